// Forge stand-in
package net.minecraftforge.client.extensions.common;
public interface IClientItemExtensions {
	default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
	static IClientItemExtensions of(net.minecraft.world.item.Item item) {
		IClientItemExtensions[] found = {new IClientItemExtensions() {}};
		// Re-runs initializeClient per call; Forge caches it.
		item.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
}
