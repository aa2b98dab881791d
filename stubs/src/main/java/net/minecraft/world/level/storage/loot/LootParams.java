// Minecraft stand-in
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
public class LootParams {
	public abstract static class Builder {
		public abstract <T> T m_287159_(LootContextParam<T> param);
		public abstract ServerLevel m_287258_();
	}
}
