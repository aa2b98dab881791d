// Replaces part of the base mod.
package thaumcraft.api.wands;
public class WandAutomation {
	public interface Scope extends AutoCloseable { void close(); }
	public static boolean allowed(net.minecraft.world.item.ItemStack wand, net.minecraft.world.entity.player.Player player) { return true; }
	public static Scope open(net.minecraft.world.item.ItemStack wand, net.minecraft.world.entity.player.Player player) { return () -> {}; }
}
