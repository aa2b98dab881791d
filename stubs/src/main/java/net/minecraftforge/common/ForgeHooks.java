// Forge stand-in
package net.minecraftforge.common;
import net.minecraft.world.item.*;
public class ForgeHooks {
	public static int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> type) {
		int own = stack.m_41720_().getBurnTime(stack, type);
		// Forge checks every fuel, not just three.
		return own >= 0 ? own : stack.m_150930_(Items.f_42448_) ? 20000 : stack.m_150930_(Items.f_42413_) ? 1600 : stack.m_204117_(net.minecraft.tags.ItemTags.f_13182_) ? 300 : 0;
	}
}
