// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }
}
