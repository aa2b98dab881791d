// Base mod replacement
package thaumcraft.api.wands;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.player.*;
public class WandAutomation {
	public interface Scope extends AutoCloseable { void close(); }
	public static boolean allowed(ItemStack wand, Player player) { return true; }
	public static Scope open(ItemStack wand, Player player) { return () -> {}; }
}
