// Stand-in for Minecraft.
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return slot >= 0 && slot < items.size() && amount > 0 ? items.get(slot).m_41620_(amount) : ItemStack.f_41583_; }
	public static ItemStack m_18966_(List<ItemStack> items, int slot) { return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_; }
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) if (!items.get(i).m_41619_()) {
			CompoundTag item = new CompoundTag();
			item.m_128344_("Slot", (byte) i);
			list.add(items.get(i).m_41739_(item));
		}
		tag.m_128365_("Items", list);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (Tag item : tag.m_128437_("Items", 10)) if (((CompoundTag) item).m_128445_("Slot") < items.size()) items.set(((CompoundTag) item).m_128445_("Slot"), ItemStack.m_41712_((CompoundTag) item));
	}
}
