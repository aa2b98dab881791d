// Forge stand-in
package net.minecraftforge.network;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider menu) { player.m_5893_(menu); }
	/**
	 * Ignores pos; Forge sends it to the client.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider menu, net.minecraft.core.BlockPos pos) { player.m_5893_(menu); }
}
