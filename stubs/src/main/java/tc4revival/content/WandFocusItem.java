// Base mod replacement
package tc4revival.content;
import net.minecraft.world.item.*;
public class WandFocusItem extends Item {
	public WandFocusItem(Properties properties) { super(properties); }
	public static ItemStack attached(ItemStack wand) { return wand.m_41782_() && wand.m_41783_().m_128425_("Focus", 10) ? ItemStack.m_41712_(wand.m_41783_().m_128469_("Focus")) : ItemStack.f_41583_; }
	public int upgradeLevel(ItemStack focus, int upgrade) { return focus.m_41784_().m_128469_("Upgrades").m_128451_("" + upgrade); }
}
