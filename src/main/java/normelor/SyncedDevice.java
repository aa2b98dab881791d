/*
 * Base for device block entities whose saved data must also reach clients. The update tag is the
 * full saved data, and every setChanged sends a block update so clients get it again.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** A device whose saved data goes to the client too, again whenever it changes. */
abstract class SyncedDevice extends BlockEntity {
    SyncedDevice(BlockEntityType<?> type, BlockPos position, BlockState state) { super(type, position, state); }

    @Override public void m_6596_() {
        super.m_6596_();
        // The level is null while the entity is being loaded; old and new state are the same,
        // since only the entity's data changed, and flag 3 also notifies neighbours.
        if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }
    /**
     * Sends the same data that is saved, so client and save never differ in fields.
     */
    @Override public CompoundTag m_5995_() { return m_187482_(); }
    /**
     * The packet carries the update tag built above.
     */
    @Override public Packet<ClientGamePacketListener> m_58483_() { return ClientboundBlockEntityDataPacket.m_195640_(this); }
}
