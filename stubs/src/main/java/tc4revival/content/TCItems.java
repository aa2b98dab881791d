// Base mod replacement: its mod class and registries.
package tc4revival.content;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import tc4revival.aspect.*;
import thaumcraft.api.data.PackDataTable;
@Mod("thaumcraft")
@Mod.EventBusSubscriber(modid = "thaumcraft")
public class TCItems {
	static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thaumcraft");
	static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thaumcraft");
	static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "thaumcraft");
	static final RegistryObject<BlockEntityType<AlembicBlockEntity>> ALEMBIC = BLOCK_ENTITIES.register("alembic", BlockEntityType::new);
	static final RegistryObject<BlockEntityType<BellowsBlockEntity>> BELLOWS = BLOCK_ENTITIES.register("bellows", BlockEntityType::new);
	static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thaumcraft");
	static final RegistryObject<MenuType<?>> ALCHEMY_FURNACE_MENU = MENUS.register("alchemy_furnace", () -> new MenuType<>((id, inventory) -> new AlchemyFurnaceMenu(id, inventory, new net.minecraft.world.SimpleContainer(2), null), null));
	public static final RegistryObject<Item> ALUMENTUM = ITEMS.register("alumentum", () -> new Item(new Item.Properties()) {
		public int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> type) { return 6400; }
	});
	static final PackDataTable<AspectAmounts> OBJECT_ASPECTS = PackDataTable.register("thaumcraft/object_aspects", true, row -> {
		AspectAmounts amounts = new AspectAmounts();
		row.getAsJsonObject("aspects").entrySet().forEach(entry -> amounts.add(java.util.Objects.requireNonNull(TCAspects.catalog().get(entry.getKey()), entry.getKey()), entry.getValue().getAsInt()));
		return amounts;
	}).builtins("thaumcraft", "defaults");
	public TCItems() {
		var log = BLOCKS.register("greatwood_log", () -> new Block(Properties.m_284310_()));
		ITEMS.register("greatwood_log", () -> new BlockItem(log.get(), new Item.Properties()));
		BLOCKS.register("alembic", () -> new Device(AlembicBlockEntity::new));
		BLOCKS.register("bellows", () -> new Device(BellowsBlockEntity::new));
		ITEMS.register("focus_fire", () -> new WandFocusItem(new Item.Properties().m_41487_(1)));
		TCAspects.catalog().keySet().forEach(tag -> ITEMS.register(tag + "_crystal", () -> new Item(new Item.Properties())));
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (var register : java.util.List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, MENUS)) register.register(bus);
	}
	@net.minecraftforge.eventbus.api.SubscribeEvent public static void reload(net.minecraftforge.event.AddReloadListenerEvent event) { event.addListener(PackDataTable::reloadAll); }
	static class Device extends BaseEntityBlock {
		final BlockEntityType.BlockEntitySupplier<?> entity;
		Device(BlockEntityType.BlockEntitySupplier<?> entity) { super(Properties.m_284310_()); this.entity = entity; }
		public BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return entity.m_155267_(pos, state); }
	}
}
