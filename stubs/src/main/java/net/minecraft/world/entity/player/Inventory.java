// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player f_35978_;
	public Inventory(Player player) { super(37); f_35978_ = player; }
	public Component m_5446_() { return Component.m_237115_("container.inventory"); }
	/**
	 * Fills empty slots only; Minecraft merges into matching stacks too.
	 */
	public boolean m_36054_(net.minecraft.world.item.ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) if (items.get(i).m_41619_()) items.set(i, stack.m_41620_(stack.m_41613_()));
		return stack.m_41619_();
	}
}
