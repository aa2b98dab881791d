// Minecraft stand-in: moves in ten steps a tick, hitting what is on the way.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableProjectile extends Entity {
	Entity owner;
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, level); m_6034_(shooter.m_20185_(), shooter.m_20188_() - .1, shooter.m_20189_()); owner = shooter; }
	public Entity m_19749_() { return owner; }
	/**
	 * Inaccuracy and the shooter's motion are ignored; Minecraft adds random spread and inherits
	 * the shooter's velocity.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot + roll), yaw = Math.toRadians(-yRot);
		m_20256_(new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82490_(velocity));
	}
	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {}
	protected boolean m_5603_(Entity target) { return target != owner && target != this; }
	protected float m_7139_() { return .03F; }
	public void m_8119_() {
		Vec3 step = m_20184_().m_82490_(.1);
		for (int i = 0; i < 10 && m_6084_(); i++) {
			Vec3 at = m_20182_().m_82549_(step);
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (Entity target : m_9236_().m_6443_(Entity.class, m_20191_(), this::m_5603_)) if (m_6084_()) m_5790_(new EntityHitResult(target));
			if (m_6084_() && !m_9236_().m_46859_(pos)) m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
		}
		// No air drag is applied, unlike Minecraft, which scales motion by 0.99 each tick.
		m_20256_(m_20184_().m_82520_(0, -m_7139_(), 0));
	}
}
