// Minecraft stand-in
package net.minecraft.world.level.levelgen.feature;
import com.google.gson.JsonObject;
public class ConfiguredFeature<FC, F> {
	final JsonObject config;
	public ConfiguredFeature(JsonObject json) { config = json.getAsJsonObject("config"); }
	net.minecraft.world.level.block.state.BlockState state(String provider) { return net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString())).m_49966_(); }
	/**
	 * Places a base_height trunk and one foliage block; Minecraft's tree features build full
	 * canopies.
	 */
	public boolean m_224953_(net.minecraft.server.level.ServerLevel level, net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos pos) {
		int height = config.getAsJsonObject("trunk_placer").get("base_height").getAsInt();
		for (int i = 0; i < height; i++) level.m_7731_(pos.m_6630_(i), state("trunk_provider"), 3);
		return level.m_7731_(pos.m_6630_(height), state("foliage_provider"), 3);
	}
}
