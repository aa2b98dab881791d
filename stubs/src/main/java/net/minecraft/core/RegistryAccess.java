// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
	public static final RegistryAccess SERVER = new RegistryAccess();
	final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	/**
	 * Unknown keys get a new empty registry here; Minecraft throws.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
