// Minecraft stand-in
package net.minecraft.client.model;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> {
	/**
	 * Moves by the arm's fixed resting pivot only; Minecraft also applies the arm's current
	 * rotation.
	 */
	public void m_6002_(HumanoidArm arm, com.mojang.blaze3d.vertex.PoseStack pose) { pose.m_252880_(arm == HumanoidArm.LEFT ? .3125F : -.3125F, .125F, 0); }
}
