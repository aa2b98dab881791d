// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
public class MobSpawnEvent extends net.minecraftforge.eventbus.api.Event {
	public static class PositionCheck extends MobSpawnEvent {
		public PositionCheck(net.minecraft.world.entity.Mob mob, net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.MobSpawnType type, Object spawner) {}
	}
}
