package normelor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The block of a device, holding its block entity; devices that need more extend it. */
public class DeviceBlock extends BaseEntityBlock {
    private final BlockEntityType.BlockEntitySupplier<?> entity;

    public DeviceBlock(BlockEntityType.BlockEntitySupplier<?> entity) {
        super(Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60955_());
        this.entity = entity;
    }
    @Override public BlockEntity m_142194_(BlockPos position, BlockState state) { return entity.m_155267_(position, state); }
    @Override public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
