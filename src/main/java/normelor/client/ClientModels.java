/*
 * Sets up client rendering on the mod event bus. It adds the bracelet layer to every player skin
 * renderer and registers the three model reload listeners. It also binds menu types to screens,
 * registers the anvil damage item property, and registers block entity and entity renderers.
 * Screen and property registration runs inside enqueueWork, so it happens on the main thread
 * rather than during parallel setup.
 */
package normelor.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import normelor.Content;
import normelor.EntityDeconstructor;
import normelor.MagicalAnvil;
import normelor.NodeLinker;
import normelor.NodeManipulator;
import normelor.Overchanter;
import normelor.Relocator;
import normelor.Revolver;
import normelor.RevolverBullet;

import tc4revival.client.LevitatorRenderer;

@Mod.EventBusSubscriber(modid = "thaumicbases", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ClientModels {
    @SubscribeEvent
    public static void layers(EntityRenderersEvent.AddLayers event) {
        // Each player model variant has its own renderer, so the layer is added to each one that
        // exists.
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            if (renderer != null) {
                renderer.m_115326_(new BraceletLayer(renderer));
            }
        }
    }

    @SubscribeEvent
    public static void reload(RegisterClientReloadListenersEvent event){event.registerReloadListener(RevolverRenderer.RELOAD);event.registerReloadListener(BraceletRenderer.RELOAD);event.registerReloadListener(NodeDeviceModels.RELOAD);}

    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MenuScreens.m_96206_((MenuType<Overchanter.Menu>)Content.OVERCHANTER_MENU.get(), (menu, inventory, title) -> new OverchanterScreen(menu, inventory, title));
            MenuScreens.m_96206_((MenuType<Revolver.Menu>)Content.REVOLVER_MENU.get(), (menu, inventory, title) -> new RevolverScreen(menu, inventory, title));
            MenuScreens.m_96206_((MenuType<AnvilMenu>)Content.THAUMIC_ANVIL_MENU.get(),(menu,inventory,title)->new MagicalAnvilScreen(menu,inventory,title));
            // Both anvil menu types open the same screen class.
            MenuScreens.m_96206_((MenuType<AnvilMenu>)Content.VOID_ANVIL_MENU.get(),(menu,inventory,title)->new MagicalAnvilScreen(menu,inventory,title));
            // Both anvil items expose an anvil_damage property from MagicalAnvil.itemDamage, which
            // item model overrides can read.
            for(String anvil:List.of("thaumic_anvil","void_anvil"))ItemProperties.register(Content.item(anvil),new ResourceLocation("thaumicbases","anvil_damage"),(stack,level,entity,seed)->MagicalAnvil.itemDamage(stack));
        });
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // Nothing is drawn when the tile has no level. The color comes first from a level check at
        // the tile position, then from whether the block is the attracting variant. The same color
        // is passed twice to renderGlow.
        event.registerBlockEntityRenderer(Content.RELOCATOR.get(),context->(tile,partial,pose,buffers,light,overlay)->{Level level=tile.m_58904_();if(level==null)return;boolean attracting=tile.m_58900_().m_60713_(Content.block("attracting_relocator"));int color=level.m_276867_(tile.m_58899_())?3355443:attracting?0x77ff:0xffff77;Direction front=tile.m_58900_().m_61143_(Relocator.Device.FACING);LevitatorRenderer.renderGlow(tile,pose,buffers,overlay,light,null,front,color,color);});
        // Only a texture is supplied to the base entity renderer, so this renderer draws no bullet
        // model.
        event.registerEntityRenderer(Content.REVOLVER_BULLET.get(),context->new EntityRenderer<RevolverBullet>(context){@Override public ResourceLocation m_5478_(RevolverBullet bullet){return TextureAtlas.f_118259_;}});
        event.registerBlockEntityRenderer(Content.OVERCHANTER.get(), context -> new BlockEntityRenderer<Overchanter>() {
            @Override
            public void m_6922_(Overchanter tile, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
                // Slot 0 holds the displayed item; an empty slot draws nothing.
                if (tile.m_8020_(0).m_41619_()) {
                    return;
                }
                pose.m_85836_();
                // Lays the item flat 0.77 above the block base, turned 30 degrees and scaled to
                // 0.7.
                pose.m_85837_(0.5, 0.77, 0.5);
                pose.m_252781_(Axis.f_252529_.m_252977_(90.0f));
                pose.m_252781_(Axis.f_252403_.m_252977_(30.0f));
                pose.m_85841_(0.7f, 0.7f, 0.7f);
                Minecraft.m_91087_().m_91291_().m_269128_(tile.m_8020_(0), ItemDisplayContext.FIXED, light, overlay, pose, buffers, tile.m_58904_(), 0);
                pose.m_85849_();
            }
        });
        event.registerBlockEntityRenderer(Content.MANIPULATOR.get(),context->new ManipulatorRenderer());event.registerBlockEntityRenderer(Content.LINKER.get(),context->new LinkRenderer());event.registerBlockEntityRenderer(Content.DECONSTRUCTOR.get(),context->new DeconstructorRenderer());
    }

    private ClientModels(){}
    private static final class DeconstructorRenderer implements BlockEntityRenderer<EntityDeconstructor>{
        @Override public void m_6922_(EntityDeconstructor entity,float tick,PoseStack poses,MultiBufferSource buffers,int light,int overlay){
            // crystals() is a bitmask: bit i places crystal i at i*60 degrees on a ring of radius
            // 0.38, 0.17 up, so i=2 lands near x 0.31, z 0.83. A fixed light value replaces the
            // passed light, and i serves as the render seed.
            for(int i=0;i<6;i++)if((entity.crystals()&(1<<i))!=0){double angle=i*Math.PI/3;poses.m_85836_();poses.m_85837_(.5+Math.cos(angle)*.38,.17,.5+Math.sin(angle)*.38);poses.m_85841_(.12f,.12f,.12f);Minecraft.m_91087_().m_91291_().m_269128_(new ItemStack(Content.item(Content.CRYSTALS.get(i))),ItemDisplayContext.FIXED,0xf000f0,overlay,poses,buffers,entity.m_58904_(),i);poses.m_85849_();}
        }
    }
    private static final class ManipulatorRenderer implements BlockEntityRenderer<NodeManipulator>{
        /**
         * The node devices share NodeDeviceModels: the manipulator passes true and its mode, and
         * the linker passes false and an empty mode.
         */
        @Override public void m_6922_(NodeManipulator entity,float partialTick,PoseStack poses,MultiBufferSource buffers,int light,int overlay){NodeDeviceModels.render(true,entity.mode(),poses,buffers,light,overlay);}
    }
    private static final class LinkRenderer implements BlockEntityRenderer<NodeLinker>{
        @Override public void m_6922_(NodeLinker entity,float tick,PoseStack poses,MultiBufferSource buffers,int light,int overlay){NodeDeviceModels.render(false,"",poses,buffers,light,overlay);}
    }
}
