// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
	static IClientItemExtensions of(net.minecraft.world.item.Item item) {
		IClientItemExtensions[] found = {new IClientItemExtensions() {}};
		item.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
}
