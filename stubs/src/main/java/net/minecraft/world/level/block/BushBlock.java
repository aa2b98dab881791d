// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }
	/**
	 * Only the dirt tag counts here; Minecraft's BushBlock also accepts farmland.
	 */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_204336_(net.minecraft.tags.BlockTags.f_144274_); }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_()); }
}
