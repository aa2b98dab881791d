/*
 * Smelts items from slot 0 into a store of essentia amounts, burning fuel from slot 1, and passes
 * that essentia one unit at a time to alembic block entities stacked directly above. The static
 * tick is reached through the ticker that Device builds. Each call counts down the burn timer,
 * exports essentia on an interval, sets the cook limit from the input's aspect total and nearby
 * bellows, refuels, and adds the input's aspects once cooking completes. The container overrides
 * serve menus, automation and the Forge item-handler wrappers. The save/load pair persists slots,
 * essentia and timers.
 */
package normelor;

import java.util.EnumMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.network.NetworkHooks;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.AspectNbt;
import tc4revival.aspect.TCAspects;
import tc4revival.content.AlchemyFurnaceBlockEntity;
import tc4revival.content.AlchemyFurnaceMenu;
import tc4revival.content.AlembicBlockEntity;
import tc4revival.content.BellowsBlockEntity;
import tc4revival.content.TCItems;

import thaumcraft.api.aspects.EssentiaSmelter;

/** Alchemical furnace that smelts items into essentia and feeds the alembics stacked above it. */
public final class AdvancedFurnace extends BlockEntity implements WorldlyContainer, MenuProvider, EssentiaSmelter {
    /**
     * Slot 0 is the smelting input and slot 1 the fuel, as tick reads them; load replaces this
     * list with a fresh one.
     */
    private NonNullList<ItemStack> inventory = NonNullList.m_122780_(2, ItemStack.f_41583_);
    /**
     * Stored essentia; tick only accepts new input whose aspect total still fits under 50 minus
     * the current vis().
     */
    private AspectAmounts contents = new AspectAmounts();
    /**
     * Ticks of fuel left; totalBurn keeps the full time of the last fuel so the menu can show
     * progress.
     */
    private int burn;
    private int totalBurn;
    /**
     * Cook progress counts up to cookLimit, which tick recomputes whenever there is acceptable
     * input and load clamps to at least 1.
     */
    private int cook;
    private int cookLimit = 100;
    /**
     * Accumulates export progress and is compared against exportInterval(); load wraps it into
     * 0..39.
     */
    private int distributionTicks;
    /**
     * Set from the last fuel consumed; when true, exportInterval() halves and tick uses the
     * configured furnace speed.
     */
    private boolean alumentum;
    /**
     * One lazily built wrapper per face, filled by initHandlers and rebuilt in reviveCaps after
     * invalidateCaps has invalidated them.
     */
    private final EnumMap<Direction, LazyOptional<IItemHandlerModifiable>> handlers =
            new EnumMap<>(Direction.class);
    private LazyOptional<IItemHandlerModifiable> unsided =
            LazyOptional.of(() -> new InvWrapper(this));
    public AdvancedFurnace(BlockPos position, BlockState state) {
        super(Content.ADVANCED_FURNACE.get(), position, state);
        initHandlers();
    }

    @Override public AspectAmounts smeltedAspects() { return contents.copy(); }
    @Override public int exportInterval() { return alumentum ? 20 : 40; }
    /**
     * The amount is clamped to between zero and what is stored, so a null aspect or negative
     * request yields 0. For example, asking 10 with 4 stored returns 4. With simulate set, the
     * store is left untouched.
     */
    @Override public int extractSmelted(Aspect aspect, int amount, boolean simulate) {
        int taken = aspect == null
                ? 0
                : Math.min(Math.max(0, amount), contents.amount(aspect));
        if (taken > 0 && !simulate) {
            contents.remove(aspect, taken);
            m_6596_();
        }
        return taken;
    }
    /**
     * Truncates the long total to int; this value drives the menu, the 50-unit input limit and the
     * CONTENTS state.
     */
    @Override public int vis() { return (int) contents.total(); }

    /**
     * Read-only view for the menu: 0 cook, 1 burn, 2 totalBurn, 3 vis, 4 cookLimit, and 0 for any
     * other index; writes are ignored.
     */
    public final ContainerData data = new ContainerData() {
        @Override public int m_6413_(int index) {
            return switch (index) {
                case 0 -> cook;
                case 1 -> burn;
                case 2 -> totalBurn;
                case 3 -> vis();
                case 4 -> cookLimit;
                default -> 0;
            };
        }
        @Override public void m_8050_(int index, int value) { }
        @Override public int m_6499_() { return 5; }
    };

    public static void tick(Level level, BlockPos position, BlockState state, AdvancedFurnace furnace) {
        int oldBurn = furnace.burn;
        int oldCook = furnace.cook;
        int oldVis = furnace.vis();
        boolean changed = false;
        // The burn decrement happens first, so fuel that runs out this tick can be replaced below
        // in the same tick.
        if (furnace.burn > 0) furnace.burn--;
        if (oldVis > 0) {
            // Speed is the configured furnace speed when alumentum is burning or the ALUMENTUM
            // option is off; otherwise it is 1.
            int speed = furnace.alumentum || !Configuration.ALUMENTUM.get()
                    ? Configuration.FURNACE_SPEED.get()
                    : 1;
            int interval = furnace.exportInterval();
            // Each step is capped at the distance to the next multiple of 20, so progress lands
            // exactly on 20 or 40 instead of overshooting. For example, with 15 accumulated and
            // speed 10, the step is min(10, 5) = 5, reaching 20.
            furnace.distributionTicks += Math.min(speed, Math.max(1, 20 - furnace.distributionTicks % 20));
            if (furnace.distributionTicks >= interval) {
                furnace.distributionTicks %= interval;
                furnace.distribute();
            }
        }
        AspectAmounts input = AlchemyFurnaceBlockEntity.inputAspects(furnace.inventory.get(0));
        long requested = input.total();
        // Input that would overflow the 50-unit store stalls the furnace. For example, with vis
        // 45, an item worth 8 fails because 8 > 5, and the else branch below resets cook.
        boolean hasInput = requested > 0L && requested <= 50 - furnace.vis();
        if (hasInput) {
            int bellows = BellowsBlockEntity.count(level, position, java.util.List.of(Direction.values()));
            // Each bellows removes an eighth of the time. For example, 4 aspects with 2 bellows
            // gives 4 * 10 * 0.75 = 30 ticks. If the factor drops to zero or below, the limit
            // stays at 1.
            furnace.cookLimit = Math.max(1,
                    (int) (requested * 10L * (1F - 0.125F * bellows)));
        }
        // Fuel is consumed only when there is acceptable input, so an idle furnace keeps its fuel.
        if (hasInput && furnace.burn <= 0) {
            ItemStack fuel = furnace.inventory.get(1);
            int burnTime = AlchemyFurnaceBlockEntity.fuelTime(fuel);
            if (burnTime > 0) {
                furnace.burn = furnace.totalBurn = burnTime;
                furnace.alumentum = fuel.m_150930_(TCItems.ALUMENTUM.get());
                // The remainder is read before the stack is reduced by one, and it replaces the
                // fuel slot only once the stack is used up.
                ItemStack remainder = fuel.hasCraftingRemainingItem()
                        ? fuel.getCraftingRemainingItem()
                        : ItemStack.f_41583_;
                fuel.m_41774_(1);
                if (fuel.m_41619_()) furnace.inventory.set(1, remainder);
                changed = true;
            }
        }
        // Progress advances one per burning tick; on reaching the limit, one input item's aspects
        // are added and one item is taken.
        if (hasInput && furnace.burn > 0) {
            if (++furnace.cook >= furnace.cookLimit) {
                furnace.contents.add(input);
                furnace.inventory.get(0).m_41774_(1);
                furnace.cook = 0;
                changed = true;
            }
        } else furnace.cook = 0;

        // Block states with equal property values share one instance, so the != check below
        // detects a real change.
        BlockState visualState = state
                .m_61124_(Device.LIT, furnace.burn > 0)
                .m_61124_(Device.CONTENTS, furnace.vis() > 0);
        if (visualState != state) level.m_7731_(position, visualState, 3);
        // A full change is signalled when items, block state or essentia changed, or when burning
        // just stopped; if only the timers moved, level.m_151543_ is called instead.
        if (changed || visualState != state || furnace.vis() != oldVis
                || (oldBurn > 0 && furnace.burn == 0)) {
            furnace.m_6596_();
        } else if (furnace.burn != oldBurn || furnace.cook != oldCook) level.m_151543_(position);
    }

    // Sends essentia one unit at a time into the alembics stacked directly above.
    private void distribute() {
        if (contents.total() <= 0) return;
        java.util.List<AlembicBlockEntity> stack = new java.util.ArrayList<>();
        // Only a contiguous column counts: the scan stops at the first unloaded position or
        // non-alembic, at most five blocks up.
        for (int offset = 1; offset <= 5; offset++) {
            BlockPos position = f_58858_.m_6630_(offset);
            if (!f_58857_.m_46805_(position)
                    || !(f_58857_.m_7702_(position) instanceof AlembicBlockEntity alembic))
                break;
            stack.add(alembic);
        }
        var used = new java.util.HashSet<Aspect>();
        // First pass: every alembic already assigned an aspect and below capacity receives one
        // unit of that aspect. Aspects delivered this way are kept out of the random choice below.
        for (AlembicBlockEntity alembic : stack)
            if (alembic.aspect() != null && alembic.amount() < alembic.capacity()
                    && send(alembic, alembic.aspect())) used.add(alembic.aspect());
        // Second pass: only alembics with no aspect or an empty amount are tried, using their
        // filter or else a random stored aspect. It stops after the first successful send, so at
        // most one alembic gains an aspect per export.
        for (AlembicBlockEntity alembic : stack) {
            if (alembic.aspect() != null && alembic.amount() > 0) continue;
            Aspect aspect = alembic.filter();
            if (aspect == null) {
                var choices = contents.aspects().stream()
                        .filter(candidate -> contents.amount(candidate) > 0 && !used.contains(candidate))
                        .toList();
                if (choices.isEmpty()) continue;
                aspect = choices.get(f_58857_.f_46441_.m_188503_(choices.size()));
            }
            if (send(alembic, aspect)) break;
        }
    }

    private boolean send(AlembicBlockEntity alembic, Aspect aspect) {
        // The unit is removed from the store only when there is at least one and addToContainer
        // returns 0.
        if (contents.amount(aspect) < 1 || alembic.addToContainer(aspect, 1) != 0) return false;
        contents.remove(aspect, 1);
        return true;
    }

    @Override public int m_6643_() { return 2; }
    /**
     * Reports empty only when both slots hold empty stacks.
     */
    @Override public boolean m_7983_() { return inventory.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int slot) {
        // Indices outside 0..1 give an empty stack instead of throwing.
        return slot >= 0 && slot < 2 ? inventory.get(slot) : ItemStack.f_41583_;
    }
    @Override public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = ContainerHelper.m_18969_(inventory, slot, amount);
        if (!stack.m_41619_()) m_6596_();
        return stack;
    }
    @Override public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(inventory, slot);
    }
    /**
     * The stack is stored first and then trimmed in place to its own maximum size.
     */
    @Override public void m_6836_(int slot, ItemStack stack) {
        inventory.set(slot, stack);
        if (stack.m_41613_() > stack.m_41741_()) stack.m_41764_(stack.m_41741_());
        m_6596_();
    }
    @Override public void m_6211_() { inventory.clear(); m_6596_(); }
    /**
     * Requires the entity still to be the one in the level at its position, and player.m_20275_ to
     * the block centre to be at most 64.
     */
    @Override public boolean m_6542_(Player player) {
        return !m_58901_() && f_58857_ != null && f_58857_.m_7702_(f_58858_) == this
                && player.m_20275_(f_58858_.m_123341_() + .5, f_58858_.m_123342_() + .5,
                        f_58858_.m_123343_() + .5) <= 64;
    }
    /**
     * Every face exposes both slots, fuel first.
     */
    @Override public int[] m_7071_(Direction direction) { return new int[]{1, 0}; }
    /**
     * Slot 0 takes only items that yield aspects; any other slot index takes only items with a
     * positive fuel time.
     */
    @Override public boolean m_7013_(int slot, ItemStack stack) {
        return slot == 0
                ? !AlchemyFurnaceBlockEntity.inputAspects(stack).isEmpty()
                : AlchemyFurnaceBlockEntity.fuelTime(stack) > 0;
    }
    @Override public boolean m_7155_(int slot, ItemStack stack, Direction face) {
        return m_7013_(slot, stack);
    }
    /**
     * Both slots can be extracted from on any face, including the input slot.
     */
    @Override public boolean m_7157_(int slot, ItemStack stack, Direction face) {
        return slot == 0 || slot == 1;
    }

    @Override public Component m_5446_() {
        return Component.m_237115_("block.thaumicbases.advanced_alchemical_furnace");
    }
    @Override public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new AlchemyFurnaceMenu(id, inventory, this, data);
    }

    private void initHandlers() {
        for (Direction direction : Direction.values())
            handlers.put(direction, LazyOptional.of(() -> new SidedInvWrapper(this, direction)));
    }
    /**
     * Item handlers are offered only while m_58901_() is false; a null side gets the unsided
     * wrapper.
     */
    @Override public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction direction) {
        if (!m_58901_() && capability == ForgeCapabilities.ITEM_HANDLER)
            return direction == null
                    ? unsided.cast()
                    : handlers.get(direction).cast();
        return super.getCapability(capability, direction);
    }
    @Override public void invalidateCaps() {
        super.invalidateCaps();
        unsided.invalidate();
        handlers.values().forEach(LazyOptional::invalidate);
    }
    /**
     * Invalidated LazyOptionals cannot be revived, so fresh ones are created for the unsided and
     * per-face handlers.
     */
    @Override public void reviveCaps() {
        super.reviveCaps();
        unsided = LazyOptional.of(() -> new InvWrapper(this));
        initHandlers();
    }

    @Override protected void m_183515_(CompoundTag data) {
        super.m_183515_(data);
        ContainerHelper.m_18973_(data, inventory);
        CompoundTag essentia = new CompoundTag();
        AspectNbt.write(essentia, contents);
        data.m_128365_("Essentia", essentia);
        data.m_128405_("Burn", burn);
        data.m_128405_("TotalBurn", totalBurn);
        data.m_128405_("Cook", cook);
        data.m_128405_("CookLimit", cookLimit);
        data.m_128379_("Alumentum", alumentum);
        data.m_128405_("Distribution", distributionTicks);
    }
    @Override public void m_142466_(CompoundTag data) {
        super.m_142466_(data);
        // A fresh list ensures that slots absent from the tag load as empty instead of keeping old
        // items.
        inventory = NonNullList.m_122780_(2, ItemStack.f_41583_);
        ContainerHelper.m_18980_(data, inventory);
        contents = AspectNbt.read(data.m_128469_("Essentia"), TCAspects.catalog()).amounts();
        // Timers are clamped to non-negative values and cookLimit to at least 1. The distribution
        // counter is wrapped with floorMod, so -5 becomes 35.
        burn = Math.max(0, data.m_128451_("Burn"));
        totalBurn = Math.max(0, data.m_128451_("TotalBurn"));
        cook = Math.max(0, data.m_128451_("Cook"));
        cookLimit = Math.max(1, data.m_128451_("CookLimit"));
        alumentum = data.m_128471_("Alumentum");
        distributionTicks = Math.floorMod(data.m_128451_("Distribution"), 40);
    }

    /**
     * Block for the furnace, with FACING, LIT and CONTENTS properties; tick updates the last two,
     * and LIT gives light level 12.
     */
    public static final class Device extends BaseEntityBlock {
        public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
        public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
        public static final BooleanProperty CONTENTS =
                BooleanProperty.m_61465_("contents");

        public Device() {
            super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60953_(
                    state -> state.m_61143_(LIT) ? 12 : 0));
            m_49959_(f_49792_.m_61090_()
                    .m_61124_(FACING, Direction.NORTH)
                    .m_61124_(LIT, false)
                    .m_61124_(CONTENTS, false));
        }
        @Override protected void m_7926_(
                StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(FACING, LIT, CONTENTS);
        }
        @Override public BlockState m_5573_(BlockPlaceContext context) {
            return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
        }
        @Override public BlockEntity m_142194_(BlockPos position, BlockState state) {
            return new AdvancedFurnace(position, state);
        }
        @Override public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
        /**
         * No ticker is returned when level.f_46443_ is set, and the lambda is attached only to the
         * ADVANCED_FURNACE entity type.
         */
        @Override public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
                Level level, BlockState state, BlockEntityType<T> type) {
            return level.f_46443_ ? null : m_152132_(
                    type,
                    Content.ADVANCED_FURNACE.get(),
                    (tickerLevel, tickerPosition, tickerState, furnace) ->
                            AdvancedFurnace.tick(tickerLevel, tickerPosition, tickerState, furnace));
        }
        @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos position,
                Player player, InteractionHand hand, BlockHitResult hit) {
            // Returns PASS when player.m_6144_() holds; otherwise the menu opens only for a
            // ServerPlayer at a position that holds an AdvancedFurnace.
            if (player.m_6144_()) return InteractionResult.PASS;
            if (player instanceof ServerPlayer server && level.m_7702_(position)
                    instanceof AdvancedFurnace furnace)
                NetworkHooks.openScreen(server, furnace, position);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        @Override public boolean m_7278_(BlockState state) { return true; }
        @Override public int m_6782_(BlockState state, Level level, BlockPos position) {
            // Output comes from AbstractContainerMenu.m_38938_ over the furnace's two slots, or 0
            // if the entity is missing.
            return level.m_7702_(position) instanceof AdvancedFurnace furnace
                    ? AbstractContainerMenu.m_38938_(furnace)
                    : 0;
        }
        @Override public void m_6810_(BlockState state, Level level, BlockPos position,
                BlockState replacement, boolean moving) {
            // Items are dropped only when the replacement is a different block, so the LIT and
            // CONTENTS changes made by tick keep the inventory.
            if (!state.m_60713_(replacement.m_60734_())
                    && level.m_7702_(position) instanceof AdvancedFurnace furnace) {
                Containers.m_19002_(level, position, furnace);
                level.m_46717_(position, this);
            }
            super.m_6810_(state, level, position, replacement, moving);
        }
    }
}
