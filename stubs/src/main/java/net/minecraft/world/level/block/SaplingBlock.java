// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
public class SaplingBlock extends BushBlock {
	final AbstractTreeGrower treeGrower;
	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
	/**
	 * Always grows here; Minecraft's first call only moves the sapling's stage from 0 to 1.
	 */
	public void m_222000_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, net.minecraft.util.RandomSource random) { treeGrower.m_222000_(level, pos, state, random); }
}
