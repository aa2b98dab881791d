/*
 * Measures a mesh's axis-aligned bounding box over all triangle corners, giving its centre and the
 * scale that brings its largest side to one unit. An empty mesh gives scale 1 and centre 0.
 */
package normelor.resources;

import java.util.*;

/** The centre of a mesh's bounding box, and the scale that makes its largest side one unit. */
public final class GuiModelFit {
    public final float scale, x, y, z;

    private GuiModelFit(float scale, float x, float y, float z) {
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static GuiModelFit of(ObjMesh mesh) {
        // Starting at the largest and smallest float lets the first corner set both bounds on
        // every axis.
        float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE}, max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (List<ObjMesh.Triangle> group : mesh.groups().values()) for (ObjMesh.Triangle face : group)
            for (ObjMesh.Vertex vertex : List.of(face.a(), face.b(), face.c())) {
                float[] at = {vertex.position().x(), vertex.position().y(), vertex.position().z()};
                for (int i = 0; i < 3; i++) { min[i] = Math.min(min[i], at[i]); max[i] = Math.max(max[i], at[i]); }
            }
        // The largest extent; a box 8 wide, 3 high and 2 deep gives 8.
        float side = Math.max(max[0] - min[0], Math.max(max[1] - min[1], max[2] - min[2]));
        // An empty mesh leaves max below min, so side is negative and gets the plain fit; a single
        // point gives side 0 and scale 1; x from -2 to 6 gives scale 0.125 and centre x 2.
        return side < 0 ? new GuiModelFit(1, 0, 0, 0) : new GuiModelFit(side > 0 ? 1 / side : 1, (min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2);
    }
}
