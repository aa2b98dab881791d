/*
 * Base block for every device that has a block entity: a subclass passes the entity's constructor,
 * and the block calls it whenever the world needs a new block entity at a position.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** The plain block of a device, holding its block entity. */
public class DeviceBlock extends BaseEntityBlock {
    /**
     * Factory for the block entity created at each placed position.
     */
    private final BlockEntityType.BlockEntitySupplier<?> entity;

    public DeviceBlock(BlockEntityType.BlockEntitySupplier<?> entity) {
        super(Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60955_());
        this.entity = entity;
    }
    /**
     * Delegates to the factory, so each device picks its block entity only through the constructor
     * reference it passes up.
     */
    @Override public BlockEntity m_142194_(BlockPos position, BlockState state) { return entity.m_155267_(position, state); }
    /**
     * BaseEntityBlock draws nothing by default; returning MODEL makes the block's own model
     * render.
     */
    @Override public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
