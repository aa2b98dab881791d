/*
 * Holds the node device OBJ mesh and draws it for the node linker and manipulator. A reload
 * listener parses the model in its prepare step and swaps it in during apply; render picks a
 * texture from device and mode and emits every triangle of the current mesh in the block's centre.
 */
package normelor.client;

import com.mojang.blaze3d.vertex.*;
import com.mojang.logging.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.profiling.*;

import normelor.resources.*;

public final class NodeDeviceModels {
    /**
     * Volatile so the render thread sees the mesh swapped in by the reload; until the first
     * reload, and after a failed load, it is empty and nothing is drawn.
     */
    private static volatile ObjMesh mesh = new ObjMesh(Map.of());

    public static final SimplePreparableReloadListener<ObjMesh> RELOAD = new SimplePreparableReloadListener<>() {
        @Override protected ObjMesh m_5944_(ResourceManager manager, ProfilerFiller profiler) {
            // A missing or unreadable resource throws an IOException, logged below, and leaves an
            // empty mesh.
            try (BufferedReader input = manager.m_215597_(new ResourceLocation("thaumicbases", "models/node_device/node_device.obj"))) { return ObjMesh.read(input); }
            catch (IOException exception) { LogUtils.getLogger().error("Cannot load node device model", exception); return new ObjMesh(Map.of()); }
        }
        // Swaps in the newly read mesh in one write.
        @Override protected void m_5787_(ObjMesh value, ResourceManager manager, ProfilerFiller profiler) { mesh = value; }
    };

    /** Draws the model in the block's centre, textured by device and mode. */
    public static void render(boolean manipulator, String mode, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // The linker ignores the mode; a manipulator with an empty mode uses node_manipulator, and
        // mode "fire" uses node_manipulator_fire.
        String texture = !manipulator ? "node_linker" : mode.isEmpty() ? "node_manipulator" : "node_manipulator_" + mode;
        VertexConsumer output = buffers.m_6299_(RenderType.m_110458_(new ResourceLocation("thaumicbases", "textures/blocks/" + texture + ".png")));
        pose.m_85836_();
        // Moves the origin to the block's centre, so the mesh is drawn about that centre.
        pose.m_85837_(0.5, 0.5, 0.5);
        // Each triangle goes out as four vertices with the last corner repeated, so a quad-based
        // render type draws it as a flat triangle.
        for (List<ObjMesh.Triangle> group : mesh.groups().values()) for (ObjMesh.Triangle face : group) for (ObjMesh.Vertex v : List.of(face.a(), face.b(), face.c(), face.c()))
            output.m_252986_(pose.m_85850_().m_252922_(), v.position().x(), v.position().y(), v.position().z()).m_6122_(255, 255, 255, 255).m_7421_(v.uv().u(), v.uv().v())
                    .m_86008_(overlay).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(), v.normal().x(), v.normal().y(), v.normal().z()).m_5752_();
        pose.m_85849_();
    }
}
