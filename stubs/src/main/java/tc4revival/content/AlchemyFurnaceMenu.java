// Base mod replacement
package tc4revival.content;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
public class AlchemyFurnaceMenu extends AbstractContainerMenu {
	final Container container;
	public AlchemyFurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) {
		super(TCItems.ALCHEMY_FURNACE_MENU.get(), id);
		this.container = container;
		m_38897_(new Slot(container, 0, 80, 8));
		m_38897_(new Slot(container, 1, 80, 48));
		inventorySlots(inventory);
		m_38884_(data);
	}
	public boolean m_6875_(Player player) { return container.m_6542_(player); }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
