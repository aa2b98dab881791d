// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	public final Container f_40218_;
	final int slot;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public boolean m_5857_(ItemStack stack) { return f_40218_.m_7013_(slot, stack); }
	/**
	 * Does nothing; Minecraft's onTake marks the slot changed.
	 */
	public void m_142406_(net.minecraft.world.entity.player.Player player, ItemStack stack) {}
}
