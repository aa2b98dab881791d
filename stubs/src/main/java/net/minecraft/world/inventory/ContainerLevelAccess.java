// Minecraft stand-in
package net.minecraft.world.inventory;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = m_39289_(null, null);
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess() { public <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) { return level == null ? fallback : f.apply(level, pos); } }; }
	<T> T m_39299_(BiFunction<Level, BlockPos, T> function, T fallback);
	default void m_39292_(BiConsumer<Level, BlockPos> action) { m_39299_((level, pos) -> { action.accept(level, pos); return null; }, null); }
}
