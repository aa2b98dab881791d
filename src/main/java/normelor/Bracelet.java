/*
 * Casting wand item whose capacity, rod, cap and texture come from entries in a pack data table.
 * The entry is chosen by the stack's BraceletType string tag, or else by the item's own definition
 * id. current() resolves that entry on each call and yields null when it is missing or disabled.
 * The per-stack getters then fall back to the item's texture, a wood rod, an iron cap and zero
 * capacity, use is refused, and use ticks stop. Use ticks first try a stored block target in the
 * current dimension before the normal wand behaviour.
 */
package normelor;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import normelor.client.BraceletRenderer;

import tc4revival.aspect.Aspect;
import tc4revival.content.CastingWandItem;
import tc4revival.content.WandFocusItem;
import tc4revival.content.WandInteractable;
import tc4revival.content.WandInventory;
import tc4revival.content.WandParts;
import tc4revival.content.WandUseTarget;

import thaumcraft.api.data.PackDataTable;
import thaumcraft.api.data.PackFields;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.WandAutomation;

/** Data-driven bracelet casting wand. */
public final class Bracelet extends CastingWandItem {
    /**
     * The five-argument constructor defaults enabled to true.
     */
    public record Definition(String id, int capacity, String rod, String cap,
                             String texture, boolean enabled) {
        public Definition(String id, int capacity, String rod, String cap, String texture) {
            this(id, capacity, rod, cap, texture, true);
        }
    }

    /**
     * Shared by all Bracelet items; current() looks entries up by id in TABLE.values(), and
     * entries are built by decode.
     */
    private static final PackDataTable<Definition> TABLE = PackDataTable.register(
            "thaumicbases/bracelets", true, Bracelet::decode).builtins("thaumicbases", "defaults");
    private final Definition definition;

    /**
     * Rod and cap ids are checked with require before the record is built. Capacity is read with
     * bounds 1 and 100000, and enabled defaults to true when absent.
     */
    private static Definition decode(JsonObject object) {
        String rod = PackFields.id(object, "rod");
        String cap = PackFields.id(object, "cap");
        WandParts.Rod.require(rod);
        WandParts.Cap.require(cap);
        return new Definition(PackFields.id(object, "id"),
                PackFields.integer(object, "capacity", 1, 100_000),
                rod, cap, PackFields.id(object, "texture"),
                GsonHelper.m_13855_(object, "enabled", true));
    }

    /**
     * Snapshot list of the table's current entries.
     */
    public static List<Definition> definitions() { return List.copyOf(TABLE.values().values()); }
    public Bracelet(Definition definition) { this.definition = definition; }
    private Definition current(ItemStack stack) {
        // A tag of type 8 (string) named BraceletType overrides the item's own id; otherwise
        // definition.id() is used.
        String id = stack.m_41782_() && stack.m_41783_().m_128425_("BraceletType", 8)
                ? stack.m_41783_().m_128461_("BraceletType") : definition.id();
        Definition value = TABLE.values().get(id);
        return value == null || !value.enabled() ? null : value;
    }
    /**
     * An empty stack has no tag, so this resolves the item's own definition.
     */
    public String texture() { return texture(ItemStack.f_41583_); }
    public String texture(ItemStack stack) { Definition d = current(stack); return d == null ? definition.texture() : d.texture(); }
    public WandParts.Rod rod(ItemStack stack) { Definition d = current(stack); return d == null ? WandParts.Rod.WOOD : WandParts.Rod.require(d.rod()); }
    public WandParts.Cap cap(ItemStack stack) { Definition d = current(stack); return d == null ? WandParts.Cap.IRON : WandParts.Cap.require(d.cap()); }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player,
                                                            InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Unresolved stacks return InteractionResultHolder.m_19100_(stack) without reaching the
        // superclass.
        return current(stack) == null ? InteractionResultHolder.m_19100_(stack)
                : super.m_7203_(level, player, hand);
    }
    @Override public boolean isStaff(ItemStack stack) { return true; }
    @Override public boolean isSceptre(ItemStack stack) { return false; }
    /**
     * Definition capacity is scaled by 100; for example, 250 gives 25000, and an unresolved stack
     * gives 0.
     */
    @Override public int capacity(ItemStack stack) { Definition d = current(stack); return d == null ? 0 : d.capacity() * 100; }
    /**
     * Integer division; for example, a normal cooldown of 5 becomes 2.
     */
    @Override public int focusCooldownMillis(ItemStack stack, ItemStack focus, int normal) { return normal / 2; }
    @Override public int continuousFocusCalls(ItemStack stack, ItemStack focus) { return 2; }
    @Override public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }

    @Override public float consumptionModifier(ItemStack stack, Player player, Aspect aspect,
                                               boolean crafting) {
        ItemStack focus = WandFocusItem.attached(stack);
        // The frugal level counts only outside crafting and only when the attached focus is a
        // WandFocusItem.
        int frugal = !crafting && focus.m_41720_() instanceof WandFocusItem wand
                ? wand.upgradeLevel(focus, 1) : 0;
        float perk = player == null ? 0F : WandInventory.discount(player, aspect);
        // For example, a cap cost of 1.2, a perk of 0.1 and frugal level 2 give 0.8 - 0.1 - 0.18 ≈
        // 0.52 before the focus multiplier. The result never drops below 0.1.
        return Math.max(0.1F, (cap(stack).cost(aspect.tag()) / 1.5F - perk
                - frugal / 11.0F) * (float) FocusUpgradeType.costMultiplier(
                focus, player, aspect));
    }

    @Override public void m_5929_(Level level, LivingEntity living, ItemStack stack, int duration) {
        String dimension = level.m_46472_().m_135782_().toString();
        Definition current = current(stack);
        // Unresolved stacks call living.m_5810_() and return before any automation scope is
        // opened.
        if (current == null) { living.m_5810_(); return; }
        if (!(living instanceof Player player) || !WandAutomation.allowed(stack, player)) return;
        try (var scope = WandAutomation.open(stack, player)) {
            var stored = WandUseTarget.read(stack.m_41783_(), dimension);
            if (stored.isPresent()) {
                var target = stored.get();
                BlockPos pos = new BlockPos(target.x(), target.y(), target.z());
                // A loaded WandInteractable at the stored target receives one tick call, and a
                // second call with duration + 1 while the player is still using this exact stack.
                // The superclass is skipped in that case.
                if (level.m_46805_(pos) && level.m_7702_(pos) instanceof WandInteractable
                        interactable) {
                    interactable.onWandUseTick(stack, player, duration);
                    if (player.m_6117_() && player.m_21211_() == stack)
                        interactable.onWandUseTick(stack, player, duration + 1);
                    return;
                }
            }
            // Runs only when no stored target exists for this dimension or its block is not a
            // loaded WandInteractable, still inside the automation scope.
            super.m_5929_(level, living, stack, duration);
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Supplies BraceletRenderer.instance() as the item's custom renderer.
        consumer.accept(new IClientItemExtensions() {
            @Override public BlockEntityWithoutLevelRenderer getCustomRenderer() { return BraceletRenderer.instance(); }
        });
    }
}
