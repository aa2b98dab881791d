// Stand-in for Forge.
package net.minecraftforge.event;
public class ForgeEventFactory {
	public static void onFinalizeSpawn(net.minecraft.world.entity.Mob mob, net.minecraft.server.level.ServerLevel level, net.minecraft.world.DifficultyInstance difficulty, net.minecraft.world.entity.MobSpawnType type, Object data, Object tag) {}
}
