// Minecraft stand-in
package net.minecraft.world.level.biome;
public class Biome {
	final MobSpawnSettings spawns = new MobSpawnSettings();
	public MobSpawnSettings m_47518_() { return spawns; }
}
