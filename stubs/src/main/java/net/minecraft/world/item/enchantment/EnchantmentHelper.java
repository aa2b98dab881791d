// Minecraft stand-in
package net.minecraft.world.item.enchantment;
import net.minecraft.nbt.*;
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, net.minecraft.world.item.ItemStack stack) {
		// Unlike Minecraft, ids must match as exact strings and lvl is not clamped to 0–255.
		if (stack.m_41782_()) for (Tag t : stack.m_41783_().m_128437_("Enchantments", 10)) if (((CompoundTag) t).m_128461_("id").equals(net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString())) return ((CompoundTag) t).m_128451_("lvl");
		return 0;
	}
}
