// Minecraft stand-in
package net.minecraft.tags;
public class ItemTags {
	public static final TagKey<net.minecraft.world.item.Item> f_13182_ = TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, new net.minecraft.resources.ResourceLocation("logs"));
}
