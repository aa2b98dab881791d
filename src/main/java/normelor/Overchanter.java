/*
 * Block entity, menu and block for the overchanter, a device with one single-item slot. The server
 * opens a menu that works directly on the block entity's container, so every move marks the entity
 * changed and SyncedDevice pushes the item to clients for the renderer. Breaking the block spills
 * the held item before the block entity is removed.
 */
package normelor;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

/** Holds one item, which its renderer draws on top. */
public final class Overchanter extends SyncedDevice implements MenuProvider {
    /**
     * One slot that never holds more than one item; each change marks the block entity changed,
     * and players lose access once it is removed.
     */
    private final SimpleContainer item = new SimpleContainer(1) {
        @Override public int m_6893_() { return 1; }
        @Override public void m_6596_() { Overchanter.this.m_6596_(); }
        @Override public boolean m_6542_(Player player) { return !m_58901_(); }
    };

    public Overchanter(BlockPos position, BlockState state) { super(Content.OVERCHANTER.get(), position, state); }
    public ItemStack m_8020_(int slot) { return item.m_8020_(slot); }

    @Override public Component m_5446_() { return Component.m_237115_("block.thaumicbases.overchanter"); }
    /**
     * The server's menu shares the live container, so changes made in the menu go straight to the
     * block entity.
     */
    @Override public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return new Menu(id, inventory, item); }
    /**
     * An empty slot is still written and reads back as an empty stack.
     */
    @Override protected void m_183515_(CompoundTag tag) { tag.m_128365_("Item", m_8020_(0).m_41739_(new CompoundTag())); }
    /**
     * Type 10 is the NBT compound tag; a missing or wrong-typed entry leaves the slot empty.
     */
    @Override public void m_142466_(CompoundTag tag) { item.m_6836_(0, tag.m_128425_("Item", 10) ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_); }

    /** Its slot over the player's inventory; shift-click moves between them. */
    public static final class Menu extends AbstractContainerMenu {
        private final Container container;

        /**
         * The client builds its menu over a separate one-slot container that the menu sync fills.
         */
        public Menu(int id, Inventory inventory) { this(id, inventory, new SimpleContainer(1)); }
        Menu(int id, Inventory inventory, Container container) {
            super(Content.OVERCHANTER_MENU.get(), id);
            this.container = container;
            // Menu slot 0 is the overchanter's slot; the 36 inventory slots that follow take menu
            // indices 1 to 36.
            m_38897_(new Slot(container, 0, 80, 35));
            // Nine columns of 18 pixels: inventory index 0 sits at (8, 84), 9 at (8, 102), and 35
            // at (152, 138).
            for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        @Override public boolean m_6875_(Player player) { return container.m_6542_(player); }
        @Override public ItemStack m_7648_(Player player, int index) {
            ItemStack stack = m_38853_(index).m_7993_();
            // Called before the move, so a shift-click always marks the container changed.
            container.m_6596_();
            // From slot 0 the item goes to player slots 1 to 36, trying from the end first; from
            // any player slot it goes into slot 0, which takes at most one item.
            return (index == 0 ? m_38903_(stack, 1, 37, true) : m_38903_(stack, 0, 1, false)) ? stack : ItemStack.f_41583_;
        }
    }

    public static final class Device extends DeviceBlock {
        public Device() { super(Overchanter::new); }

        @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hit) {
            // Only the server opens the screen, and only when the block entity here is an
            // overchanter.
            if (player instanceof ServerPlayer server && level.m_7702_(position) instanceof Overchanter overchanter)
                NetworkHooks.openScreen(server, overchanter, position);
            // SUCCESS on the client and CONSUME on the server.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        @Override public void m_6810_(BlockState state, Level level, BlockPos position, BlockState replacement, boolean moving) {
            // Spills the item only when the block becomes another block, not on a mere state
            // change, and before super removes the block entity that holds it.
            if (!state.m_60713_(replacement.m_60734_()) && level.m_7702_(position) instanceof Overchanter overchanter)
                Containers.m_19002_(level, position, overchanter.item);
            super.m_6810_(state, level, position, replacement, moving);
        }
    }
}
