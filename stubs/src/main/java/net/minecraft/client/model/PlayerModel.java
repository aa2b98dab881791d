// Minecraft stand-in
package net.minecraft.client.model;
public class PlayerModel<T extends net.minecraft.world.entity.LivingEntity> extends HumanoidModel<T> {}
