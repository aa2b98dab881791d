// Minecraft stand-in
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = key("plains"), f_48209_ = key("nether_wastes"), f_48210_ = key("the_end");
	static ResourceKey<Biome> key(String id) {
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
		// Unlike Minecraft's Biomes, which only creates keys, this also registers a new empty
		// Biome.
		net.minecraft.core.RegistryAccess.SERVER.m_175515_(Registries.f_256952_).entries.put(key, new Biome());
		return key;
	}
}
