// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;
public enum VanillaGuiOverlay {
	CROSSHAIR, HOTBAR;
	public net.minecraft.resources.ResourceLocation id() { return new net.minecraft.resources.ResourceLocation(name().toLowerCase()); }
	public NamedGuiOverlay type() { return new NamedGuiOverlay(id()); }
}
