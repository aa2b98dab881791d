// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	final PathNavigation navigation = new PathNavigation(this);
	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
	public PathNavigation m_21573_() { return navigation; }
	/**
	 * Goals also tick on client levels here, unlike Minecraft.
	 */
	public void m_8119_() { super.m_8119_(); f_21345_.m_25373_(); navigation.m_7638_(); }
}
