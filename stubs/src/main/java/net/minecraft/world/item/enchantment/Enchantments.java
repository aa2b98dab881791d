// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	public static final Enchantment f_44985_ = add("silk_touch", 1), f_44987_ = add("fortune", 3);
	static Enchantment add(String id, int max) { return net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.register(new net.minecraft.resources.ResourceLocation(id), new Enchantment(max)); }
}
