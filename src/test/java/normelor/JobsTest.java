package normelor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Direction;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import tc4revival.aspect.TCAspects;
import tc4revival.content.AlembicBlockEntity;

class JobsTest {
    static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll static void boot() throws Exception { Launcher.boot(); }

    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> T place(Level level, BlockPos at, String block) {
        level.m_7731_(at, Content.block(block).m_49966_(), 3);
        return (T) level.m_7702_(at);
    }
    static ServerPlayer player(Level level, ItemStack held) {
        ServerPlayer player = new ServerPlayer((ServerLevel) level);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }
    static void tick(Level level, int times) { for (int i = 0; i < times; i++) level.tick(); }

    @Test void start() {
        for (String id : List.of("advanced_alchemical_furnace", "fire_bowl", "brazier", "ender_leaves", "overchanter", "thaumic_anvil", "void_anvil", "relocator", "attracting_relocator", "node_manipulator", "node_linker", "entity_deconstructor", "iron_bracelet", "revolver"))
            assertNotNull(Content.item(id), id);
        assertEquals(7, ForgeRegistries.BLOCK_ENTITY_TYPES.keySet().stream().filter(id -> id.m_135827_().equals("thaumicbases")).count());
        assertNotNull(Content.VOID_ANVIL_MENU.get());
        assertNotNull(Content.REVOLVER_BULLET.get());
        assertEquals(2, Configuration.FURNACE_SPEED.get());
    }

    @Test void furnaceSmelts() {
        ServerLevel level = new ServerLevel();
        ServerPlayer placer = player(level, new ItemStack(Content.item("advanced_alchemical_furnace")));
        placer.m_146922_(180);
        new net.minecraft.world.item.BlockItem(Content.block("advanced_alchemical_furnace"), new net.minecraft.world.item.Item.Properties())
                .m_6225_(new BlockPlaceContext(placer, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, AT, false)));
        assertEquals(Direction.SOUTH, level.m_8055_(AT).m_61143_(AdvancedFurnace.Device.FACING));
        AdvancedFurnace furnace = (AdvancedFurnace) level.m_7702_(AT);
        AlembicBlockEntity alembic = place(level, AT.m_7494_(), "thaumcraft:alembic");
        furnace.m_6836_(0, new ItemStack(Items.f_42413_));
        furnace.m_6836_(1, new ItemStack(Items.f_42413_));
        tick(level, 40);
        assertEquals(4, furnace.vis());
        assertTrue(level.m_8055_(AT).m_61143_(AdvancedFurnace.Device.LIT) && level.m_8055_(AT).m_61143_(AdvancedFurnace.Device.CONTENTS));
        tick(level, 40);
        assertEquals(1, alembic.amount());
        assertEquals(3, furnace.vis());
    }
}
