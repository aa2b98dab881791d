// KubeJS stand-in
package dev.latvian.mods.kubejs.event;
import java.util.function.Consumer;
public class EventHandler extends java.util.ArrayList<Consumer<EventJS>> {
	public <E extends EventJS> void listen(Consumer<E> listener) { add(event -> listener.accept((E) event)); }
	public void post(EventJS event) { forEach(listener -> listener.accept(event)); }
}
