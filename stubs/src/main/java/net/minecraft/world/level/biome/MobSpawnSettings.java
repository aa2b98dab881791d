// Minecraft stand-in
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
	final Map<MobCategory, WeightedRandomList<SpawnerData>> mobs = new EnumMap<>(MobCategory.class);
	public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) { return mobs.computeIfAbsent(category, k -> new WeightedRandomList<>(new ArrayList<>())); }
	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public SpawnerData(EntityType<?> type, int weight, int min, int max) { f_48404_ = type; }
	}
}
