// Minecraft stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public static final Map<net.minecraft.world.level.block.Block, Item> f_41373_ = new HashMap<>();
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return properties.maxStackSize; }
	/**
	 * Always passes with the held stack; Minecraft's Item also starts eating edible items.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_5929_(Level level, net.minecraft.world.entity.LivingEntity entity, ItemStack stack, int remaining) {}
	public int m_8105_(ItemStack stack) { return 0; }
	public String m_5524_() { net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this); return "item." + id.m_135827_() + "." + id.m_135815_(); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }
	public boolean hasCraftingRemainingItem(ItemStack stack) { return properties.remainder != null; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return new ItemStack(properties.remainder); }
	public int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> type) { return -1; }
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
	public static class Properties {
		int maxStackSize = 64;
		Item remainder;
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41495_(Item remainder) { this.remainder = remainder; return this; }
	}
}
