// Replaces part of the base mod.
package tc4revival.content;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import tc4revival.aspect.*;
import thaumcraft.api.data.PackDataTable;
@Mod("thaumcraft")
@Mod.EventBusSubscriber(modid = "thaumcraft")
public class TCContent {
	static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thaumcraft");
	static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "thaumcraft");
	static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thaumcraft");
	public static final RegistryObject<Block> GREATWOOD_LOG = BLOCKS.register("greatwood_log", () -> new Block(Properties.m_284310_()));
	public static final RegistryObject<BlockEntityType<AlembicBlockEntity>> ALEMBIC = BLOCK_ENTITIES.register("alembic", BlockEntityType<AlembicBlockEntity>::new);
	public static final RegistryObject<BlockEntityType<BellowsBlockEntity>> BELLOWS = BLOCK_ENTITIES.register("bellows", BlockEntityType<BellowsBlockEntity>::new);
	public static final RegistryObject<MenuType<AlchemyFurnaceMenu>> ALCHEMY_FURNACE_MENU = MENUS.register("alchemy_furnace", () -> new MenuType<>(AlchemyFurnaceMenu::new, FeatureFlags.f_244377_));
	public static final PackDataTable<AspectAmounts> OBJECT_ASPECTS = PackDataTable.register("thaumcraft/object_aspects", true, row -> {
		AspectAmounts amounts = new AspectAmounts();
		row.getAsJsonObject("aspects").entrySet().forEach(entry -> amounts.add(java.util.Objects.requireNonNull(TCAspects.catalog().get(entry.getKey()), entry.getKey()), entry.getValue().getAsInt()));
		return amounts;
	}).builtins("thaumcraft", "defaults");
	static {
		BLOCKS.register("alembic", () -> new Device(AlembicBlockEntity::new));
		BLOCKS.register("bellows", () -> new Device(BellowsBlockEntity::new));
	}
	public TCContent() {
		IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		BLOCK_ENTITIES.register(bus);
		MENUS.register(bus);
		TCItems.ITEMS.register(bus);
	}
	@SubscribeEvent public static void reload(net.minecraftforge.event.AddReloadListenerEvent event) { event.addListener(PackDataTable::reloadAll); }
	static final class Device extends BaseEntityBlock {
		final BlockEntityType.BlockEntitySupplier<?> entity;
		Device(BlockEntityType.BlockEntitySupplier<?> entity) { super(Properties.m_284310_()); this.entity = entity; }
		public BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return entity.m_155267_(pos, state); }
	}
}
