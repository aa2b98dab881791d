package normelor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class NodeLinker extends BlockEntity {
    public NodeLinker(BlockPos position, BlockState state) { super(Content.LINKER.get(), position, state); }
}
