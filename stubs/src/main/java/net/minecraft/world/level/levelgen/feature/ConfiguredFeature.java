// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
public class ConfiguredFeature<FC, F> {
	final JsonObject config;
	public ConfiguredFeature(JsonObject json) { config = json.getAsJsonObject("config"); }
	BlockState state(String provider) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString())).m_49966_(); }
	public boolean m_224953_(ServerLevel level, RandomSource random, BlockPos pos) {
		int height = config.getAsJsonObject("trunk_placer").get("base_height").getAsInt();
		for (int i = 0; i < height; i++) level.m_7731_(pos.m_6630_(i), state("trunk_provider"), 3);
		return level.m_7731_(pos.m_6630_(height), state("foliage_provider"), 3);
	}
}
