// Minecraft stand-in
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return items.get(slot).m_41620_(amount); }
	public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		// Writes every slot in order with no Slot byte; Minecraft skips empty stacks and tags each
		// with its slot.
		for (ItemStack item : items) list.add(item.m_41739_(new CompoundTag()));
		tag.m_128365_("Items", list);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		List<Tag> list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) items.set(i, ItemStack.m_41712_((CompoundTag) list.get(i)));
	}
}
