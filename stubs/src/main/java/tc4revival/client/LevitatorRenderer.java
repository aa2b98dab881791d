// Base mod replacement: a plain glow, one quad before the front face.
package tc4revival.client;
import net.minecraft.resources.ResourceLocation;
public class LevitatorRenderer {
	public static void renderGlow(net.minecraft.world.level.block.entity.BlockEntity tile, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffers, int overlay, int light, ResourceLocation texture, net.minecraft.core.Direction front, int from, int to) {
		var buffer = buffers.m_6299_(net.minecraft.client.renderer.RenderType.m_110458_(new ResourceLocation("thaumcraft", "textures/misc/glow.png")));
		for (int k = 0; k < 4; k++) {
			int color = k < 2 ? from : to;
			buffer.m_252986_(pose.m_85850_().m_252922_(), .5F + front.x * .51F, .5F + front.y * .51F, .5F + front.z * .51F).m_6122_(color >> 16 & 255, color >> 8 & 255, color & 255, 255).m_7421_(k / 2, k % 2)
					.m_86008_(overlay).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(), front.x, front.y, front.z).m_5752_();
		}
	}
}
