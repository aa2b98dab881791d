/*
 * Hooks an upgrade's behavior can override to change its revolver; each hook gets the gun and that
 * upgrade's level, and the defaults return the incoming value unchanged.
 */
package normelor.api;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/** What an upgrade's behavior changes on its revolver; each hook leaves the value as it was. */
public interface RevolverBehavior {
    /**
     * Returns the incoming shot count, so a behavior that doesn't change it has no effect.
     */
    default int shotsPerEssentia(ItemStack gun, int level, int shots) { return shots; }
    /**
     * Returns the incoming speed, so a behavior that doesn't change it has no effect.
     */
    default double speedMultiplier(ItemStack gun, int level, double speed) { return speed; }
    /** The texture of a part; null keeps it. */
    default ResourceLocation texture(ItemStack gun, int level, String part) { return null; }
    /** After a bullet hurt the target; false stops the behaviors after it. */
    default boolean afterHit(LivingEntity target, Player shooter, ItemStack gun, int level, float damage) { return true; }
}
