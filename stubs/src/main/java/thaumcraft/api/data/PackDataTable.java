// Base mod replacement
package thaumcraft.api.data;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.packs.resources.*;
public class PackDataTable<T> {
	static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(PackDataTable.class);
	public static final List<PackDataTable<?>> TABLES = new ArrayList<>();
	public final String folder;
	final Function<JsonObject, T> decoder;
	Consumer<T> check = value -> {};
	Map<String, T> values, defaults;
	PackDataTable(String folder, Function<JsonObject, T> decoder) { this.folder = folder; this.decoder = decoder; }
	public static <T> PackDataTable<T> register(String folder, boolean synced, Function<JsonObject, T> decoder) { PackDataTable<T> table = new PackDataTable<>(folder, decoder); TABLES.add(table); return table; }
	public Map<String, T> values() { return values; }
	public Map<String, T> defaultValues() { return defaults; }
	public PackDataTable<T> validateOnReload(Consumer<T> check) { this.check = check; return this; }
	public PackDataTable<T> builtins(String namespace, String name) {
		defaults = values = read(List.of(new InputStreamReader(PackDataTable.class.getResourceAsStream("/data/" + namespace + "/" + folder + "/" + name + ".json"))));
		return this;
	}
	public static void reloadAll(ResourceManager manager) throws IOException {
		for (PackDataTable<?> table : TABLES) {
			List<Reader> files = new ArrayList<>();
			for (Resource file : manager.m_214160_(table.folder, id -> true).values().stream().flatMap(List::stream).sorted(Comparator.comparingInt(Resource::pack)).toList()) files.add(file.m_215508_());
			table.reload(files);
		}
	}
	void reload(List<Reader> files) { values = read(files); }
	Map<String, T> read(List<Reader> files) {
		Map<String, T> rows = new LinkedHashMap<>();
		for (Reader file : files) for (JsonElement row : JsonParser.parseReader(file).getAsJsonArray()) try {
			T value = decoder.apply(row.getAsJsonObject());
			check.accept(value);
			rows.put(PackFields.id(row.getAsJsonObject(), "id"), value);
		} catch (RuntimeException e) { LOGGER.error("Left out a {} row {}: {}", folder, row, e.getMessage()); }
		return Collections.unmodifiableMap(rows);
	}
}
