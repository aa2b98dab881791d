/*
 * Block entity and block shared by the plain and the attracting relocator; the block keeps a
 * facing in its state, set from the placer's view when placed.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** A relocator, plain or attracting, facing the way its placer looked. */
public final class Relocator extends BlockEntity {
    public Relocator(BlockPos position, BlockState state) { super(Content.RELOCATOR.get(), position, state); }

    public static final class Device extends DeviceBlock {
        public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

        public Device() {
            super(Relocator::new);
            // Without a placement context the block faces UP.
            m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.UP));
        }
        @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }
        /**
         * The facing comes from the placement context's view direction, so looking down while
         * placing gives a block facing down.
         */
        @Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_7820_()); }
    }
}
