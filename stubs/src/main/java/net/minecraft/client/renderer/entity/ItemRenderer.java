// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public class ItemRenderer extends java.util.ArrayList<ItemStack> {
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack pose, MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
		// Only records the stack and calls its custom renderer; Minecraft also draws the item's
		// model.
		add(stack);
		BlockEntityWithoutLevelRenderer own = net.minecraftforge.client.extensions.common.IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
		if (own != null) own.m_108829_(stack, context, pose, buffers, light, overlay);
	}
}
