// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
public class SaplingBlock extends BushBlock {
	final AbstractTreeGrower treeGrower;
	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, net.minecraft.util.RandomSource random) { treeGrower.m_222000_(level, pos, state, random); }
}
