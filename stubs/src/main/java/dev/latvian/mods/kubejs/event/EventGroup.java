// KubeJS stand-in
package dev.latvian.mods.kubejs.event;
import java.util.*;
public class EventGroup extends HashMap<String, EventHandler> {
	public static final Map<String, EventGroup> GROUPS = new HashMap<>();
	final String name;
	EventGroup(String name) { this.name = name; }
	public static EventGroup of(String name) { return new EventGroup(name); }
	/**
	 * Ignores the event class supplier, which KubeJS keeps with the handler.
	 */
	public EventHandler server(String name, java.util.function.Supplier<Class<? extends EventJS>> type) { put(name, new EventHandler()); return get(name); }
	public void register() { GROUPS.put(name, this); }
}
