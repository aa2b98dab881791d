// Minecraft stand-in
package net.minecraft.world.item;
public class Items {
	/**
	 * Buckets stack to 64 here; Minecraft's stack to 16.
	 */
	public static final Item f_41852_ = add("air", new Item(new Item.Properties())), f_41837_ = add("oak_log", new BlockItem(net.minecraft.world.level.block.Blocks.f_49999_, new Item.Properties())),
			f_42413_ = add("coal", new Item(new Item.Properties())), f_42446_ = add("bucket", new Item(new Item.Properties())),
			f_42448_ = add("lava_bucket", new Item(new Item.Properties().m_41487_(1).m_41495_(f_42446_))), f_42574_ = add("shears", new Item(new Item.Properties().m_41487_(1))),
			f_42436_ = add("golden_apple", new Item(new Item.Properties())),
			f_42383_ = add("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	static Item add(String id, Item item) { return net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation(id), item); }
}
