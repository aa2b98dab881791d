// Minecraft stand-in
package net.minecraft.world.level.block.grower;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractTreeGrower {
	protected abstract net.minecraft.resources.ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
	public boolean m_222000_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, RandomSource random) {
		ConfiguredFeature<?, ?> feature = level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_256911_).m_6246_(m_213888_(random, false));
		if (feature == null) return false;
		level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 4);
		// A failed placement leaves air here; Minecraft puts the sapling back.
		return feature.m_224953_(level, random, pos);
	}
}
