// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraft.server.packs.resources.PreparableReloadListener;
public class RegisterClientReloadListenersEvent extends net.minecraftforge.eventbus.api.Event {
	public final java.util.List<PreparableReloadListener> listeners = new java.util.ArrayList<>();
	public void registerReloadListener(PreparableReloadListener listener) { listeners.add(listener); }
}
