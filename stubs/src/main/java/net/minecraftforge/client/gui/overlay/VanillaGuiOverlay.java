// Forge stand-in
package net.minecraftforge.client.gui.overlay;
import net.minecraft.resources.*;
public enum VanillaGuiOverlay {
	CROSSHAIR;
	public ResourceLocation id() { return new ResourceLocation(name().toLowerCase()); }
	public NamedGuiOverlay type() { return new NamedGuiOverlay(id()); }
}
