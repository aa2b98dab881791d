/*
 * Plugs the addon into KubeJS: event registration sets up the BasesEvents group, and the bindings
 * hook has AddonEvents.generate run on server data.
 */
package normelor.compat.kubejs;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import tc4revival.compat.kubejs.ThaumcraftKubeJSPlugin;

public class ThaumicBasesKubeJSPlugin extends KubeJSPlugin {
    @Override
    public void registerEvents() {
        AddonEvents.register();
    }

    @Override
    public void registerBindings(BindingsEvent event) {
        ThaumcraftKubeJSPlugin.onServerData(event, AddonEvents::generate);
    }
}
