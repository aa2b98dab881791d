// Minecraft stand-in
package net.minecraft.world.level.block;
public class Blocks {
	/**
	 * All plain Blocks; Minecraft's logs, leaves, water and saplings are subclasses.
	 */
	public static final Block f_50016_ = add("air"), f_50493_ = add("dirt"), f_49994_ = add("gravel"),
			f_49990_ = add("water"), f_49999_ = add("oak_log"), f_50050_ = add("oak_leaves"), f_50746_ = add("oak_sapling"), f_50080_ = add("obsidian"), f_50134_ = add("netherrack"),
			f_50135_ = add("soul_sand"), f_50331_ = add("nether_quartz_ore"), f_50259_ = add("end_stone"), f_50330_ = add("redstone_block");
	static Block add(String id) { return net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(new net.minecraft.resources.ResourceLocation(id), new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_())); }
}
