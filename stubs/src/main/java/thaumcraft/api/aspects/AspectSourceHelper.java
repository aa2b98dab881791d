// Base mod replacement
package thaumcraft.api.aspects;
import net.minecraft.world.level.block.entity.BlockEntity;
public class AspectSourceHelper {
	public static boolean drainEssentia(BlockEntity tile, tc4revival.aspect.Aspect aspect, net.minecraft.core.Direction face, int range) {
		for (int x = -range; x <= range; x++) for (int y = -range; y <= range; y++) for (int z = -range; z <= range; z++) {
			BlockEntity source = tile.m_58904_().m_7702_(tile.m_58899_().m_7918_(x, y, z));
			if (source instanceof EssentiaSmelter smelter && smelter.extractSmelted(aspect, 1, false) == 1 || source instanceof tc4revival.content.AlembicBlockEntity alembic && alembic.take(aspect)) return true;
		}
		return false;
	}
}
