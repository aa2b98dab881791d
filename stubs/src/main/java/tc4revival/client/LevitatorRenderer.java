// Base mod replacement: the glow is a renderer's work and draws nothing here.
package tc4revival.client;
public class LevitatorRenderer {
	public static void renderGlow(net.minecraft.world.level.block.entity.BlockEntity tile, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffers, int overlay, int light, net.minecraft.resources.ResourceLocation texture, net.minecraft.core.Direction front, int from, int to) {}
}
