// Minecraft stand-in
package net.minecraft.util;
import com.google.gson.*;
public class GsonHelper {
	public static String m_13906_(JsonObject o, String key) {
		if (!(o.get(key) instanceof JsonPrimitive value)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
		return value.getAsString();
	}
	public static String m_13851_(JsonObject o, String key, String fallback) { return o.has(key) ? m_13906_(o, key) : fallback; }
	/**
	 * A non-primitive value throws Gson's own exception here, not JsonSyntaxException as in
	 * Minecraft.
	 */
	public static boolean m_13855_(JsonObject o, String key, boolean fallback) { return o.has(key) ? o.get(key).getAsBoolean() : fallback; }
}
