// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.world.level.block.Block;
public class BlockTags {
	public static final TagKey<Block> f_144274_ = tag("dirt"), f_13029_ = tag("sand"), f_13061_ = tag("base_stone_overworld");
	static TagKey<Block> tag(String id) { return TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256747_, new net.minecraft.resources.ResourceLocation(id)); }
}
