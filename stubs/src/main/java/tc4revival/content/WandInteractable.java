// Base mod replacement
package tc4revival.content;
public interface WandInteractable {
	void onWandUseTick(net.minecraft.world.item.ItemStack wand, net.minecraft.world.entity.player.Player player, int count);
}
