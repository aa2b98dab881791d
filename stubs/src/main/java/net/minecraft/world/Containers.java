// Minecraft stand-in
package net.minecraft.world;
public class Containers {
	/**
	 * Whole stacks drop at the block centre; Minecraft scatters them in random splits.
	 */
	public static void m_19002_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Container container) { for (int i = 0; i < container.m_6643_(); i++) if (!container.m_8020_(i).m_41619_()) level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5, container.m_8020_(i).m_41777_())); }
}
