/*
 * Changes the client view while the player passes a state check and holds a Revolver: the field of
 * view narrows with accuracy and the vanilla crosshair is hidden.
 */
package normelor.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import normelor.Revolver;
import normelor.api.RevolverUpgrades;

@Mod.EventBusSubscriber(modid = "thaumicbases", value = {Dist.CLIENT})
public final class RevolverEvents {
    // The modifier is 0.9/(accuracy+1): accuracy 0 gives 0.9, and accuracy 2 gives 0.3.
    @SubscribeEvent public static void zoom(ComputeFovModifierEvent event){Player player=event.getPlayer();if(player.m_6144_()&&player.m_21205_().m_41720_() instanceof Revolver)event.setNewFovModifier(.9f/(RevolverUpgrades.effectLevel(player.m_21205_(),"accuracy")+1));}
    // Only the crosshair overlay is cancelled, under the same conditions as the zoom.
    @SubscribeEvent public static void crosshair(RenderGuiOverlayEvent.Pre event){LocalPlayer player=Minecraft.m_91087_().f_91074_;if(player!=null&&player.m_6144_()&&player.m_21205_().m_41720_() instanceof Revolver&&event.getOverlay().id().equals(VanillaGuiOverlay.CROSSHAIR.id()))event.setCanceled(true);}
}
