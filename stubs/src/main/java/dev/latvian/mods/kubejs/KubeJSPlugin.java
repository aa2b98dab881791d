// KubeJS stand-in
package dev.latvian.mods.kubejs;
public class KubeJSPlugin {
	public void registerEvents() {}
	public void registerBindings(dev.latvian.mods.kubejs.script.BindingsEvent event) {}
	public void generateDataJsons(dev.latvian.mods.kubejs.script.data.DataPackEventJS pack) {}
}
