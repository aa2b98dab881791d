// Base mod replacement
package tc4revival.compat.kubejs;
import com.google.gson.*;
import dev.latvian.mods.kubejs.event.*;
public class PackRowsEvent extends EventJS {
	final JsonArray rows = new JsonArray();
	public void add(java.util.Map<String, ?> row) { rows.add(new Gson().toJsonTree(row)); }
	public void publish(EventHandler handler, dev.latvian.mods.kubejs.script.data.DataPackEventJS pack, String folder) { handler.post(this); pack.addJson(new net.minecraft.resources.ResourceLocation("kubejs", folder + "/kubejs"), rows); }
	public static void invoke(String name, Runnable action) {
		try { action.run(); } catch (RuntimeException e) { org.slf4j.LoggerFactory.getLogger(PackRowsEvent.class).error("Script callback {} failed", name, e); }
	}
}
