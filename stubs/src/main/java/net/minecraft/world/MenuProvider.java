// Minecraft stand-in
package net.minecraft.world;
public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {
	net.minecraft.network.chat.Component m_5446_();
}
