// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
	public <T extends V> T register(ResourceLocation id, T value) { put(id, value); return value; }
	public V getValue(ResourceLocation id) { return get(id); }
	/**
	 * Unknown values throw here; Forge returns null or default.
	 */
	public ResourceLocation getKey(V value) { return entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey(); }
}
