// Minecraft stand-in
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParams {
	public static final LootContextParam<net.minecraft.world.item.ItemStack> f_81463_ = new LootContextParam<>();
}
