// Base mod replacement
package thaumcraft.api.wands;
public class FocusUpgradeType {
	public static double costMultiplier(net.minecraft.world.item.ItemStack focus, net.minecraft.world.entity.player.Player player, tc4revival.aspect.Aspect aspect) { return 1; }
}
