// Base mod replacement
package thaumcraft.api.data;
import com.google.gson.*;
import java.util.*;
public class PackFields {
	public static String id(JsonObject row, String key) {
		try { new net.minecraft.resources.ResourceLocation(row.get(key).getAsString()); return row.get(key).getAsString(); }
		catch (RuntimeException e) { throw new IllegalArgumentException(key + ": not an id: " + row.get(key)); }
	}
	public static int integer(JsonObject row, String key, int min, int max) {
		if (row.get(key) instanceof JsonPrimitive value && value.isNumber() && value.getAsDouble() == value.getAsInt() && value.getAsInt() >= min && value.getAsInt() <= max) return value.getAsInt();
		throw new IllegalArgumentException(key + ": not an integer in " + min + ".." + max);
	}
	public static Set<String> strings(JsonObject row, String key) {
		Set<String> values = new HashSet<>();
		if (row.has(key)) row.getAsJsonArray(key).forEach(value -> values.add(value.getAsString()));
		return values;
	}
}
