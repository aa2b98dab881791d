// Minecraft stand-in
package net.minecraft.world.level.pathfinder;
public record Path(net.minecraft.core.BlockPos m_77406_) {
	public boolean m_77403_() { return true; }
}
