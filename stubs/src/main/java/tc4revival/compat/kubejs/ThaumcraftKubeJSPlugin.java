// Base mod replacement
package tc4revival.compat.kubejs;
import dev.latvian.mods.kubejs.script.data.DataPackEventJS;
import java.util.*;
import java.util.function.Consumer;
public class ThaumcraftKubeJSPlugin extends dev.latvian.mods.kubejs.KubeJSPlugin {
	static final List<Consumer<DataPackEventJS>> GENERATORS = new ArrayList<>();
	public static void onServerData(dev.latvian.mods.kubejs.script.BindingsEvent bindings, Consumer<DataPackEventJS> generator) { GENERATORS.add(generator); }
	public void generateDataJsons(DataPackEventJS pack) { GENERATORS.forEach(generator -> generator.accept(pack)); }
}
