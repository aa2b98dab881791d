// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	final EntityType<?> type;
	final Level level;
	Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
	float yRot, xRot;
	boolean removed, sneaking;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected abstract void m_8097_();
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	/**
	 * A new set on each call; Minecraft returns the level's shared one.
	 */
	public DamageSources m_269291_() { return new DamageSources(); }
	public double m_20185_() { return position.f_82479_; }
	public double m_20189_() { return position.f_82481_; }
	public double m_20188_() { return position.f_82480_ + type.height * .85; }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); m_146926_(xRot); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public AABB m_20191_() { return new AABB(m_20185_() - type.width / 2, position.f_82480_, m_20189_() - type.width / 2, m_20185_() + type.width / 2, position.f_82480_ + type.height, m_20189_() + type.width / 2); }
	public double m_20238_(Vec3 v) { return v.m_82557_(position); }
	public double m_20275_(double x, double y, double z) { return m_20238_(new Vec3(x, y, z)); }
	public boolean m_6144_() { return sneaking; }
	public void m_20260_(boolean sneaking) { this.sneaking = sneaking; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Does nothing here; Minecraft's tick runs the base entity update, such as fire and portal
	 * handling.
	 */
	public void m_8119_() {}
	public void m_146870_() { removed = true; }
	public boolean m_6084_() { return !removed; }
}
