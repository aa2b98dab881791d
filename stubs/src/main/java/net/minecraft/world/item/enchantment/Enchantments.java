// Minecraft stand-in
package net.minecraft.world.item.enchantment;
public class Enchantments {
	public static final Enchantment f_44985_ = add("silk_touch"), f_44987_ = add("fortune");
	static Enchantment add(String id) { return net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.register(new net.minecraft.resources.ResourceLocation(id), new Enchantment()); }
}
