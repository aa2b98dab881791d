// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public boolean m_7278_(BlockState state) { return false; }
	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState replacement, boolean moved) { if (!state.m_60713_(replacement.m_60734_())) level.m_46747_(pos); }
	public List<ItemStack> m_49635_(BlockState state, net.minecraft.world.level.storage.loot.LootParams.Builder params) { return List.of(new ItemStack(state.m_60734_())); }
	public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {}
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
		/**
		 * These setters drop their arguments, unlike Minecraft's builder, which stores strength,
		 * resistance and light for the block.
		 */
		public Properties m_60913_(float destroyTime, float resistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) { return this; }
		public Properties m_60955_() { return this; }
	}
}
