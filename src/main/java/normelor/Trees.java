/*
 * Defines four tree kinds, each identified by a string, and the sapling, log and leaves blocks
 * whose behaviour branches on that string. The three static predicates sort block states into a
 * nether group, an end group and an overworld-ground group. The sapling uses the first two to
 * accept extra soil. The leaves' random tick uses all three to either spawn a mob from a biome's
 * spawn list or convert the first matching block below into a block of the kind's group. The
 * leaves also compute their own drops, with the sapling looked up by the name kind plus "_sapling"
 * and a second item that only golden_oak can drop.
 */
package normelor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

import org.joml.Vector3f;

public final class Trees {

    /**
     * The kind strings the block classes compare against. Nothing rejects another string: in the
     * leaves' tick, depth and particle code an unlisted kind takes the same branches as "ender".
     */
    public static final List<String> KINDS = List.of("golden_oak", "peaceful", "nether", "ender");

    /**
     * Matches exactly the three blocks that the nether leaves place below themselves, so converted
     * ground counts as nether ground afterwards.
     */
    static boolean nether(BlockState s) {
        return s.m_60713_(Blocks.f_50134_) || s.m_60713_(Blocks.f_50135_) || s.m_60713_(Blocks.f_50331_);
    }

    /**
     * Matches exactly the two blocks the ender leaves place, so converted ground later satisfies
     * this check.
     */
    static boolean end(BlockState s) {
        return s.m_60713_(Blocks.f_50259_) || s.m_60713_(Blocks.f_50080_);
    }

    /**
     * Besides the fixed tags and block, any tag in the "forge" namespace whose path is one of the
     * five listed names also counts as overworld ground.
     */
    static boolean overworld(BlockState s) {
        return s.m_204336_(BlockTags.f_144274_) || s.m_204336_(BlockTags.f_13029_)
           || s.m_60713_(Blocks.f_49994_) || s.m_204336_(BlockTags.f_13061_)
           || s.m_204343_().anyMatch(t -> t.f_203868_().m_135827_().equals("forge")
                 && Set.of("dirt", "grass", "sand", "gravel", "stone").contains(t.f_203868_().m_135815_()));
    }

    /* ---- block classes ---- */

    public static final class Sapling extends SaplingBlock {
        private final String kind;
        public Sapling(String kind) {
            // The grower cannot read this.kind because it is built before super returns, so it
            // captures the constructor parameter. Every growth attempt asks for the same key, e.g.
            // "nether" gives thaumicbases:nether_tree, whatever the random or flower argument.
            super(new AbstractTreeGrower() {
                @Override protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource r, boolean hasFlowers) {
                    return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("thaumicbases", kind + "_tree"));
                }
            }, Properties.m_60926_(Blocks.f_50746_));
            this.kind = kind;
        }

        /**
         * Widens the parent's soil test instead of replacing it. A nether sapling also accepts
         * nether() blocks and an ender sapling end() blocks, because && binds tighter than ||.
         */
        @Override
        protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
            return super.m_6266_(state, level, pos)
                || "nether".equals(kind) && nether(state)
                || "ender".equals(kind) && end(state);
        }
    }

    public static final class Log extends RotatedPillarBlock {
        private final String kind;
        public Log(String kind) {
            super(Properties.m_60926_(Blocks.f_49999_));
            this.kind = kind;
        }

        /**
         * Ender logs refuse to be broken by the ender dragon; every other case defers to the
         * parent.
         */
        @Override
        public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) {
            return ("ender".equals(this.kind) && entity instanceof EnderDragon) ? false
                : super.canEntityDestroy(state, level, pos, entity);
        }

        /**
         * Nether logs neither catch fire nor spread it, while the other kinds use 5 for both
         * values.
         */
        @Override
        public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return "nether".equals(this.kind) ? 0 : 5;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return "nether".equals(this.kind) ? 0 : 5;
        }

        /**
         * Nether logs report themselves as a fire source, the reverse of their zero flammability.
         */
        @Override
        public boolean isFireSource(BlockState state, LevelReader level, BlockPos pos, Direction side) {
            return "nether".equals(this.kind);
        }
    }

    public static final class Leaves extends LeavesBlock {
        private final String kind;
        public Leaves(String kind) {
            // Light is 11 for ender leaves and 0 for the rest. Like the sapling's grower, the
            // lambda uses the parameter because the field is not yet set during super.
            super(Properties.m_60926_(Blocks.f_50050_).m_60953_(s -> "ender".equals(kind) ? 11 : 0));
            this.kind = kind;
        }

        @Override
        public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) {
            return ("ender".equals(this.kind) && entity instanceof EnderDragon) ? false
                : super.canEntityDestroy(state, level, pos, entity);
        }

        @Override
        public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return "nether".equals(this.kind) ? 0 : 60;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return "nether".equals(this.kind) ? 0 : 60;
        }

        @Override
        public boolean isFireSource(BlockState state, LevelReader level, BlockPos pos, Direction side) {
            return "nether".equals(this.kind);
        }

        /**
         * Answers true for every state, regardless of the state's properties.
         */
        @Override
        public boolean m_6724_(BlockState state) {
            return true;
        }

        /**
         * Matches the shears branch of the loot method below: golden_oak leaves give nothing, the
         * rest give one leaves block.
         */
        @Override
        public List<ItemStack> onSheared(Player player, ItemStack shears, Level level, BlockPos pos, int fortune) {
            return "golden_oak".equals(this.kind) ? List.of() : List.of(new ItemStack(this));
        }

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder context) {
            ItemStack tool = context.m_287159_(LootContextParams.f_81463_);
            // A loot context without a tool is treated as an empty hand, so the checks below never
            // meet null.
            if (tool == null) {
                tool = ItemStack.f_41583_;
            }

            // Checked before enchantments, so shears decide the result even when enchanted.
            if (tool.m_150930_(Items.f_42574_)) {
                return "golden_oak".equals(this.kind) ? List.of() : List.of(new ItemStack(this));
            }
            else if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0) {
                return List.of(new ItemStack(this));
            }

            // The level is clamped to 0..10 because it is used as a shift count below; at 10, 2 <<
            // 10 is 2048.
            int fortune = Math.min(10, Math.max(0, EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool)));
            RandomSource rand = context.m_287258_().f_46441_;
            List<ItemStack> drops = new ArrayList<>();
            int chance = "golden_oak".equals(this.kind) ? 50 : 30;
            if (fortune > 0) {
                // Each fortune level lowers the one-in-chance odds, down to a floor of 10. For 30:
                // level 1 gives 26, level 2 gives 22, level 3 gives 14, and level 4 or more gives
                // 10 (30 - 32 is negative). For golden_oak's 50, level 3 gives 34.
                chance = Math.max(10, chance - (2 << fortune));
            }
            if (rand.m_188503_(chance) == 0) {
                drops.add(new ItemStack(Content.item(this.kind + "_sapling")));
            }

            // Same shape for the extra golden_oak item, with a floor of 40. Level 1 gives 180,
            // level 2 gives 160, level 3 gives 120, and level 4 or more gives 40.
            int appleChance = fortune == 0 ? 200 : Math.max(40, 200 - (10 << fortune));
            if ("golden_oak".equals(this.kind) && rand.m_188503_(appleChance) == 0) {
                drops.add(new ItemStack(Items.f_42436_));
            }
            return drops;
        }

        @Override
        public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
            // The parent runs first and may remove the block, so the state is read again before
            // acting.
            super.m_213898_(state, level, pos, rand);
            if (!level.m_8055_(pos).m_60713_(this) || "golden_oak".equals(this.kind)) return;
            // Peaceful leaves go on in about 3 percent of their ticks.
            if ("peaceful".equals(this.kind) && rand.m_188500_() > 0.03) return;

            // How many blocks downward are scanned: 6 for peaceful, 8 for nether, 11 for ender and
            // any other kind.
            int depth = "peaceful".equals(this.kind) ? 6 : "nether".equals(this.kind) ? 8 : 11;
            for (int offset = 1; offset <= depth; offset++) {
                BlockPos posDown = pos.m_6625_(offset);
                if (level.m_151570_(posDown)) break;

                BlockState below = level.m_8055_(posDown);
                // States skipped by m_60795_ do not end the scan; it keeps descending.
                if (below.m_60795_()) continue;

                // Peaceful leaves act on the first block not skipped, spawning a creature from the
                // biome at that spot and ending the tick even if the spawn is refused.
                if ("peaceful".equals(this.kind)) {
                    spawn(level, posDown.m_7494_(), level.m_204166_(posDown).m_203334_(), MobCategory.CREATURE, rand);
                    return;
                }

                boolean special = "nether".equals(this.kind) ? nether(below) : end(below);
                // A special block that loses the 5 or 2 percent roll falls through to the
                // overworld test. A block matching neither test does not stop the scan, which then
                // continues below it.
                if (special && rand.m_188500_() <= ("nether".equals(this.kind) ? 0.05 : 0.02)) {
                    // The biome comes from the registry by a fixed key, so it may be null; spawn
                    // returns early in that case.
                    Biome biome = level.m_9598_().m_175515_(Registries.f_256952_).m_6246_("nether".equals(this.kind) ? Biomes.f_48209_ : Biomes.f_48210_);
                    spawn(level, posDown.m_7494_(), biome, rand.m_188499_() ? MobCategory.CREATURE : MobCategory.MONSTER, rand);
                    return;
                }

                if (overworld(below)) {
                    float r = rand.m_188501_();
                    // A single roll picks by weight. Nether gives 60, 30 and 10 percent (r = 0.7
                    // picks the second block), ender gives 90 and 10 percent.
                    Block replacement = "nether".equals(this.kind) ? (r <= 0.6 ? Blocks.f_50134_ : r <= 0.9 ? Blocks.f_50135_ : Blocks.f_50331_) : (r <= 0.9 ? Blocks.f_50259_ : Blocks.f_50080_);
                    level.m_46597_(posDown, replacement.m_49966_());
                    return;
                }
            }
        }

        private static void spawn(ServerLevel level, BlockPos pos, Biome biome, MobCategory category, RandomSource rand) {
            // Monsters are never summoned on peaceful difficulty, and creatures are.
            if (biome == null || category == MobCategory.MONSTER && level.m_46791_() == Difficulty.PEACEFUL) return;
            // Caps summoning at fewer than 8 Mob entities in a box of 16, 8 and 16 blocks around
            // the target.
            if (level.m_45976_(Mob.class, new AABB(pos).m_82377_(16, 8, 16)).size() >= 8) return;

            List<MobSpawnSettings.SpawnerData> list = biome.m_47518_().m_151798_(category).m_146338_();
            if (list.isEmpty()) return;
            // Picks an entry by a uniform index into the category's list. An entity that is not a
            // Mob is created but never added.
            Entity summon = list.get(rand.m_188503_(list.size())).f_48404_.m_20615_(level);
            if (summon instanceof Mob mob) {
                // Centres the mob on the block, with zero rotation.
                mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
                MobSpawnEvent.PositionCheck check = new MobSpawnEvent.PositionCheck(mob, level, MobSpawnType.MOB_SUMMONED, null);
                MinecraftForge.EVENT_BUS.post(check);
                if (check.getResult() == Event.Result.DENY) return;
                // Without an explicit ALLOW the spot must be free of blocks, entities and liquids
                if (check.getResult() == Event.Result.ALLOW || level.m_45786_(mob) && level.m_45784_(mob) && !level.m_46855_(mob.m_20191_())) {
                    ForgeEventFactory.onFinalizeSpawn(mob, level, level.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
                    level.m_7967_(mob);
                }
            }
        }

        @Override
        public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
            super.m_214162_(state, level, pos, rand);
            // The null case means no particle this call.
            ParticleOptions particle = switch (this.kind) {
                case "golden_oak" -> new DustParticleOptions(new Vector3f(1, 1, 0), 1);
                case "peaceful" -> ParticleTypes.f_123750_;
                case "nether" -> {
                    // Nether leaves emit in about 1 percent of calls, and only when level.m_46859_
                    // holds for the block below.
                    if (rand.m_188501_() > 0.01f || !level.m_46859_(pos.m_7495_())) yield null;
                    yield ParticleTypes.f_123800_;
                }
                default -> ParticleTypes.f_123760_;
            };
            if (particle != null) {
                // Spawns at a random point inside the block cube, with no velocity.
                level.m_7106_(particle, pos.m_123341_() + rand.m_188500_(), pos.m_123342_() + rand.m_188500_(),
                    pos.m_123343_() + rand.m_188500_(), 0, 0, 0);
            }
        }
    }

    /**
     * Blocks instantiation; the type only holds static helpers and nested block classes.
     */
    private Trees() {
    }
}
