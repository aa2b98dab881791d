// Stand-in for Minecraft.
package net.minecraft.client.model;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
	public void m_6002_(net.minecraft.world.entity.HumanoidArm arm, com.mojang.blaze3d.vertex.PoseStack pose) { pose.m_252880_(arm == net.minecraft.world.entity.HumanoidArm.LEFT ? .3125F : -.3125F, .125F, 0); }
}
