/*
 * Declares every block, item, block entity type, menu type and entity type of the mod on deferred
 * registers that are attached to the mod bus by register. The static block fills the block and
 * item registers; the fields below it add block entity, menu and entity types. All suppliers run
 * later, during Forge's registry events, so anything looked up by id inside them resolves only
 * then. The item and block helpers turn a bare name or a full id into a registry lookup.
 */
package normelor;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public final class Content {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thaumicbases");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thaumicbases");
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "thaumicbases");
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thaumicbases");
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thaumicbases");

    /** The base mod's primal crystals, in EntityDeconstructor's bit order. */
    public static final List<String> CRYSTALS = List.of("thaumcraft:aer_crystal", "thaumcraft:terra_crystal", "thaumcraft:ignis_crystal", "thaumcraft:aqua_crystal", "thaumcraft:ordo_crystal", "thaumcraft:perditio_crystal");

    static {
        // Runs after the five register fields above it and before the block entity fields below,
        // because static initializers run in textual order.
        withItem("advanced_alchemical_furnace", AdvancedFurnace.Device::new);
        withItem("fire_bowl", () -> new WardingFire.Device(false));
        withItem("brazier", () -> new WardingFire.Device(true));
        withItem("overchanter", Overchanter.Device::new);
        withItem("entity_deconstructor", EntityDeconstructor.Device::new);
        withItem("relocator", Relocator.Device::new);
        // The attracting relocator shares the plain relocator's block class; only its registry
        // name tells them apart.
        withItem("attracting_relocator", Relocator.Device::new);
        withItem("node_manipulator", () -> new DeviceBlock(NodeManipulator::new));
        withItem("node_linker", () -> new DeviceBlock(NodeLinker::new));
        // The flag picks the thaumic anvil (true) or the void anvil (false), and the menu it opens
        // follows the same flag.
        withItem("thaumic_anvil", () -> new MagicalAnvil.Device(true));
        withItem("void_anvil", () -> new MagicalAnvil.Device(false));
        // Each tree kind adds three blocks, each with its item, named by suffix: kind "x" gives
        // x_sapling, x_log and x_leaves.
        for (String kind : Trees.KINDS) {
            withItem(kind + "_sapling", () -> new Trees.Sapling(kind));
            withItem(kind + "_log", () -> new Trees.Log(kind));
            withItem(kind + "_leaves", () -> new Trees.Leaves(kind));
        }
        // Bracelets are items only, registered in this mod's namespace under the path of their
        // definition id; the id "other:gold" becomes thaumicbases:gold, so two ids with the same
        // path would register the same name.
        for (Bracelet.Definition definition : Bracelet.definitions())
            ITEMS.register(new ResourceLocation(definition.id()).m_135815_(), () -> new Bracelet(definition));
        ITEMS.register("revolver", Revolver::new);
    }

    /**
     * Each block entity type names the registered blocks it may sit on; WARDING_FIRE serves both
     * fire_bowl and brazier, and RELOCATOR serves both relocators.
     */
    public static final RegistryObject<BlockEntityType<AdvancedFurnace>> ADVANCED_FURNACE = blockEntity("advanced_alchemical_furnace", AdvancedFurnace::new, "advanced_alchemical_furnace");
    public static final RegistryObject<BlockEntityType<WardingFire>> WARDING_FIRE = blockEntity("warding_fire", WardingFire::new, "fire_bowl", "brazier");
    public static final RegistryObject<BlockEntityType<Overchanter>> OVERCHANTER = blockEntity("overchanter", Overchanter::new, "overchanter");
    public static final RegistryObject<BlockEntityType<Relocator>> RELOCATOR = blockEntity("relocator", Relocator::new, "relocator", "attracting_relocator");
    public static final RegistryObject<BlockEntityType<NodeManipulator>> MANIPULATOR = blockEntity("node_manipulator", NodeManipulator::new, "node_manipulator");
    public static final RegistryObject<BlockEntityType<NodeLinker>> LINKER = blockEntity("node_linker", NodeLinker::new, "node_linker");
    public static final RegistryObject<BlockEntityType<EntityDeconstructor>> DECONSTRUCTOR = blockEntity("entity_deconstructor", EntityDeconstructor::new, "entity_deconstructor");

    /**
     * The factory given here builds the client's copy of the menu from only the window id and the
     * player inventory.
     */
    public static final RegistryObject<MenuType<?>> OVERCHANTER_MENU = MENUS.register("overchanter", () -> new MenuType<>(Overchanter.Menu::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<?>> REVOLVER_MENU = MENUS.register("revolver", () -> new MenuType<>(Revolver.Menu::new, FeatureFlags.f_244377_));
    /**
     * On the client the anvil menu has no real block position; the boolean alone picks thaumic or
     * void, matching the server menu built by the block.
     */
    public static final RegistryObject<MenuType<?>> THAUMIC_ANVIL_MENU = MENUS.register("thaumic_anvil", () -> new MenuType<>((id, inventory) -> new MagicalAnvil.Menu(id, inventory, ContainerLevelAccess.f_39287_, true), FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<?>> VOID_ANVIL_MENU = MENUS.register("void_anvil", () -> new MenuType<>((id, inventory) -> new MagicalAnvil.Menu(id, inventory, ContainerLevelAccess.f_39287_, false), FeatureFlags.f_244377_));

    /**
     * A MISC-category projectile type whose supplier builds the type under the id revolver_bullet.
     */
    public static final RegistryObject<EntityType<RevolverBullet>> REVOLVER_BULLET = ENTITIES.register("revolver_bullet",
            () -> EntityType.Builder.<RevolverBullet>m_20704_(RevolverBullet::new, MobCategory.MISC).m_20699_(.25F, .25F).m_20702_(4).m_20717_(10).m_20712_("revolver_bullet"));

    /** A bare name is in this mod's namespace. */
    public static Item item(String id) { return ForgeRegistries.ITEMS.getValue(id(id)); }
    /**
     * Same namespace rule as item, but looks in the block registry.
     */
    public static Block block(String id) { return ForgeRegistries.BLOCKS.getValue(id(id)); }
    /**
     * An id with a colon is used whole, so "thaumcraft:aer_crystal" stays as it is, while
     * "overchanter" becomes thaumicbases:overchanter.
     */
    private static ResourceLocation id(String id) { return id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("thaumicbases", id); }

    /**
     * Must run during mod construction, before the registry events fire; blocks are attached first
     * and items second, the same order withItem relies on.
     */
    static void register(IEventBus bus) {
        for (DeferredRegister<?> register : List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, MENUS, ENTITIES)) register.register(bus);
    }

    /**
     * Registers a block and a plain BlockItem of the same name; the item's supplier calls
     * registered.get() lazily, which works because blocks are registered before items.
     */
    private static void withItem(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
    }

    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> blockEntity(String name, BlockEntityType.BlockEntitySupplier<T> entity, String... blocks) {
        // The block ids are resolved inside the supplier, so the blocks already exist when the
        // block entity type registry event builds this type.
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.<T>m_155273_(entity, Arrays.stream(blocks).map(Content::block).toArray(Block[]::new)).m_58966_(null));
    }
}
