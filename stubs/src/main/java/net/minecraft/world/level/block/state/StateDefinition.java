// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	final S first;
	StateDefinition(S first) { this.first = first; }
	public S m_61090_() { return first; }
	public static class Builder<O, S> {
		final O owner;
		final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Duplicate properties are accepted here; Minecraft's builder throws on a repeated name.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> m_61101_() {
			Map<Map<Property<?>, Comparable<?>>, BlockState> all = new LinkedHashMap<>();
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>(List.of(new HashMap<>()));
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (var values : combinations) for (Comparable<?> value : property.m_6908_()) { var with = new HashMap<>(values); with.put(property, value); next.add(with); }
				combinations = next;
			}
			for (var values : combinations) all.put(values, new BlockState((net.minecraft.world.level.block.Block) owner, values, all));
			return new StateDefinition<>((S) all.values().iterator().next());
		}
	}
}
