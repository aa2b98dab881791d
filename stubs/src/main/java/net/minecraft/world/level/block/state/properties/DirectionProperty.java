// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class DirectionProperty extends Property<Direction> {
	DirectionProperty(String name, Direction... values) { super(name, java.util.List.of(values)); }
}
