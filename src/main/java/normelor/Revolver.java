/*
 * The revolver item: sneaking fires a bullet on the server and turns the barrel by one chamber,
 * while using it in the main hand without sneaking opens a menu with no slots. RevolverUpgrades
 * supplies the speed multiplier, and RevolverScreen lists the upgrades through the menu's gun
 * accessor.
 */
package normelor;

import java.util.function.*;

import net.minecraft.client.renderer.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.network.*;

import normelor.api.*;
import normelor.client.*;

/** Aimed, that is used while sneaking, it fires; used otherwise in the main hand it opens its menu. */
public final class Revolver extends Item {
    /**
     * One revolver per stack.
     */
    public Revolver() { super(new Properties().m_41487_(1)); }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack gun = player.m_21120_(hand);
        // Not sneaking: only the main hand on the server opens the menu, titled with the gun's
        // display name; the off hand does nothing.
        if (!player.m_6144_()) {
            if (hand == InteractionHand.MAIN_HAND && player instanceof ServerPlayer server) NetworkHooks.openScreen(server, new SimpleMenuProvider((id, inventory, opener) -> new Menu(id, inventory), gun.m_41720_().m_7626_(gun)));
        } else if (!level.f_46443_) {
            // 3 blocks a tick, faster with speed; the barrel turns one of its six chambers on.
            RevolverBullet bullet = new RevolverBullet(level, player, gun);
            // No roll offset and no spread; a speed multiplier of 1.5 gives 3 × 1.5 = 4.5 blocks a
            // tick.
            bullet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, (float) (3 * RevolverUpgrades.speedMultiplier(gun)), 0.0F);
            level.m_7967_(bullet);
            CompoundTag tag = gun.m_41784_();
            // Steps 0, 60, …, 300, then back to 0, since (300 + 60) % 360 = 0; a gun without the
            // tag starts at 0.
            tag.m_128347_("BarrelRotation", (tag.m_128459_("BarrelRotation") + 60) % 360);
        }
        // SUCCESS on the client and CONSUME on the server, whichever branch ran.
        return InteractionResultHolder.m_19092_(gun, level.f_46443_);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // The item is drawn by the shared RevolverRenderer.
            @Override public BlockEntityWithoutLevelRenderer getCustomRenderer() { return RevolverRenderer.instance(); }
        });
    }

    /** For the revolver in the main hand; no slots. */
    public static final class Menu extends AbstractContainerMenu {
        private final Player player;

        public Menu(int id, Inventory inventory) {
            super(Content.REVOLVER_MENU.get(), id);
            // Keeps the player so gun() always reads whatever is in the main hand at that moment.
            player = inventory.f_35978_;
        }
        public ItemStack gun() { return player.m_21205_(); }
        /**
         * No slots, so shift-clicking never moves anything.
         */
        @Override public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
        /**
         * Closes the menu as soon as the main hand no longer holds a revolver.
         */
        @Override public boolean m_6875_(Player player) { return player.m_21205_().m_41720_() instanceof Revolver; }
    }
}
