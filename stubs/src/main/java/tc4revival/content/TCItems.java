// Replaces part of the base mod.
package tc4revival.content;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class TCItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thaumcraft");
	public static final RegistryObject<Item> ALUMENTUM = ITEMS.register("alumentum", () -> new Item(new Item.Properties()) {
		public int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> type) { return 6400; }
	});
	static {
		ITEMS.register("greatwood_log", () -> new BlockItem(TCContent.GREATWOOD_LOG.get(), new Item.Properties()));
		ITEMS.register("focus_fire", () -> new WandFocusItem(new Item.Properties().m_41487_(1)));
		tc4revival.aspect.TCAspects.catalog().keySet().forEach(tag -> ITEMS.register(tag + "_crystal", () -> new Item(new Item.Properties())));
	}
}
