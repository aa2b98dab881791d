// Base mod replacement
package tc4revival.content;
import net.minecraft.nbt.CompoundTag;
import tc4revival.aspect.*;
public class AlembicBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
	Aspect aspect, filter;
	int amount;
	public AlembicBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(TCItems.ALEMBIC.get(), pos, state); }
	public Aspect aspect() { return aspect; }
	public Aspect filter() { return filter; }
	public int amount() { return amount; }
	public int capacity() { return 32; }
	public int addToContainer(Aspect added, int count) {
		if (filter != null && filter != added || amount > 0 && aspect != added) return count;
		int taken = Math.min(count, capacity() - amount);
		aspect = added;
		amount += taken;
		return count - taken;
	}
	public boolean take(Aspect taken) { return aspect == taken && amount > 0 && amount-- > 0; }
	protected void m_183515_(CompoundTag tag) { tag.m_128359_("Aspect", aspect == null ? "" : aspect.tag()); tag.m_128359_("Filter", filter == null ? "" : filter.tag()); tag.m_128405_("Amount", amount); }
	public void m_142466_(CompoundTag tag) { aspect = TCAspects.catalog().get(tag.m_128461_("Aspect")); filter = TCAspects.catalog().get(tag.m_128461_("Filter")); amount = tag.m_128451_("Amount"); }
}
