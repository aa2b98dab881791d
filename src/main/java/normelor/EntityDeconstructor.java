/*
 * Block entity plus block for the entity deconstructor, which records which of the six primal
 * crystals were put into it. Right-clicking with a crystal sets that crystal's bit on the server,
 * marks the entity changed so SyncedDevice sends it to clients, and uses up one item.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** Holds at most one of each primal crystal. */
public final class EntityDeconstructor extends SyncedDevice {
    /**
     * Bit i is set once Content.CRYSTALS.get(i) went in; adding aer (bit 0) and ignis (bit 2)
     * gives 1 | 4 = 5, and all six give 63.
     */
    private int crystals;

    public EntityDeconstructor(BlockPos position, BlockState state) { super(Content.DECONSTRUCTOR.get(), position, state); }
    public int crystals() { return crystals; }
    @Override protected void m_183515_(CompoundTag tag) { tag.m_128405_("Crystals", crystals); }
    /**
     * A tag with no "Crystals" entry reads as 0, an empty deconstructor.
     */
    @Override public void m_142466_(CompoundTag tag) { crystals = tag.m_128451_("Crystals"); }

    public static final class Device extends DeviceBlock {
        public Device() { super(EntityDeconstructor::new); }

        /** A crystal not yet in goes in, one item taken. */
        @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hit) {
            ItemStack held = player.m_21120_(hand);
            // Compares the held item's registry id as text with the crystal list; any other item,
            // or an empty hand, gives -1.
            int crystal = Content.CRYSTALS.indexOf(String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(held.m_41720_())));
            // Passes on the client, for non-crystals, when the block entity is missing or of
            // another type, and when that crystal's bit is already set, so a crystal is never
            // taken twice.
            if (level.f_46443_ || crystal < 0 || !(level.m_7702_(position) instanceof EntityDeconstructor deconstructor)
                    || (deconstructor.crystals & 1 << crystal) != 0) return InteractionResult.PASS;
            deconstructor.crystals |= 1 << crystal;
            // Through SyncedDevice this also sends the new mask to clients.
            deconstructor.m_6596_();
            held.m_41774_(1);
            return InteractionResult.CONSUME;
        }
    }
}
