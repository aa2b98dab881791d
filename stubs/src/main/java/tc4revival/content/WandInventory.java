// Base mod replacement
package tc4revival.content;
public class WandInventory {
	public static float discount(net.minecraft.world.entity.player.Player player, tc4revival.aspect.Aspect aspect) { return 0; }
}
