// Minecraft stand-in
package net.minecraft.server.packs.resources;
public interface PreparableReloadListener {
	void reload(ResourceManager manager) throws java.io.IOException;
}
