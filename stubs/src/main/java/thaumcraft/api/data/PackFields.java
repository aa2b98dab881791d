// Replaces part of the base mod.
package thaumcraft.api.data;
import com.google.gson.*;
import java.util.*;
public class PackFields {
	static JsonPrimitive value(JsonObject row, String key) {
		if (row.get(key) instanceof JsonPrimitive value) return value;
		throw new IllegalArgumentException(key + ": missing");
	}
	public static String id(JsonObject row, String key) {
		try { return new net.minecraft.resources.ResourceLocation(value(row, key).getAsString()) != null ? value(row, key).getAsString() : null; }
		catch (IllegalArgumentException e) { throw new IllegalArgumentException(key + ": not an id: " + row.get(key)); }
	}
	public static int integer(JsonObject row, String key, int min, int max) {
		JsonPrimitive value = value(row, key);
		if (!value.isNumber() || value.getAsDouble() != value.getAsInt() || value.getAsInt() < min || value.getAsInt() > max) throw new IllegalArgumentException(key + ": not an integer in " + min + ".." + max);
		return value.getAsInt();
	}
	public static Set<String> strings(JsonObject row, String key) {
		Set<String> values = new LinkedHashSet<>();
		if (row.has(key)) for (JsonElement value : row.getAsJsonArray(key)) values.add(value.getAsString());
		return values;
	}
}
