// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
public class PathNavigation {
	final Mob mob;
	Path path;
	double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	/**
	 * Makes a one-node path with no search and never returns null, unlike Minecraft's pathfinder.
	 */
	public Path m_26524_(double x, double y, double z, int accuracy) { return new Path(net.minecraft.core.BlockPos.m_274561_(x, y, z)); }
	public boolean m_26536_(Path path, double speed) { this.path = path; this.speed = speed; return true; }
	public boolean m_26571_() { return path == null; }
	public void m_26517_(double speed) { this.speed = speed; }
	public void m_7638_() {
		if (path == null) return;
		Vec3 step = Vec3.m_82512_(path.m_77406_()).m_82520_(0, -.5, 0).m_82546_(mob.m_20182_());
		if (step.m_82553_() <= .1 * speed) path = null; else step = step.m_82541_().m_82490_(.1 * speed);
		mob.m_6034_(mob.m_20185_() + step.f_82479_, mob.m_20182_().f_82480_ + step.f_82480_, mob.m_20189_() + step.f_82481_);
	}
}
