// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
public class BlockState {
	final Block block;
	final Map<Property<?>, Comparable<?>> values;
	final Map<Map<Property<?>, Comparable<?>>, BlockState> all;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> all) { this.block = block; this.values = values; this.all = all; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public boolean m_204336_(TagKey<Block> tag) { return TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(block)); }
	public java.util.stream.Stream<TagKey<Block>> m_204343_() { return TagLoader.tags(net.minecraft.core.registries.Registries.f_256747_, ForgeRegistries.BLOCKS.getKey(block)); }
	public Set<Property<?>> m_61147_() { return values.keySet(); }
	/**
	 * A missing property throws NullPointerException here, IllegalArgumentException in Minecraft.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) Objects.requireNonNull(values.get(property), property.m_61708_()); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// An unknown property or value throws NullPointerException here; Minecraft throws
		// IllegalArgumentException.
		return Objects.requireNonNull(all.get(changed), property.m_61708_() + "=" + value);
	}
}
