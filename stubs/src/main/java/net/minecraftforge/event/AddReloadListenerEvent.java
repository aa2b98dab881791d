// Forge stand-in
package net.minecraftforge.event;
import net.minecraft.server.packs.resources.PreparableReloadListener;
public class AddReloadListenerEvent extends net.minecraftforge.eventbus.api.Event {
	public final java.util.List<PreparableReloadListener> listeners = new java.util.ArrayList<>();
	public void addListener(PreparableReloadListener listener) { listeners.add(listener); }
}
