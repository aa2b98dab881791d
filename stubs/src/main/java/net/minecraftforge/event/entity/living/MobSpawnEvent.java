// Forge stand-in
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
public class MobSpawnEvent extends net.minecraftforge.eventbus.api.Event {
	public static class PositionCheck extends MobSpawnEvent {
		/**
		 * Ignores its arguments, unlike Forge.
		 */
		public PositionCheck(Mob mob, net.minecraft.server.level.ServerLevel level, MobSpawnType type, Object spawner) {}
	}
}
