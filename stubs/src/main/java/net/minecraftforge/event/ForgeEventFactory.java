// Forge stand-in
package net.minecraftforge.event;
import net.minecraft.world.entity.*;
public class ForgeEventFactory {
	/**
	 * Empty; Forge finalizes the mob's spawn.
	 */
	public static void onFinalizeSpawn(Mob mob, net.minecraft.server.level.ServerLevel level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType type, Object data, Object tag) {}
}
