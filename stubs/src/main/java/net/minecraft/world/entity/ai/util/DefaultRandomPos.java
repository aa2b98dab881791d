// Minecraft stand-in
package net.minecraft.world.entity.ai.util;
import net.minecraft.world.phys.Vec3;
public class DefaultRandomPos {
	/**
	 * Unlike Minecraft, there is no randomness: the point is exactly horizontal blocks away.
	 */
	public static Vec3 m_148407_(net.minecraft.world.entity.PathfinderMob mob, int horizontal, int vertical, Vec3 away) {
		Vec3 from = mob.m_20182_().m_82546_(away);
		from = new Vec3(from.f_82479_, 0, from.f_82481_);
		return from.m_82553_() < 1e-4 ? null : mob.m_20182_().m_82549_(from.m_82541_().m_82490_(horizontal));
	}
}
