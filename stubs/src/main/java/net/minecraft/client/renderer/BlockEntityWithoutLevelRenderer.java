// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(Object dispatcher, Object models) {}
	public void m_108829_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.item.ItemDisplayContext context, com.mojang.blaze3d.vertex.PoseStack pose, MultiBufferSource buffers, int light, int overlay) {}
}
