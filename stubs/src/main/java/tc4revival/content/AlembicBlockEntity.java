// Base mod replacement
package tc4revival.content;
import tc4revival.aspect.*;
public class AlembicBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
	Aspect aspect;
	int amount;
	public AlembicBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(TCItems.ALEMBIC.get(), pos, state); }
	public Aspect aspect() { return aspect; }
	public Aspect filter() { return null; }
	public int amount() { return amount; }
	public int capacity() { return 32; }
	public int addToContainer(Aspect added, int count) {
		if (amount > 0 && aspect != added) return count;
		int taken = Math.min(count, capacity() - amount);
		aspect = added;
		amount += taken;
		return count - taken;
	}
	public boolean take(Aspect taken) { return aspect == taken && amount > 0 && amount-- > 0; }
}
