// Minecraft stand-in
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
	class BufferSource extends LinkedHashMap<RenderType, VertexConsumer> implements MultiBufferSource {
		public VertexConsumer m_6299_(RenderType type) { return computeIfAbsent(type, k -> new VertexConsumer()); }
	}
}
