// Minecraft stand-in
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
/**
 * Records transformed positions and colours as float arrays, unlike Minecraft's VertexConsumer
 * interface, which keeps nothing itself.
 */
public class VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();
	float[] v;
	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { Vector3f p = pose.transformPosition(new Vector3f(x, y, z)); vertices.add(v = new float[]{p.x, p.y, p.z, 0, 0, 0, 0}); return this; }
	public VertexConsumer m_6122_(int r, int g, int b, int a) { v[3] = r; v[4] = g; v[5] = b; v[6] = a; return this; }
	public VertexConsumer m_7421_(float u, float w) { return this; }
	public VertexConsumer m_86008_(int overlay) { return this; }
	public VertexConsumer m_85969_(int light) { return this; }
	public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
	public void m_5752_() {}
}
