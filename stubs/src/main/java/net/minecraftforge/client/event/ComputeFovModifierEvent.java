// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraft.world.entity.player.*;
public class ComputeFovModifierEvent extends net.minecraftforge.eventbus.api.Event {
	final Player player;
	/**
	 * Starts at 1 here, while Forge starts it from the modifier the game computed.
	 */
	float fov = 1;
	public ComputeFovModifierEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public float getNewFovModifier() { return fov; }
	public void setNewFovModifier(float fov) { this.fov = fov; }
}
