// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class AnvilMenu extends AbstractContainerMenu {
	public final Container f_39769_ = new SimpleContainer(2) { public void m_6596_() { m_6640_(); } }, f_39768_ = new SimpleContainer(1);
	protected final ContainerLevelAccess f_39770_;
	public int cost;
	public AnvilMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(null, id);
		f_39770_ = access;
		m_38897_(new Slot(f_39769_, 0, 27, 47));
		m_38897_(new Slot(f_39769_, 1, 76, 47));
		m_38897_(new Slot(f_39768_, 0, 134, 47) { public void m_142406_(Player player, ItemStack stack) { if (player.m_150110_().f_35937_ || player.f_36078_ >= cost) m_142365_(player, stack); } });
		inventorySlots(inventory);
	}
	/**
	 * Always false here; Minecraft accepts anvil-tagged blocks.
	 */
	protected boolean m_8039_(net.minecraft.world.level.block.state.BlockState state) { return false; }
	public boolean m_6875_(Player player) { return f_39770_.m_39299_((level, pos) -> m_8039_(level.m_8055_(pos)), true); }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	protected void m_142365_(Player player, ItemStack stack) {
		if (!player.m_150110_().f_35937_) player.m_6749_(-cost);
		f_39769_.m_6211_();
		f_39768_.m_6211_();
	}
	/**
	 * Only appends the second item's enchantments and never sets cost; Minecraft checks
	 * compatibility, repairs and prices.
	 */
	public void m_6640_() {
		ItemStack result = f_39769_.m_8020_(0).m_41777_(), added = f_39769_.m_8020_(1);
		net.minecraft.nbt.ListTag enchantments = result.m_41784_().m_128437_("Enchantments", 10);
		if (added.m_41782_()) enchantments.addAll(added.m_41783_().m_128437_("Enchantments", 10).m_6426_());
		result.m_41784_().m_128365_("Enchantments", enchantments);
		f_39768_.m_6836_(0, added.m_41619_() ? ItemStack.f_41583_ : result);
	}
}
