// Minecraft stand-in
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Zombie extends PathfinderMob implements Enemy {
	public Zombie(EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
	public MobType m_6336_() { return MobType.f_21641_; }
}
