// Minecraft stand-in
package net.minecraft.world.level.biome;
public class Biome {
	/**
	 * Gives fresh empty settings on every call, unlike Minecraft, which returns the biome's own.
	 */
	public MobSpawnSettings m_47518_() { return new MobSpawnSettings(); }
}
