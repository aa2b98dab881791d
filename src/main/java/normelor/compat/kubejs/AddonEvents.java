/*
 * Declares the BasesEvents script event group with two server events and, when server data is
 * generated, publishes both into the pack. The revolverUpgrades event collects script hit
 * callbacks by behavior name in an Upgrades instance, and these are handed to RevolverUpgrades
 * once publishing returns. Hit carries one hit's values to a script callback through get-style
 * accessors.
 */
package normelor.compat.kubejs;

import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.script.data.DataPackEventJS;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import normelor.api.RevolverBehavior;
import normelor.api.RevolverUpgrades;

import tc4revival.compat.kubejs.PackRowsEvent;

public final class AddonEvents {
    private static final EventGroup GROUP = EventGroup.of("BasesEvents");
    private static final EventHandler UPGRADES = GROUP.server("revolverUpgrades", () -> Upgrades.class);
    private static final EventHandler BRACELETS = GROUP.server("bracelets", () -> PackRowsEvent.class);

    public static void register() {
        GROUP.register();
    }

    public static void generate(DataPackEventJS pack) {
        // A fresh instance on each call, so the map handed over below holds only behaviors
        // registered during this publish.
        var upgrades = new Upgrades();
        upgrades.publish(UPGRADES, pack, "thaumicbases/revolver_upgrades");
        RevolverUpgrades.replaceScriptBehaviors(upgrades.behaviors);
        new PackRowsEvent().publish(BRACELETS, pack, "thaumicbases/bracelets");
    }

    public record Hit(LivingEntity target, Player shooter, ItemStack gun, int level, float damage) {
        public LivingEntity getTarget() { return target; }
        public Player getShooter() { return shooter; }
        public ItemStack getGun() { return gun; }
        public int getLevel() { return level; }
        public float getDamage() { return damage; }
    }

    public static class Upgrades extends PackRowsEvent {
        /**
         * Insertion ordered; registering the same behavior name again replaces its callback but
         * keeps that name's first position.
         */
        private final Map<String, RevolverBehavior> behaviors = new LinkedHashMap<>();

        public void onHit(String behavior, Consumer<Hit> callback) {
            behaviors.put(behavior, new RevolverBehavior() {
                @Override
                public boolean afterHit(LivingEntity target, Player shooter, ItemStack gun, int level, float damage) {
                    // The callback runs only when f_46443_ on the target's level is false, and
                    // always through PackRowsEvent.invoke under the behavior name; true is
                    // returned in either case.
                    if (!target.m_9236_().f_46443_) PackRowsEvent.invoke(behavior, () -> callback.accept(new Hit(target, shooter, gun, level, damage)));
                    return true;
                }
            });
        }
    }
}
