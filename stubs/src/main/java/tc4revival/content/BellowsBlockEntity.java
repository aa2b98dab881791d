// Base mod replacement
package tc4revival.content;
import net.minecraft.core.*;
public class BellowsBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
	public BellowsBlockEntity(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(TCItems.BELLOWS.get(), pos, state); }
	public static int count(net.minecraft.world.level.Level level, BlockPos pos, Iterable<Direction> sides) {
		int count = 0;
		for (Direction side : sides) if (level.m_7702_(pos.m_121945_(side)) instanceof BellowsBlockEntity) count++;
		return count;
	}
}
