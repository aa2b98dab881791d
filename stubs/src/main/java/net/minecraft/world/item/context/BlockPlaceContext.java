// Minecraft stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(net.minecraft.world.entity.player.Player m_43723_, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
	/**
	 * Only air counts as replaceable here, unlike Minecraft.
	 */
	public BlockPos m_8083_() { return m_43723_.m_9236_().m_46859_(hit.m_82425_()) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_()); }
	public Direction m_8125_() { return m_43723_.m_6350_(); }
	public Direction m_7820_() { return m_43723_.m_146909_() < -45 ? Direction.UP : m_43723_.m_146909_() > 45 ? Direction.DOWN : m_8125_(); }
}
