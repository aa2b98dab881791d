// Minecraft stand-in
package net.minecraft.world.item.enchantment;
import net.minecraft.nbt.*;
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, net.minecraft.world.item.ItemStack stack) {
		for (Tag t : stack.m_41777_().m_41784_().m_128437_("Enchantments", 10)) if (((CompoundTag) t).m_128461_("id").equals(net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString())) return ((CompoundTag) t).m_128451_("lvl");
		return 0;
	}
}
