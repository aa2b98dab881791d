// Stand-in for Forge.
package net.minecraftforge.client.event;
public class ComputeFovModifierEvent extends net.minecraftforge.eventbus.api.Event {
	final net.minecraft.world.entity.player.Player player;
	float fov = 1;
	public ComputeFovModifierEvent(net.minecraft.world.entity.player.Player player) { this.player = player; }
	public net.minecraft.world.entity.player.Player getPlayer() { return player; }
	public float getNewFovModifier() { return fov; }
	public void setNewFovModifier(float fov) { this.fov = fov; }
}
