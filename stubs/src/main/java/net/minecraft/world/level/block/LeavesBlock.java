// Minecraft stand-in
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) { super(properties); }
	public List<ItemStack> onSheared(net.minecraft.world.entity.player.Player player, ItemStack item, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, int fortune) { return List.of(new ItemStack(this)); }
}
