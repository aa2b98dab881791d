// Base mod replacement
package tc4revival.content;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
public class CastingWandItem extends Item {
	public CastingWandItem() { super(new Properties().m_41487_(1)); }
	public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, Player player, InteractionHand hand) { player.m_6672_(hand); return InteractionResultHolder.m_19096_(player.m_21120_(hand)); }
	public int m_8105_(ItemStack stack) { return 72000; }
	public boolean isStaff(ItemStack stack) { return false; }
	public boolean isSceptre(ItemStack stack) { return false; }
	public int capacity(ItemStack stack) { return 0; }
	public int focusCooldownMillis(ItemStack stack, ItemStack focus, int normal) { return normal; }
	public int continuousFocusCalls(ItemStack stack, ItemStack focus) { return 1; }
	public float consumptionModifier(ItemStack stack, Player player, tc4revival.aspect.Aspect aspect, boolean crafting) { return 1; }
}
