// Base mod replacement
package tc4revival.content;
import net.minecraft.world.item.ItemStack;
import tc4revival.aspect.AspectAmounts;
public class AlchemyFurnaceBlockEntity {
	public static AspectAmounts inputAspects(ItemStack stack) { return TCItems.OBJECT_ASPECTS.values().getOrDefault(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), new AspectAmounts()).copy(); }
	public static int fuelTime(ItemStack stack) { return net.minecraftforge.common.ForgeHooks.getBurnTime(stack, null); }
}
