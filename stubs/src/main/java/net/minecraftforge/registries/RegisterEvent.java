// Forge stand-in
package net.minecraftforge.registries;
/**
 * Carries only a registry, without Forge's register methods or registry key.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	final IForgeRegistry<?> registry;
	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
}
