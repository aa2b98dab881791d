// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty extends Property<Boolean> {
	BooleanProperty(String name) { super(name, java.util.List.of(true, false)); }
	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
