/*
 * Blocks and menus for the thaumic and void anvils, each block carrying a damage level of 0 to 2
 * in its state. Using the block opens a vanilla-style anvil menu bound to its position; taking a
 * result may raise the damage or remove the block. Breaking drops the block with its damage stored
 * in the item's BlockStateTag, which itemDamage reads back.
 */
package normelor;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

/** The thaumic and void anvils, each with its own menu. */
public final class MagicalAnvil {
    public static final IntegerProperty DAMAGE = IntegerProperty.m_61631_("damage", 0, 2);

    /** The damage in an anvil item's block state tag. */
    public static int itemDamage(ItemStack stack) {
        // A missing tag gives 0, and so does a damage text the property can't parse: "1" gives 1,
        // while "5" is out of range and gives 0.
        return stack.m_41782_() ? DAMAGE.m_6215_(stack.m_41783_().m_128469_("BlockStateTag").m_128461_("damage")).orElse(0) : 0;
    }

    public static final class Device extends Block {
        private final boolean thaumic;

        public Device(boolean thaumic) {
            super(Properties.m_284310_().m_60913_(5.0F, 1200.0F).m_60955_());
            this.thaumic = thaumic;
            // A newly placed anvil, with no state tag on its item, starts undamaged.
            m_49959_(f_49792_.m_61090_().m_61124_(DAMAGE, 0));
        }
        @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(DAMAGE); }
        @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hit) {
            // Opens only on the server, with the level access bound to this anvil so the menu can
            // check and damage this exact block; the title is the block's translated name.
            if (!level.f_46443_) player.m_5893_(new SimpleMenuProvider((id, inventory, opener) ->
                    new Menu(id, inventory, ContainerLevelAccess.m_39289_(level, position), thaumic), Component.m_237115_(m_7705_())));
            // SUCCESS on the client and CONSUME on the server.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        /**
         * Always drops exactly one anvil, ignoring loot tables, and writes its damage as text; an
         * anvil at damage 2 drops with BlockStateTag {damage:"2"}, which vanilla block item
         * placement applies again, restoring the damage.
         */
        @Override public List<ItemStack> m_49635_(BlockState state, LootParams.Builder context) {
            ItemStack drop = new ItemStack(this);
            CompoundTag saved = new CompoundTag();
            saved.m_128359_("damage", String.valueOf(state.m_61143_(DAMAGE)));
            drop.m_41784_().m_128365_("BlockStateTag", saved);
            return List.of(drop);
        }
    }

    public static final class Menu extends AnvilMenu {
        private final boolean thaumic;

        public Menu(int id, Inventory inventory, ContainerLevelAccess access, boolean thaumic) {
            super(id, inventory, access);
            this.thaumic = thaumic;
        }
        /**
         * The flag set at construction picks which registered menu type the menu reports.
         */
        @Override public MenuType<?> m_6772_() { return (thaumic ? Content.THAUMIC_ANVIL_MENU : Content.VOID_ANVIL_MENU).get(); }
        /**
         * Either anvil kind keeps the menu open, since both are Device blocks.
         */
        @Override protected boolean m_8039_(BlockState state) { return state.m_60734_() instanceof Device; }
        /** As a vanilla anvil: a 12% chance of one more damage, and one already at 2 breaks. */
        @Override protected void m_142365_(Player player, ItemStack stack) {
            // The vanilla take logic runs first and handles the inputs and level cost; the extra
            // damage roll below follows it.
            super.m_142365_(player, stack);
            f_39770_.m_39292_((level, position) -> {
                BlockState state = level.m_8055_(position);
                // Creative players, a block that is no longer a magical anvil, and 88 out of every
                // 100 takes leave the anvil as it is.
                if (player.m_150110_().f_35937_ || !(state.m_60734_() instanceof Device) || level.f_46441_.m_188501_() >= 0.12F) return;
                // Damage 0 becomes 1 and 1 becomes 2, while an anvil already at 2 is replaced by
                // air; flag 2 sends the change to clients.
                level.m_7731_(position, state.m_61143_(DAMAGE) < 2 ? state.m_61124_(DAMAGE, state.m_61143_(DAMAGE) + 1) : Blocks.f_50016_.m_49966_(), 2);
            });
        }
    }
}
