// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class Level implements LevelReader {
	public RandomSource f_46441_ = new RandomSource();
	public final boolean f_46443_;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	final List<Entity> entities = new ArrayList<>();
	long time;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored, so neighbours are never updated and clients never told; in Minecraft
	 * these bits choose such updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state)).setPlaced(this, state);
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public void m_46747_(BlockPos pos) { if (blockEntities.containsKey(pos)) blockEntities.remove(pos).m_7651_(); }
	public long m_46467_() { return time; }
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public void m_151543_(BlockPos pos) {}
	public void m_46717_(BlockPos pos, Block block) {}
	public boolean m_151570_(BlockPos pos) { return pos.m_123342_() < -64 || pos.m_123342_() >= 320; }
	/**
	 * Only the height range is checked; Minecraft also requires the chunk to be loaded.
	 */
	public boolean m_46805_(BlockPos pos) { return !m_151570_(pos); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
	public ResourceKey<Level> m_46472_() { return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld")); }
	public boolean m_276867_(BlockPos pos) { return Arrays.stream(Direction.values()).anyMatch(d -> m_8055_(pos.m_121945_(d)).m_60713_(Blocks.f_50330_)); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, java.util.function.Predicate<? super T> test) { return entities.stream().filter(e -> type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(test).toList(); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public RegistryAccess m_9598_() { return RegistryAccess.SERVER; }
	public Holder<Biome> m_204166_(BlockPos pos) { return () -> m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_256952_).m_6246_(Biomes.f_48202_); }
	/**
	 * Always NORMAL here; Minecraft reads the level's difficulty setting.
	 */
	public Difficulty m_46791_() { return Difficulty.NORMAL; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public boolean m_45786_(Entity entity) { return m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20182_().f_82480_, entity.m_20189_())); }
	public boolean m_45784_(Entity entity) { return m_6443_(Entity.class, entity.m_20191_(), e -> e != entity).isEmpty(); }
	public boolean m_46855_(AABB box) { return m_8055_(BlockPos.m_274561_(box.f_82288_(), box.f_82289_(), box.f_82290_())).m_60713_(Blocks.f_49990_); }
	public void tick() {
		time++;
		List.copyOf(blockEntities.values()).forEach(this::tick);
		List.copyOf(entities).forEach(e -> { if (e.m_6084_()) e.m_8119_(); });
		entities.removeIf(e -> !e.m_6084_());
	}
	<T extends BlockEntity> void tick(T entity) {
		BlockState state = entity.m_58900_();
		BlockEntityTicker<T> ticker = entity.m_58901_() ? null : ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) entity.m_58903_());
		if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), state, entity);
	}
}
