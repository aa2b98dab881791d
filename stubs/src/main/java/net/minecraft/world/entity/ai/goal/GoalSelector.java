// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	final Set<WrappedGoal> goals = new LinkedHashSet<>();
	/**
	 * Priority is ignored, unlike Minecraft's GoalSelector.
	 */
	public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(goal)); }
	public Set<WrappedGoal> m_148105_() { return goals; }
	public void m_25373_() {
		for (WrappedGoal g : goals) {
			boolean run = g.running ? g.goal.m_8045_() : g.goal.m_8036_();
			if (run && !g.running) g.goal.m_8056_();
			if (!run && g.running) g.goal.m_8041_();
			if (g.running = run) g.goal.m_8037_();
		}
	}
}
