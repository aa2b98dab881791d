/*
 * Player render layer that draws the bracelet item on the arm for each hand holding one. For each
 * hand it moves the pose to that arm, offsets and shrinks the model, lets BraceletRenderer draw
 * it, and restores the pose, so a bracelet in each hand draws on both arms.
 */
package normelor.client;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

import normelor.*;

/** Draws a held bracelet on the arm of each hand that holds one. */
public class BraceletLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public BraceletLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) { super(parent); }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both hands are checked on their own, so two bracelets draw on both arms.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.m_21120_(hand);
            if (!(stack.m_41720_() instanceof Bracelet)) continue;
            // Each hand's transforms are pushed and popped so they don't leak into the other hand
            // or later layers.
            pose.m_85836_();
            // The main hand maps to the player's main arm and the off hand to the opposite one, so
            // left-handed players get the bracelet on the right arm.
            m_117386_().m_6002_(hand == InteractionHand.MAIN_HAND ? player.m_5737_() : player.m_5737_().m_20828_(), pose);
            pose.m_85837_(0.0, 0.55, 0.0);
            // Shrinks the model to 0.085 of its size on all three axes.
            pose.m_85841_(0.085F, 0.085F, 0.085F);
            BraceletRenderer.renderModel(stack, pose, buffers, light, OverlayTexture.f_118083_);
            pose.m_85849_();
        }
    }
}
