// Minecraft stand-in
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
public class LootParams {
	public static class Builder {
		final ServerLevel level;
		final Map<LootContextParam<?>, Object> params = new HashMap<>();
		public Builder(ServerLevel level) { this.level = level; }
		public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }
		public ServerLevel m_287258_() { return level; }
	}
}
