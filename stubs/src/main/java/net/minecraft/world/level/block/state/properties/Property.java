// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
	final String name;
	final List<T> values;
	Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String m_61708_() { return name; }
	public List<T> m_6908_() { return values; }
	/**
	 * Matching is case-insensitive here; Minecraft's properties match the serialized name exactly.
	 */
	public Optional<T> m_6215_(String value) { return values.stream().filter(v -> v.toString().equalsIgnoreCase(value)).findFirst(); }
}
