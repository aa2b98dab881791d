/*
 * Block entity holding a mode text, saved under "Mode" and sent to clients through SyncedDevice;
 * an empty mode is the default and also what a missing entry loads as.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public final class NodeManipulator extends SyncedDevice {
    private String mode = "";

    public NodeManipulator(BlockPos position, BlockState state) { super(Content.MANIPULATOR.get(), position, state); }
    public String mode() { return mode; }
    @Override protected void m_183515_(CompoundTag tag) { tag.m_128359_("Mode", mode); }
    @Override public void m_142466_(CompoundTag tag) { mode = tag.m_128461_("Mode"); }
}
