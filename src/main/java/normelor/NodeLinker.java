/*
 * A block entity with no state of its own, created by the node linker's DeviceBlock.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class NodeLinker extends BlockEntity {
    public NodeLinker(BlockPos position, BlockState state) { super(Content.LINKER.get(), position, state); }
}
