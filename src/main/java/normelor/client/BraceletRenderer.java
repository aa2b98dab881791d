/*
 * Draws the bracelet item from an OBJ mesh that a resource reload listener loads, then draws any
 * attached wand focus as an item above it. The listener's load step parses the model, and its
 * apply step swaps the volatile mesh field that each draw reads. The item-render override sets up
 * view transforms and then calls renderModel, which other callers can use with their own pose.
 */
package normelor.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.logging.LogUtils;
import com.mojang.math.Axis;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import normelor.Bracelet;
import normelor.resources.ObjMesh;

import tc4revival.content.WandFocusItem;

public class BraceletRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation MODEL = new ResourceLocation("thaumicbases", "models/bracelet/bracelet.obj");
    /**
     * Starts empty, so a draw before the first reload or after a failed load emits no bracelet
     * faces.
     */
    private static volatile ObjMesh mesh = new ObjMesh(Map.of());
    private static BraceletRenderer instance;

    /**
     * Created lazily, since the constructor needs the running client instance.
     */
    public static BraceletRenderer instance() {
        if (instance == null) {
            instance = new BraceletRenderer();
        }
        return instance;
    }

    private BraceletRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    public static final SimplePreparableReloadListener<ObjMesh> RELOAD=new SimplePreparableReloadListener<>(){
        // A missing or unreadable model is logged and replaced by an empty mesh, so this step does
        // not fail the reload.
        @Override protected ObjMesh m_5944_(ResourceManager manager,ProfilerFiller profiler){try(BufferedReader reader=manager.m_215597_(MODEL)){return ObjMesh.read(reader);}catch(IOException exception){LogUtils.getLogger().error("Cannot load external Thaumic Bases bracelet model",exception);return new ObjMesh(Map.of());}}
        @Override protected void m_5787_(ObjMesh value,ResourceManager manager,ProfilerFiller profiler){mesh=value;}
    };

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // Third-person hand contexts, and contexts matched by the first test, draw nothing here.
        if (!context.m_269069_() && context != ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
                && context != ItemDisplayContext.THIRD_PERSON_LEFT_HAND) {
            pose.m_85836_();
            pose.m_85837_(0.5, 0.5, 0.5);
            if (context == ItemDisplayContext.GUI) {
                // GUI views get an extra 2/3 scale on top of the 0.085 applied below.
                pose.m_85841_(0.6666667f, 0.6666667f, 0.6666667f);
            }
            pose.m_252781_(Axis.f_252529_.m_252977_(15));
            pose.m_252781_(Axis.f_252436_.m_252977_(-20));
            pose.m_85841_(0.085f, 0.085f, 0.085f);
            renderModel(stack, pose, buffers, light, overlay);
            pose.m_85849_();
        }
    }

    public static void renderModel(ItemStack stack, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // The stack's item must be a Bracelet, or the cast throws.
        Bracelet wand = (Bracelet)stack.m_41720_();
        String texture = wand.texture(stack);
        VertexConsumer output = buffers.m_6299_(RenderType.m_110458_(new ResourceLocation(texture)));
        // Each triangle is sent as a quad whose last corner repeats the third one.
        for(List<ObjMesh.Triangle>group:mesh.groups().values())for(ObjMesh.Triangle face:group){
            vertex(output,pose,face.a(),light,overlay);vertex(output,pose,face.b(),light,overlay);vertex(output,pose,face.c(),light,overlay);vertex(output,pose,face.c(),light,overlay);
        }
        ItemStack focus = WandFocusItem.attached(stack);
        if (!focus.m_41619_()) {
            pose.m_85836_();
            // The focus sits 4.1 mesh units up at double size, inside its own push and pop so the
            // bracelet pose is restored afterwards.
            pose.m_85837_(0.0, 4.1, 0.0);
            pose.m_85841_(2.0f, 2.0f, 2.0f);
            Minecraft.m_91087_().m_91291_().m_269128_(focus, ItemDisplayContext.FIXED, light, overlay, pose, buffers, Minecraft.m_91087_().f_91073_, 0);
            pose.m_85849_();
        }
    }

    private static void vertex(VertexConsumer output,PoseStack pose,ObjMesh.Vertex vertex,int light,int overlay){
        ObjMesh.Point p=vertex.position(); ObjMesh.Point normal=vertex.normal(); ObjMesh.UV uv=vertex.uv();
        // Color is opaque white; the position goes through the pose matrix and the normal through
        // the pose's normal matrix.
        output.m_252986_(pose.m_85850_().m_252922_(),p.x(),p.y(),p.z()).m_6122_(255,255,255,255).m_7421_(uv.u(),uv.v()).m_86008_(overlay).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(),normal.x(),normal.y(),normal.z()).m_5752_();
    }
}
