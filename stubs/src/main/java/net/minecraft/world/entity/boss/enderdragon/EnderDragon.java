// Minecraft stand-in
package net.minecraft.world.entity.boss.enderdragon;
import net.minecraft.world.entity.*;
public class EnderDragon extends Mob implements net.minecraft.world.entity.monster.Enemy {
	public EnderDragon(EntityType<? extends EnderDragon> type, net.minecraft.world.level.Level level) { super(type, level); }
}
