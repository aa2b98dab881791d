// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class MobType {
	public static final MobType f_21641_ = new MobType();
}
