// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
public class RenderGuiOverlayEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Not cancelable here, unlike Forge's.
	 */
	public static class Pre extends RenderGuiOverlayEvent {
		final NamedGuiOverlay overlay;
		public Pre(NamedGuiOverlay overlay) { this.overlay = overlay; }
		public NamedGuiOverlay getOverlay() { return overlay; }
	}
}
