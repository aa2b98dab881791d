// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = new DirectionProperty("facing", values()), f_61374_ = new DirectionProperty("facing", NORTH, SOUTH, WEST, EAST);
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
}
