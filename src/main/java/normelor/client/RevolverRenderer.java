/*
 * Draws the revolver item from an OBJ mesh loaded as a resource, one set of named groups per part,
 * each part with its own texture. The RELOAD listener reads the mesh and then swaps the static
 * mesh and its GUI fit together, and the renderer reads these statics on every render. Textures
 * start from a fallback name, switch on upgrade effect levels, and then let each active upgrade
 * behavior override them. The cylinder part is drawn inside its own nested pose, offset and turned
 * by the BarrelRotation value on the stack.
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

import normelor.api.RevolverUpgrades;
import normelor.resources.GuiModelFit;
import normelor.resources.ObjMesh;

public class RevolverRenderer extends BlockEntityWithoutLevelRenderer {
    private static final ResourceLocation MODEL = new ResourceLocation("thaumicbases", "models/revolver/revolver.obj");
    /**
     * Starts empty, so until the first reload every group lookup in part falls back to an empty
     * list and nothing is drawn; volatile so that a reload's write is seen by later reads in part.
     */
    private static volatile ObjMesh mesh = new ObjMesh(Map.of());
    /**
     * Kept in step with mesh by the reload apply step, and read once per GUI render so the scale
     * and offset come from one fit.
     */
    private static GuiModelFit guiFit = GuiModelFit.of(mesh);
    private static RevolverRenderer instance;

    public static RevolverRenderer instance() {
        // Created on the first call and reused after that.
        if (instance == null) instance = new RevolverRenderer();
        return instance;
    }

    private RevolverRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    public static final SimplePreparableReloadListener<ObjMesh> RELOAD = new SimplePreparableReloadListener<>() {
        @Override
        protected ObjMesh m_5944_(ResourceManager manager, ProfilerFiller profiler) {
            // A failed read logs the error and yields an empty mesh, so a missing model draws
            // nothing instead of failing the reload.
            try (BufferedReader input = manager.m_215597_(MODEL)) {
                return ObjMesh.read(input);
            } catch (IOException exception) {
                LogUtils.getLogger().error("Cannot load external Thaumic Bases revolver model", exception);
                return new ObjMesh(Map.of());
            }
        }

        @Override
        protected void m_5787_(ObjMesh value, ResourceManager manager, ProfilerFiller profiler) {
            // Receives the mesh returned by the method above; guiFit is rebuilt from that same
            // value right after, so the two stay matched.
            mesh = value;
            guiFit = GuiModelFit.of(value);
        }
    };

    private static ResourceLocation texture(ItemStack stack, String part, String fallback) {
        // Checks run in order and a later match wins, so a stack with both primal and tainted
        // effects gets revolverguntainteduv on its barrel; cylinder and trigger always keep their
        // fallback at this step.
        var file = fallback;
        if (part.equals("metal") && RevolverUpgrades.effectLevel(stack, "eldritch") > 0) file = "revolverdarkmetaleldritch";
        if (part.equals("barrel") && RevolverUpgrades.effectLevel(stack, "primal") > 0) file = "revolvergunprimaluv";
        if (part.equals("barrel") && RevolverUpgrades.effectLevel(stack, "tainted") > 0) file = "revolverguntainteduv";
        if (part.equals("handle") && RevolverUpgrades.effectLevel(stack, "void") > 0) file = "revolverhandlevoiduv";
        var texture = new ResourceLocation("thaumicbases", "textures/items/revolver/" + file + ".png");
        // Each behavior may return a full texture location for this part, while null keeps the
        // current one, so the last non-null override among the active behaviors decides.
        for (var active : RevolverUpgrades.behaviors(stack)) {
            var override = active.behavior().texture(stack, active.level(), part);
            if (override != null) texture = override;
        }
        return texture;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        pose.m_85836_();
        if (context == ItemDisplayContext.GUI) {
            // Read once so the scale and the offset below come from the same fit even if a reload
            // swaps guiFit during this call.
            var fit = guiFit;
            pose.m_85837_(0.5D, 0.5D, 0.5D);
            pose.m_85841_(fit.scale, fit.scale, fit.scale);
            pose.m_252781_(Axis.f_252529_.m_252977_(15.0F));
            pose.m_252781_(Axis.f_252436_.m_252977_(135.0F));
            // Being last, this offset acts on the vertices first, moving the model point (fit.x,
            // fit.y, fit.z) to the origin before the 15 and 135 degree turns and the scale, which
            // then place it at (0.5, 0.5, 0.5).
            pose.m_252880_(-fit.x, -fit.y, -fit.z);
        } else {
            // Every other display context uses one fixed offset and a 0.1 scale, with no fit.
            pose.m_85837_(0.5D, 0.2D, 0.5D);
            pose.m_85841_(0.1F, 0.1F, 0.1F);
        }
        part(stack, "handle", "revolverhandleuv", pose, buffers, light, overlay, "Cylinder", "Plane");
        // A stack without a tag, a non-finite value and a value beyond one turn all reduce to a
        // usable angle; the remainder keeps the sign, so -30 stays -30 and 450 becomes 90.
        double rotation = stack.m_41782_() ? stack.m_41783_().m_128459_("BarrelRotation") : 0.0D;
        if (!Double.isFinite(rotation)) rotation = 0.0D;
        rotation %= 360.0D;
        pose.m_85836_();
        pose.m_85837_(0.0D, 2.9D, 0.0D);
        // Moves the cylinder around a circle of radius 2.8 centred 2.9 up: at 0 degrees it sits at
        // y 0.1, and at 90 degrees at (2.8, 2.9). The turn below then spins it by the same angle.
        pose.m_85837_(Math.sin(Math.toRadians(rotation)) * 2.8D, -Math.cos(Math.toRadians(rotation)) * 2.8D, 0.0D);
        pose.m_252781_(Axis.f_252403_.m_252977_((float) rotation));
        part(stack, "cylinder", "revolverbarreluv", pose, buffers, light, overlay, "rBarrel_Cube.001");
        // Closes the cylinder's nested pose so the parts after it are drawn without the barrel
        // offset and turn.
        pose.m_85849_();
        part(stack, "metal", "revolverdarkmetal", pose, buffers, light, overlay, "Cube.003_Cube.004", "Cube.002_Cube.003", "Cube_Cube.001");
        part(stack, "barrel", "revolvergunuv", pose, buffers, light, overlay, "Cylinder.002", "Plane.001");
        part(stack, "trigger", "revolverpressuv", pose, buffers, light, overlay, "Cube.001_Cube.005");
        pose.m_85849_();
    }

    private static void part(ItemStack stack, String part, String fallback, PoseStack pose, MultiBufferSource buffers, int light, int overlay, String... groups) {
        // One consumer per part, because each part has its own texture and so its own render type.
        var consumer = buffers.m_6299_(RenderType.m_110458_(texture(stack, part, fallback)));
        // Local copy so every group in this call reads the same mesh even if a reload replaces the
        // field.
        var mesh = RevolverRenderer.mesh;
        for (var group : groups) {
            // Group names absent from the mesh are skipped quietly.
            for (var triangle : mesh.groups().getOrDefault(group, List.of())) {
                // the buffer takes quads, so each triangle repeats its last vertex
                vertex(consumer, pose, triangle.a(), light, overlay);
                vertex(consumer, pose, triangle.b(), light, overlay);
                vertex(consumer, pose, triangle.c(), light, overlay);
                vertex(consumer, pose, triangle.c(), light, overlay);
            }
        }
    }

    private static void vertex(VertexConsumer buffer, PoseStack pose, ObjMesh.Vertex source, int light, int overlay) {
        var position = source.position();
        var normal = source.normal();
        var uv = source.uv();
        // Every colour channel is a fixed 255, so the texture alone sets the colour; both the
        // position and the normal are transformed by the current pose entry.
        buffer.m_252986_(pose.m_85850_().m_252922_(), position.x(), position.y(), position.z()).m_6122_(255, 255, 255, 255).m_7421_(uv.u(), uv.v()).m_86008_(overlay).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(), normal.x(), normal.y(), normal.z()).m_5752_();
    }
}
