// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) { super(properties); }
	public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune) { return List.of(new ItemStack(this)); }
}
