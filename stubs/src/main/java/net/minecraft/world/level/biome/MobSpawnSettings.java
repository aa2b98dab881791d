// Minecraft stand-in
package net.minecraft.world.level.biome;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
	/**
	 * Always empty here; Minecraft returns the biome's spawners for the category.
	 */
	public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) { return new WeightedRandomList<>(java.util.List.of()); }
	public static class SpawnerData {
		public EntityType<?> f_48404_;
	}
}
