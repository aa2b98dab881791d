// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.item.Item;
public class ItemTags {
	public static final TagKey<Item> f_13182_ = TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, new net.minecraft.resources.ResourceLocation("logs"));
}
