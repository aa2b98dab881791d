/*
 * A revolver bullet: a gravity-free projectile that hits only living entities. On an entity hit it
 * deals fixed damage, then passes the hit to the gun's upgrade behaviors in order; any hit, entity
 * or block, removes the bullet.
 */
package normelor;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

import normelor.api.*;

/** Carries a copy of its gun; gone once it hits a living entity or a block. */
public final class RevolverBullet extends ThrowableProjectile {
    private static final float DAMAGE = 6.0F;
    /**
     * Bullets built by the registered type, rather than by the revolver, keep an empty gun.
     */
    private ItemStack gun = ItemStack.f_41583_;

    public RevolverBullet(EntityType<? extends RevolverBullet> type, Level level) { super(type, level); }
    RevolverBullet(Level level, LivingEntity shooter, ItemStack gun) {
        super(Content.REVOLVER_BULLET.get(), shooter, level);
        // A copy, so later changes to the held gun, such as the barrel turning, never reach this
        // bullet.
        this.gun = gun.m_41777_();
    }
    /**
     * No synced data of its own.
     */
    @Override protected void m_8097_() {}
    /**
     * Zero gravity: the bullet keeps a straight line at its launch speed.
     */
    @Override protected float m_7139_() { return 0.0F; }
    /**
     * Non-living entities are passed through; the rest still go through the usual projectile
     * checks.
     */
    @Override protected boolean m_5603_(Entity target) { return target instanceof LivingEntity && super.m_5603_(target); }

    /** Hurts the target, then runs the gun's behaviors in order until one answers false. */
    @Override protected void m_5790_(EntityHitResult hit) {
        // The cast holds because canHitEntity lets only living entities be hit.
        LivingEntity target = (LivingEntity) hit.m_82443_();
        // The damage source names this bullet and its owner.
        target.m_6469_(m_269291_().m_269390_(this, m_19749_()), DAMAGE);
        for (RevolverUpgrades.ActiveBehavior active : RevolverUpgrades.behaviors(gun))
            if (!active.behavior().afterHit(target, m_19749_() instanceof Player player ? player : null, gun, active.level(), DAMAGE)) break;
        m_146870_();
    }
    @Override protected void m_8060_(BlockHitResult hit) { m_146870_(); }
}
