/*
 * Block entity for a warding fire in two variants chosen by its block. The campfire variant needs
 * a log charge before burnable fuel is accepted. The brazier variant refills itself by draining
 * fire essentia. Each server tick counts down the fuel and log time, writes a 0–2 visual state
 * into the block, and while fully lit makes nearby enemy pathfinding mobs flee. The fleeing is
 * done by one Avoid goal per mob that is refreshed every 10 ticks. Device is the block that holds
 * the state property, accepts fuel from a player's hand and draws the particles.
 */
package normelor;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectSourceHelper;

public final class WardingFire extends BlockEntity {

    /**
     * Ticks of log charge for one log, and the burn time granted per brazier drain; a greatwood
     * log gives four times this, 6400.
     */
    private static final int CYCLE = 1600;

    /**
     * Remaining burn ticks.
     */
    private int burn;
    /**
     * Remaining log charge. It drops only on ticks when the fuel is burning, so one log lasts
     * CYCLE burning ticks, not CYCLE game ticks.
     */
    private int logs;

    public WardingFire(BlockPos pos, BlockState state) {
        super(Content.WARDING_FIRE.get(), pos, state);
    }

    private boolean brazier() {
        // Requires the block to be a Device; any other block makes the cast fail.
        return ((Device) m_58900_().m_60734_()).brazier;
    }

    public boolean addFuel(ItemStack fuel) {
        if (fuel.m_41619_() || brazier()) return false;
        // Stage one accepts a log-tagged item only while no log charge is left.
        if (this.logs <= 0 && fuel.m_204117_(ItemTags.f_13182_)) {
            this.logs = fuel.m_150930_(Content.item("thaumcraft:greatwood_log")) ? CYCLE * 4 : CYCLE;
            changed();
            return true;
        }
        // Stage two needs a log charge and an empty burn counter, so fuel cannot be stacked while
        // burning. A log offered while a charge remains is taken as burnable fuel here.
        if (this.logs > 0 && this.burn <= 0) {
            int time = ForgeHooks.getBurnTime(fuel, null);
            if (time > 0) {
                this.burn = time;
                changed();
                return true;
            }
        }
        return false;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, WardingFire fire) {
        // Snapshots so the entity is marked changed only when a counter moved.
        int previousBurn = fire.burn;
        int previousLogs = fire.logs;
        if (fire.brazier()) {
            if (fire.burn > 0) fire.burn--;
            else if ((level.m_46467_() + pos.m_121878_()) % 20 == 0
                && AspectSourceHelper.drainEssentia(fire, Aspect.FIRE, null, 6)) fire.burn = CYCLE;
        } else if (fire.burn > 0) {
            fire.burn--;
            if (fire.logs > 0) fire.logs--;
        }
        // 2 means lit, 1 means logs loaded but no fuel burning, 0 means out. A campfire whose logs
        // ran out while burn remains shows 0 as burn keeps dropping; logs 1600 with burn 0 gives
        // 1.
        int now = fire.burn > 0 && (fire.brazier() || fire.logs > 0)
            ? 2 : fire.logs > 0 ? 1 : 0;
        boolean visualChanged = state.m_61143_(Device.STATE) != now;
        // The block's light comes from this property, so writing it switches the light between 15
        // and 0.
        if (visualChanged) level.m_7731_(pos, state.m_61124_(Device.STATE, now), 3);
        if (visualChanged || fire.burn != previousBurn || fire.logs != previousLogs) fire.m_6596_();
        // Mobs are scared only while lit, and only on game ticks divisible by 10.
        if (now != 2 || level.m_46467_() % 10 != 0) return;
        for (PathfinderMob creature : level.m_6443_(PathfinderMob.class, new AABB(pos).m_82377_(12, 6, 12), Enemy.class::isInstance)) {
            // An existing Avoid goal is reused so repeated scans never stack duplicate goals on
            // one mob.
            Avoid goal = creature.f_21345_.m_148105_().stream()
                .map(WrappedGoal::m_26015_)
                .filter(Avoid.class::isInstance)
                .map(Avoid.class::cast)
                .findFirst()
                .orElse(null);
            if (goal == null) {
                goal = new Avoid(creature);
                creature.f_21345_.m_25352_(1, goal);
            }
            // Each scan pushes the expiry to 100 ticks ahead, so mobs keep fleeing for up to 100
            // ticks after the fire goes out or they leave the box.
            goal.scare(pos, level.m_46467_() + 100);
        }
    }

    private void changed() {
        this.m_6596_();
        // Sends the unchanged state with flag 3 after a fuel change. The null check covers a block
        // entity not yet placed in a level.
        if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Burn", this.burn);
        tag.m_128405_("Logs", this.logs);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Negative stored values are clamped to zero.
        this.burn = Math.max(0, tag.m_128451_("Burn"));
        this.logs = Math.max(0, tag.m_128451_("Logs"));
    }

    /**
     * Movement goal that runs the mob to a random point chosen from the fire's centre while the
     * scare has not expired.
     */
    private static final class Avoid extends Goal {
        private final PathfinderMob mob;
        private BlockPos origin = BlockPos.f_121853_;
        private long expiry;
        /**
         * Game time before which a failed target or path search is not retried, limiting searches
         * to one per 20 ticks.
         */
        private long nextRetry;
        /**
         * Computed when the goal is checked and handed to the navigator when it starts.
         */
        private Path path;

        Avoid(PathfinderMob mob) {
            this.mob = mob;
            // Claims the MOVE flag, so it excludes other movement goals while running.
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        /**
         * The latest call wins for both fields, so a mob near two fires flees the one that scanned
         * it last.
         */
        void scare(BlockPos origin, long expiry) {
            this.origin = origin.m_7949_();
            this.expiry = expiry;
        }

        @Override
        public boolean m_8036_() {
            long gameTime = this.mob.m_9236_().m_46467_();
            if (gameTime >= this.expiry || gameTime < this.nextRetry) return false;
            // If no target is found, or the path cannot reach it, the goal backs off for 20 ticks.
            Vec3 target = DefaultRandomPos.m_148407_(this.mob, 16, 10, Vec3.m_82512_(this.origin));
            if (target == null) {
                this.nextRetry = gameTime + 20;
                return false;
            }
            this.path = this.mob.m_21573_().m_26524_(target.f_82479_, target.f_82480_, target.f_82481_, 0);
            if (this.path != null && this.path.m_77403_()) return true;
            this.nextRetry = gameTime + 20;
            return false;
        }

        @Override
        public boolean m_8045_() {
            // Stops at expiry or when navigation reports it is done, even if the mob is still near
            // the fire.
            return this.mob.m_9236_().m_46467_() < this.expiry && !this.mob.m_21573_().m_26571_();
        }

        @Override
        public void m_8056_() {
            this.mob.m_21573_().m_26536_(this.path, 2.0);
        }

        @Override
        public void m_8037_() {
            double distance = this.mob.m_20238_(Vec3.m_82512_(this.origin));
            // Speed factor is 4.0 while the value from m_20238_ is below 49, and 2.0 beyond it.
            this.mob.m_21573_().m_26517_(distance < 49 ? 4.0 : 2.0);
        }

        @Override
        public void m_8041_() {
            // Dropping the path keeps a stale one from being reused; a fresh one is computed on
            // the next check anyway.
            this.path = null;
        }
    }

    public static final class Device extends BaseEntityBlock {

        /**
         * Visual state 0..2 written by the ticker; the constructor makes 0 the default and light
         * is 15 only at 2.
         */
        public static final IntegerProperty STATE = IntegerProperty.m_61631_("state", 0, 2);

        private final boolean brazier;

        public Device(boolean brazier) {
            super(Properties.m_284310_().m_60978_(1).m_60955_()
                .m_60953_(s -> s.m_61143_(STATE) == 2 ? 15 : 0));
            this.brazier = brazier;
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(STATE, 0));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(STATE);
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
            // Inset by one pixel on each side, full height for the brazier and half height for the
            // other variant.
            return Block.m_49796_(1, 0, 1, 15, this.brazier ? 16 : 8, 15);
        }

        @Override
        public BlockEntity m_142194_(BlockPos pos, BlockState state) {
            return new WardingFire(pos, state);
        }

        @Override
        public RenderShape m_7514_(BlockState state) {
            return RenderShape.MODEL;
        }

        @Override
        public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
            // No ticker when level.f_46443_ is set, so the counters only advance where that flag
            // is false.
            return level.f_46443_ ? null : m_152132_(type, Content.WARDING_FIRE.get(),
                (lvl, blockPos, blockState, fire) -> WardingFire.tick(lvl, blockPos, blockState, fire));
        }

        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            if (this.brazier) return InteractionResult.PASS;
            // Reports success where level.f_46443_ is set without touching fuel; the fuel is
            // handled where the flag is false.
            if (level.f_46443_) return InteractionResult.SUCCESS;
            if (level.m_7702_(pos) instanceof WardingFire fire && fire.addFuel(player.m_21120_(hand))) {
                ItemStack held = player.m_21120_(hand);
                // Read before shrinking, so an item that leaves a container behind still hands it
                // back.
                ItemStack remainder = held.hasCraftingRemainingItem() ? held.getCraftingRemainingItem() : ItemStack.f_41583_;
                held.m_41774_(1);
                if (!remainder.m_41619_()) {
                    // A spent stack is replaced in the hand. Otherwise the container goes to the
                    // inventory, or is dropped when the inventory is full.
                    if (held.m_41619_()) player.m_21008_(hand, remainder);
                    else if (!player.m_36356_(remainder)) player.m_36176_(remainder, false);
                }
                return InteractionResult.CONSUME;
            }
            return InteractionResult.PASS;
        }

        @Override
        public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
            // Only the lit state draws particles, set higher for the taller brazier. A crackle
            // plays in about 1 of 20 calls.
            if (state.m_61143_(STATE) != 2) return;
            level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + (this.brazier ? 1.0 : 0.3), pos.m_123343_() + 0.5, 0, 0.04, 0);
            level.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + (this.brazier ? 1.1 : 0.4), pos.m_123343_() + 0.5, 0, 0.03, 0);
            if (rand.m_188503_(20) == 0) level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_11784_, SoundSource.BLOCKS, 0.1f, 0.8f, false);
        }
    }
}
