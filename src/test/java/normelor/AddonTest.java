/*
 * Boots the stubbed mod environment once, then drives the addon's blocks, items, screens,
 * renderers and script hooks through fresh server levels and the shared client singleton. Each
 * test checks its outcome by reading block states, block entity accessors, or the vertices
 * captured by the recording buffers. Helpers build a player holding an item, place blocks by id,
 * tick a level, and draw an item or block entity into a new buffer source whose per-texture vertex
 * lists are then counted. Each player() call makes its own ServerLevel, so tests share state only
 * through statics: the CLIENT player and its item renderer record, the wandTicks counter and
 * RevolverRenderer's reload state. Content lookups work only after boot() has run, which is why it
 * sits in @BeforeAll.
 */
package normelor;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.Path;
import java.util.*;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import normelor.api.*;
import normelor.client.*;
import org.junit.jupiter.api.*;
import tc4revival.aspect.TCAspects;
import tc4revival.content.*;

class AddonTest {
    static final BlockPos AT = new BlockPos(0, 64, 0);
    /**
     * next always returns 0, so every random value drawn through this source is the zero outcome,
     * and chance-based steps such as sapling growth, leaf ticks and anvil use repeat identically
     * on every run.
     */
    static final RandomSource LUCKY = new RandomSource() { protected int next(int bits) { return 0; } };
    static final Minecraft CLIENT = Minecraft.m_91087_();
    /**
     * Counts onWandUseTick calls on any Target; only bracelet() reads it and expects exactly 2, so
     * no other test may drive a Target before it.
     */
    static int wandTicks;

    @BeforeAll static void boot() throws Exception { Launcher.boot(); }

    /**
     * Writes the named block's default state at the position with flag 3, then returns whatever
     * block entity now sits there, cast unchecked, so a wrong T fails only at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    static <T> T place(Level level, BlockPos at, String block) {
        level.m_7731_(at, Content.block(block).m_49966_(), 3);
        return (T) level.m_7702_(at);
    }
    /**
     * Each player gets a new, empty ServerLevel, so two players made here never share a world;
     * devices() constructs its ServerPlayer directly to keep its update-counting level.
     */
    static ServerPlayer player(ItemStack held) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.m_21008_(MAIN_HAND, held);
        return player;
    }
    /**
     * Calls the block's m_6227_ with the state read at that position and a null hit result.
     */
    static void use(BlockPos at, Player player) { Level level = player.m_9236_(); level.m_8055_(at).m_60734_().m_6227_(level.m_8055_(at), level, at, player, MAIN_HAND, null); }
    /**
     * The held item must be a BlockItem or the cast throws; placement targets the up face at that
     * position with a null hit location.
     */
    static void placeHeld(Player player, BlockPos at) { ((BlockItem) player.m_21205_().m_41720_()).m_6225_(new net.minecraft.world.item.context.BlockPlaceContext(player, MAIN_HAND, new BlockHitResult(null, Direction.UP, at, false))); }
    static void tick(Level level, int times) { for (int i = 0; i < times; i++) level.tick(); }
    static ItemStack stack(String item) { return new ItemStack(Content.item(item)); }
    /**
     * Every upgrade must be accepted, so a rejected id fails the calling test while the gun is
     * still being built.
     */
    static ItemStack gun(String... upgrades) { ItemStack gun = stack("revolver"); for (String upgrade : upgrades) assertTrue(RevolverUpgrades.upgrade(gun, upgrade)); return gun; }
    static CompoundTag tag(String key, String value) { CompoundTag tag = new CompoundTag(); tag.m_128359_(key, value); return tag; }
    /**
     * Loads only an Essentia compound holding ignis = amount; for example ignis(furnace, 5) leaves
     * 5 ignis for extractSmelted to hand out.
     */
    static void ignis(AdvancedFurnace furnace, int amount) { CompoundTag essentia = new CompoundTag(), saved = new CompoundTag(); essentia.m_128405_("ignis", amount); saved.m_128365_("Essentia", essentia); furnace.m_142466_(saved); }
    /**
     * The zombie stands 4 blocks from the player along z, and the player gets m_20260_(true), the
     * state in which using the gun fires instead of opening its menu as in revolverFires; 3 ticks
     * give the shot time to land before the caller inspects the zombie.
     */
    static Mob shoot(ItemStack gun) {
        ServerPlayer player = player(gun);
        Mob zombie = EntityType.f_20501_.m_20615_(player.m_9236_());
        zombie.m_6034_(.5, 64, 4.5);
        player.m_9236_().m_7967_(zombie);
        player.m_6034_(.5, 64, .5);
        player.m_20260_(true);
        gun.m_41720_().m_7203_(player.m_9236_(), player, MAIN_HAND);
        tick(player.m_9236_(), 3);
        return zombie;
    }
    /**
     * Renders the stack in GUI context into a new buffer source, so vertices from earlier draws
     * never enter the count.
     */
    static MultiBufferSource.BufferSource draw(ItemStack stack) { var buffers = new MultiBufferSource.BufferSource(); CLIENT.m_91291_().m_269128_(stack, ItemDisplayContext.GUI, 0, 0, new PoseStack(), buffers, null, 0); return buffers; }
    /**
     * Counts the vertices recorded under that texture's render type in the given buffers.
     */
    static int drawn(MultiBufferSource.BufferSource buffers, String texture) { return buffers.get(RenderType.m_110458_(new ResourceLocation(texture))).vertices.size(); }
    /**
     * Looks up the renderer that Launcher stored under the block entity's type and draws the
     * entity at partial tick 0.
     */
    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> void render(T entity, MultiBufferSource buffers) { ((BlockEntityRenderer<T>) CLIENT.renderers.get(entity.m_58903_())).m_6922_(entity, 0, new PoseStack(), buffers, 0, 0); }

    /**
     * Minimal block entity with a null type; its only job is to count wand ticks into wandTicks.
     */
    static class Target extends BlockEntity implements WandInteractable {
        Target(BlockPos at, BlockState state) { super(null, at, state); }
        public void onWandUseTick(ItemStack wand, Player player, int count) { wandTicks++; }
    }

    @Test void start() {
        // List.of rejects null elements, so this throws if any of the lookups came back null.
        assertNotNull(List.of(Content.item("ender_leaves"), Content.item("revolver"), Content.DECONSTRUCTOR.get(), Content.VOID_ANVIL_MENU.get(), Content.REVOLVER_BULLET.get()));
        assertEquals(2, Configuration.FURNACE_SPEED.get());
    }

    @Test void furnaceSmeltsIntoAlembics() {
        ServerPlayer placer = player(stack("advanced_alchemical_furnace"));
        Level level = placer.m_9236_();
        // The rotation set here is what the later SOUTH facing assertion depends on.
        placer.m_146922_(180);
        placeHeld(placer, AT);
        AdvancedFurnace furnace = (AdvancedFurnace) level.m_7702_(AT);
        AlembicBlockEntity alembic = place(level, AT.m_7494_(), "thaumcraft:alembic");
        place(level, AT.m_7495_(), "thaumcraft:bellows");
        furnace.m_6836_(0, new ItemStack(Items.f_42413_));
        furnace.m_6836_(1, new ItemStack(Items.f_42413_));
        // After 35 ticks the furnace must hold 4 vis and show LIT, with the message naming the
        // bellows below as the case under test; 40 more ticks must then move one unit into the
        // alembic above.
        tick(level, 35);
        assertTrue(furnace.vis() == 4 && level.m_8055_(AT).m_61143_(AdvancedFurnace.Device.LIT), "with bellows");
        assertEquals(Direction.SOUTH, level.m_8055_(AT).m_61143_(AdvancedFurnace.Device.FACING));
        tick(level, 40);
        assertEquals(1, alembic.amount());
    }

    @Test void furnaceAsContainer() {
        ServerLevel level = new ServerLevel();
        AdvancedFurnace furnace = place(level, AT, "advanced_alchemical_furnace");
        ItemStack apple = new ItemStack(Items.f_42436_);
        // Slot 0 accepts the apple that slot 1 refuses, while slot 1 accepts a different item.
        assertTrue(furnace.m_7155_(0, apple, null) && !furnace.m_7155_(1, apple, null) && furnace.m_7155_(1, new ItemStack(Items.f_42448_), null));
        ignis(furnace, 5);
        // With 5 ignis loaded, a null aspect yields 0, and asking for 3 with the true flag reports
        // 3 without removing it. Asking for 9 afterwards gets only the 5 still stored, and data
        // slot 4 must then read 1.
        assertEquals(List.of(0, 3, 5, 1), List.of(furnace.extractSmelted(null, 3, false), furnace.extractSmelted(TCAspects.IGNIS, 3, true), furnace.extractSmelted(TCAspects.IGNIS, 9, false), furnace.data.m_6413_(4)));
        furnace.m_6836_(0, apple);
        // Overwriting the furnace's block must drop its contents, so the apple reappears as an
        // item entity inside AT's box.
        level.m_7731_(AT, Blocks.f_50016_.m_49966_(), 3);
        assertSame(Items.f_42436_, level.m_45976_(net.minecraft.world.entity.item.ItemEntity.class, new AABB(AT)).get(0).item.m_41720_());
    }

    @Test void fireBowlAndBrazier() {
        ServerLevel level = new ServerLevel();
        WardingFire bowl = place(level, AT, "fire_bowl");
        // An empty bowl refuses the first item; once f_41837_ is accepted it takes one f_42413_
        // and refuses a second.
        assertFalse(bowl.addFuel(new ItemStack(Items.f_42413_)));
        assertTrue(bowl.addFuel(new ItemStack(Items.f_41837_)) && bowl.addFuel(new ItemStack(Items.f_42413_)) && !bowl.addFuel(new ItemStack(Items.f_42413_)));
        Mob zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(3, 64, 0);
        level.m_7967_(zombie);
        // A furnace with 2 ignis at z 4 sits beside the brazier at z 2; after 20 ticks both the
        // bowl and the brazier must report state 2.
        ignis(place(level, AT.m_7918_(0, 0, 4), "advanced_alchemical_furnace"), 2);
        place(level, AT.m_7918_(0, 0, 2), "brazier");
        tick(level, 20);
        // The zombie, spawned at x 3, must hold exactly one goal in f_21345_ and end up beyond x
        // 5.
        assertEquals(List.of(2, 2, 1), List.of(level.m_8055_(AT).m_61143_(WardingFire.Device.STATE), level.m_8055_(AT.m_7918_(0, 0, 2)).m_61143_(WardingFire.Device.STATE), zombie.f_21345_.m_148105_().size()));
        assertTrue(zombie.m_20185_() > 5);
    }

    @Test void trees() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(AT.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        Trees.Sapling sapling = (Trees.Sapling) Content.block("golden_oak_sapling");
        // The golden oak sapling must accept AT above the block just placed, while the ender
        // sapling refuses the position one higher.
        assertTrue(sapling.m_7898_(null, level, AT) && !Content.block("ender_sapling").m_7898_(null, level, AT.m_7494_()));
        // With LUCKY the growth takes the same shape every run, leaving golden oak leaves five
        // blocks up.
        sapling.m_222000_(level, AT, null, LUCKY);
        assertSame(Content.block("golden_oak_leaves"), level.m_8055_(AT.m_6630_(5)).m_60734_());
        assertTrue(Content.block("nether_log").isFireSource(null, null, null, null) && !Content.block("ender_log").canEntityDestroy(null, null, null, new net.minecraft.world.entity.boss.enderdragon.EnderDragon(null, level)));
        level.m_7731_(AT.m_6630_(6), Content.block("nether_leaves").m_49966_(), 3);
        // A random tick of the nether leaves placed six above AT must turn the block the sapling
        // stood on into f_50134_.
        Content.block("nether_leaves").m_213898_(null, level, AT.m_6630_(6), LUCKY);
        assertSame(Blocks.f_50134_, level.m_8055_(AT.m_7495_()).m_60734_());
        // Golden oak log must count as fuel for a fresh bowl.
        assertTrue(((WardingFire) place(level, AT.m_7918_(2, 0, 0), "fire_bowl")).addFuel(stack("golden_oak_log")));
    }

    @Test void bracelet() {
        ItemStack stack = stack("iron_bracelet");
        Bracelet iron = (Bracelet) stack.m_41720_();
        ServerPlayer player = player(stack);
        // For ignis the iron bracelet's modifier must be 1.1 / 1.5, about 0.7333.
        assertEquals(1.1F / 1.5F, iron.consumptionModifier(stack, player, TCAspects.IGNIS, false), 1e-6);
        // BraceletType is read from the stack's tag: test:glass gives capacity 700, and the
        // unknown test:none makes use fail.
        stack.m_41784_().m_128359_("BraceletType", "test:glass");
        assertEquals(700, iron.capacity(stack));
        stack.m_41784_().m_128359_("BraceletType", "test:none");
        assertEquals(InteractionResult.FAIL, iron.m_7203_(null, player, MAIN_HAND).m_19089_());
        // Restores the iron type before aiming at the Target that the anonymous block below
        // creates at AT.
        stack.m_41784_().m_128359_("BraceletType", "thaumicbases:iron_bracelet");
        player.m_9236_().m_7731_(AT, new BaseEntityBlock(BlockBehaviour.Properties.m_284310_()) { public BlockEntity m_142194_(BlockPos at, BlockState state) { return new Target(at, state); } }.m_49966_(), 3);
        // The target tag gives only Dimension and Y 64; AT is (0, 64, 0), so the absent X and Z
        // must resolve to 0 for the Target to be found.
        CompoundTag target = tag("Dimension", "minecraft:overworld");
        target.m_128405_("Y", 64);
        stack.m_41783_().m_128365_("WandTarget", target);
        iron.m_7203_(null, player, MAIN_HAND);
        // One use followed by one use tick with count 9 must reach the Target twice, making
        // wandTicks 2.
        iron.m_5929_(player.m_9236_(), player, stack, 9);
        assertEquals(2, wandTicks);
    }

    @Test void revolverUpgrades() {
        // thaumicbases:speed already exists, so registering a definition under the same id must
        // throw.
        assertThrows(IllegalArgumentException.class, () -> RevolverUpgrades.register(new RevolverUpgrades.Definition("thaumicbases:speed", "Speed", 1, 0, Set.of())));
        assertNull(RevolverUpgrades.find("test:broken"));
        ItemStack gun = gun("thaumicbases:primal");
        CompoundTag nested = new CompoundTag();
        nested.m_128405_("thaumicbases:efficiency", 9);
        // Overwriting the compound under RevolverUpgrades.NBT with a single efficiency entry of 9
        // must still give 1 shot per essentia, and tainted must then be refused.
        gun.m_41783_().m_128365_(RevolverUpgrades.NBT, nested);
        assertEquals(1, RevolverUpgrades.shotsPerEssentia(gun));
        assertFalse(RevolverUpgrades.upgrade(gun, "thaumicbases:tainted"));
        // A zombie built with no level must count as silver-vulnerable.
        assertTrue(RevolverUpgrades.silverVulnerable(EntityType.f_20501_.m_20615_(null)));
    }

    @Test void revolverFires() {
        ItemStack gun = gun();
        ServerPlayer player = player(gun);
        // The same stack is in both hands. Off-hand use must open no menu, and main-hand use
        // without m_20260_ set must open Revolver.Menu.
        player.m_21008_(OFF_HAND, gun);
        gun.m_41720_().m_7203_(player.m_9236_(), player, OFF_HAND);
        assertNull(player.f_36096_);
        gun.m_41720_().m_7203_(player.m_9236_(), player, MAIN_HAND);
        assertInstanceOf(Revolver.Menu.class, player.f_36096_);
        // shoot() fires this same stack with m_20260_ set, and the zombie's health must drop below
        // 20.
        assertTrue(shoot(gun).m_21223_() < 20);
    }

    @Test void revolverClient() throws Exception {
        ItemStack gun = gun("thaumicbases:primal", "thaumicbases:accuracy", "thaumicbases:accuracy");
        String texture = "thaumicbases:textures/items/revolver/revolvergunprimaluv.png";
        // Loading from src/test/broken must leave no primal model, so nothing is drawn with its
        // texture; the normal reload that follows must bring it back.
        RevolverRenderer.RELOAD.reload(new ResourceManager("assets", Path.of("src/test/broken")));
        assertEquals(0, drawn(draw(gun), texture));
        RevolverRenderer.RELOAD.reload(new ResourceManager("assets"));
        var vertices = draw(gun).get(RenderType.m_110458_(new ResourceLocation(texture))).vertices;
        // The primal texture must carry 8 vertices, and the x coordinates of vertices 1 and 2 must
        // sum to 1.
        assertEquals(8, vertices.size());
        assertEquals(1, vertices.get(1)[0] + vertices.get(2)[0], 1e-6);
        Player player = CLIENT.f_91074_;
        player.m_21008_(MAIN_HAND, gun);
        player.m_20260_(true);
        // While holding the gun with m_20260_ set, the FOV modifier must become 0.3. The crosshair
        // overlay's Pre event must also be cancelled, which post reports by returning true.
        ComputeFovModifierEvent fov = new ComputeFovModifierEvent(player);
        MinecraftForge.EVENT_BUS.post(fov);
        assertEquals(.3F, fov.getNewFovModifier(), 1e-6);
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.CROSSHAIR.type())));
        // CLIENT's player is shared with the other client tests, so m_20260_ is reset here.
        player.m_20260_(false);
    }

    @Test void braceletClient() {
        ItemStack bracelet = stack("gold_bracelet");
        String texture = "thaumicbases:textures/items/bracelet/gold_bracelet.png";
        // Focus holds the serialised stack of thaumcraft:focus_fire.
        bracelet.m_41784_().m_128365_("Focus", stack("thaumcraft:focus_fire").m_41739_(new CompoundTag()));
        // Clearing the item renderer's record makes get(1) below refer to this draw: the bracelet
        // must give 4 vertices, and the second item handed to the renderer must be the focus.
        CLIENT.m_91291_().clear();
        assertEquals(4, drawn(draw(bracelet), texture));
        assertSame(Content.item("thaumcraft:focus_fire"), CLIENT.m_91291_().get(1).m_41720_());
        // Layer 0 of the default player renderer must draw the off-hand bracelet, again as 4
        // vertices.
        CLIENT.f_91074_.m_21008_(OFF_HAND, bracelet);
        var buffers = new MultiBufferSource.BufferSource();
        ((net.minecraft.client.renderer.entity.player.PlayerRenderer) CLIENT.renderers.get("default")).layers.get(0).m_6494_(new PoseStack(), buffers, 0, CLIENT.f_91074_, 0, 0, 0, 0, 0, 0);
        assertEquals(4, drawn(buffers, texture));
    }

    @Test void clientRegistrations() {
        Inventory inventory = CLIENT.f_91074_.m_150109_();
        var title = net.minecraft.network.chat.Component.m_237113_("title");
        // The void anvil menu type must open MagicalAnvilScreen.
        assertInstanceOf(MagicalAnvilScreen.class, MenuScreens.create(Content.VOID_ANVIL_MENU.get().m_39985_(1, inventory), inventory, title));
        inventory.m_6836_(0, gun("thaumicbases:speed"));
        GuiGraphics graphics = new GuiGraphics();
        // GuiGraphics here is a list of what was drawn, so the screen for a speed-upgraded gun
        // must draw exactly the title and Speed 1, in that order, and nothing else.
        MenuScreens.create(new Revolver.Menu(1, inventory), inventory, title).m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of("title", "Speed 1"), graphics);
        ItemStack anvil = stack("void_anvil");
        // A BlockStateTag damage of "2" must come out as 2 from the anvil_damage item property.
        anvil.m_41784_().m_128365_("BlockStateTag", tag("damage", "2"));
        assertEquals(2, net.minecraft.client.renderer.item.ItemProperties.PROPERTIES.get(List.of(anvil.m_41720_(), new ResourceLocation("thaumicbases:anvil_damage"))).m_142187_(anvil, null, null, 0));
    }

    @Test void devices() {
        int[] updates = {0};
        // Counts every m_7260_ call instead of acting on it, so the test can see whether a button
        // click notified the level.
        ServerLevel level = new ServerLevel() { public void m_7260_(BlockPos at, BlockState old, BlockState now, int flags) { updates[0]++; } };
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42383_));
        Overchanter overchanter = place(level, AT, "overchanter");
        use(AT, player);
        // Menu button 1 must leave the held item in the overchanter, seen as the item renderer's
        // first entry after a render with null buffers.
        player.f_36096_.m_7648_(player, 1);
        CLIENT.m_91291_().clear();
        render(overchanter, null);
        assertSame(Items.f_42383_, CLIENT.m_91291_().get(0).m_41720_());
        // The counter is zeroed so that only the effect of button 0 is measured.
        updates[0] = 0;
        player.f_36096_.m_7648_(player, 0);
        assertTrue(updates[0] > 0);
        level.m_7731_(AT.m_7494_(), Content.block("thaumic_anvil").m_49966_(), 3);
        // With LUCKY in place and f_36078_ at 1, taking the result at the forced cost of 1 must
        // leave the anvil damaged to 1.
        level.f_46441_ = LUCKY;
        player.f_36078_ = 1;
        use(AT.m_7494_(), player);
        AnvilMenu anvil = (AnvilMenu) player.f_36096_;
        anvil.m_38853_(0).m_5852_(new ItemStack(Items.f_42383_));
        anvil.m_38853_(1).m_5852_(stack("revolver"));
        assertSame(Content.THAUMIC_ANVIL_MENU.get(), anvil.m_6772_());
        anvil.cost = 1;
        anvil.m_38853_(2).m_142406_(player, null);
        BlockState damaged = level.m_8055_(AT.m_7494_());
        // The damaged anvil's first drop is placed back after clearing the spot, and DAMAGE 1 must
        // survive that round trip.
        player.m_21008_(MAIN_HAND, damaged.m_60734_().m_49635_(damaged, null).get(0));
        level.m_7731_(AT.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        placeHeld(player, AT.m_7494_());
        assertEquals(1, level.m_8055_(AT.m_7494_()).m_61143_(MagicalAnvil.DAMAGE));
        EntityDeconstructor deconstructor = place(level, AT.m_6630_(2), "entity_deconstructor");
        // Two uses while holding 2 ignis crystals must leave 4 in the deconstructor and 1 in the
        // hand.
        player.m_21008_(MAIN_HAND, new ItemStack(Content.item("thaumcraft:ignis_crystal"), 2));
        use(AT.m_6630_(2), player);
        use(AT.m_6630_(2), player);
        assertEquals(List.of(4, 1), List.of(deconstructor.crystals(), player.m_21205_().m_41613_()));
        NodeManipulator manipulator = place(level, AT.m_6630_(3), "node_manipulator");
        // Drain mode is loaded from a tag before rendering; the last assertion counts 4 vertices
        // of the drain texture.
        manipulator.m_142466_(tag("Mode", "drain"));
        var buffers = new MultiBufferSource.BufferSource();
        render(manipulator, buffers);
        ServerPlayer placer = player(stack("attracting_relocator"));
        // Pitch -90 at placement must give the relocator FACING UP. Index 5 of the first glow
        // vertex, where the stub VertexConsumer stores blue, must be 255.
        placer.m_146926_(-90);
        placeHeld(placer, AT);
        render(placer.m_9236_().m_7702_(AT), buffers);
        assertEquals(List.of(Direction.UP, 255F, 4), List.of(placer.m_9236_().m_8055_(AT).m_61143_(Relocator.Device.FACING), buffers.get(RenderType.m_110458_(new ResourceLocation("thaumcraft:textures/misc/glow.png"))).vertices.get(0)[5], drawn(buffers, "thaumicbases:textures/blocks/node_manipulator_drain.png")));
    }

    @Test void kubejs() throws Exception {
        int[] levels = {0};
        // The listener adds test:script with maximum 2, plus an on-hit handler that adds the hit
        // level and then throws.
        dev.latvian.mods.kubejs.event.EventGroup.GROUPS.get("BasesEvents").get("revolverUpgrades").<normelor.compat.kubejs.AddonEvents.Upgrades>listen(event -> {
            event.add(Map.of("id", "test:script", "name", "Script", "maximum", 2, "instability", 0));
            event.onHit("test:script", hit -> { levels[0] += hit.getLevel(); throw new IllegalStateException(); });
        });
        // The scripted upgrade must be known after this reload so that gun() can add it.
        Launcher.reload();
        shoot(gun("test:script"));
        // Exactly one hit at level 1 was counted, and the handler's exception did not escape
        // shoot().
        assertEquals(1, levels[0]);
    }
}
