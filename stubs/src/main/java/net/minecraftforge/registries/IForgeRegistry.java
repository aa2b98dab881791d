// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
	final ResourceKey<? extends net.minecraft.core.Registry<V>> key;
	IForgeRegistry(ResourceKey<? extends net.minecraft.core.Registry<V>> key) { this.key = key; }
	public <T extends V> T register(ResourceLocation id, T value) { put(id, value); return value; }
	public V getValue(ResourceLocation id) { return get(id); }
	public ResourceLocation getKey(V value) { return entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey(); }
}
