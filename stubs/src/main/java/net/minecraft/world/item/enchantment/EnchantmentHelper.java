// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
public class EnchantmentHelper {
	static String key(ItemStack stack) { return stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments"; }
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> found = new LinkedHashMap<>();
		for (Tag t : stack.m_41777_().m_41784_().m_128437_(key(stack), 10)) found.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) t).m_128461_("id"))), ((CompoundTag) t).m_128451_("lvl"));
		return found;
	}
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
			entry.m_128405_("lvl", level);
			list.add(entry);
		});
		stack.m_41784_().m_128365_(key(stack), list);
	}
}
