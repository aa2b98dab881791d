// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockItem extends Item {
	final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
	public String m_5524_() { return block.m_7705_(); }
	/**
	 * Places without checking space or survival and takes one item even in creative, unlike
	 * Minecraft.
	 */
	public void m_6225_(net.minecraft.world.item.context.BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		ItemStack stack = context.m_43723_().m_21120_(context.hand());
		net.minecraft.nbt.CompoundTag saved = stack.m_41784_().m_128469_("BlockStateTag");
		for (Property<?> property : state.m_61147_()) state = with(state, property, saved.m_128461_(property.m_61708_()));
		context.m_43723_().m_9236_().m_7731_(context.m_8083_(), state, 11);
		stack.m_41774_(1);
	}
	static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) { return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state); }
}
