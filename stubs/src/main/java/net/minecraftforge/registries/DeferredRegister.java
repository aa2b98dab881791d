// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final Map<String, Map.Entry<RegistryObject<T>, Supplier<? extends T>>> entries = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>();
		// A duplicate name silently replaces the earlier entry here; Forge throws
		// IllegalArgumentException.
		entries.put(name, Map.entry((RegistryObject<T>) entry, supplier));
		return entry;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent public void onRegister(RegisterEvent event) { if (event.registry == registry) entries.forEach((name, entry) -> entry.getKey().value = registry.register(new net.minecraft.resources.ResourceLocation(modid, name), entry.getValue().get())); }
}
