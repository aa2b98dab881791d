// Replaces part of the base mod.
package tc4revival.client;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
public class LevitatorRenderer {
	public static void renderGlow(net.minecraft.world.level.block.entity.BlockEntity tile, PoseStack pose, MultiBufferSource buffers, int overlay, int light, ResourceLocation texture, Direction front, int from, int to) {
		var buffer = buffers.m_6299_(RenderType.m_110458_(texture == null ? new ResourceLocation("thaumcraft", "textures/misc/glow.png") : texture));
		for (int k = 0; k < 4; k++) {
			float[] p = {.5F + front.x * .51F, .5F + front.y * .51F, .5F + front.z * .51F};
			p[front.x != 0 ? 2 : 0] += k < 2 ? -.5F : .5F;
			p[front.y != 0 ? 2 : 1] += k == 1 || k == 2 ? .5F : -.5F;
			int color = k < 2 ? from : to;
			buffer.m_252986_(pose.m_85850_().m_252922_(), p[0], p[1], p[2]).m_6122_(color >> 16 & 255, color >> 8 & 255, color & 255, 255).m_7421_(k < 2 ? 0 : 1, k == 1 || k == 2 ? 1 : 0)
					.m_86008_(overlay).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(), front.x, front.y, front.z).m_5752_();
		}
	}
}
