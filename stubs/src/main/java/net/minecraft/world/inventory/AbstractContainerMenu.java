// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	final MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	/**
	 * Ignored here; Minecraft keeps these as data slots synced to clients.
	 */
	protected void m_38884_(ContainerData data) {}
	protected void inventorySlots(Inventory inventory) { for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18)); }
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	/**
	 * One pass fills empty and matching slots alike; Minecraft merges into matching stacks first,
	 * then fills empty slots.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			ItemStack here = slot.m_7993_();
			int n = Math.min(stack.m_41613_(), Math.min(slot.f_40218_.m_6893_(), stack.m_41741_()) - here.m_41613_());
			if (n <= 0 || !(here.m_41619_() ? slot.m_5857_(stack) : ItemStack.m_150942_(here, stack))) continue;
			if (here.m_41619_()) slot.m_5852_(stack.m_41620_(n)); else { here.m_41769_(n); stack.m_41774_(n); }
			slot.m_6654_();
		}
		return stack.m_41613_() < count;
	}
	public static int m_38938_(net.minecraft.world.Container container) {
		float fullness = 0;
		int filled = 0;
		for (int i = 0; i < container.m_6643_(); i++) if (!container.m_8020_(i).m_41619_()) { fullness += container.m_8020_(i).m_41613_() / (float) Math.min(container.m_6893_(), container.m_8020_(i).m_41741_()); filled++; }
		return (int) Math.floor(fullness / container.m_6643_() * 14) + (filled > 0 ? 1 : 0);
	}
}
