// Stand-in for Minecraft.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public class TagLoader {
	static final Map<String, List<String>> TAGS = new HashMap<>();
	public static void load(ResourceManager manager) throws IOException {
		TAGS.clear();
		for (var file : manager.m_214160_("tags", id -> id.m_135815_().endsWith(".json")).entrySet()) for (Resource resource : file.getValue()) try (Reader reader = resource.m_215508_()) {
			String path = file.getKey().m_135815_();
			List<String> values = TAGS.computeIfAbsent(path.substring(5, path.indexOf('/', 5)) + " " + file.getKey().m_135827_() + ":" + path.substring(path.indexOf('/', 5) + 1, path.length() - 5), k -> new ArrayList<>());
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
			json.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
		}
	}
	static boolean contains(String tag, String id) {
		String folder = tag.substring(0, tag.indexOf(' ') + 1);
		return TAGS.getOrDefault(tag, List.of()).stream().anyMatch(v -> v.equals(id) || v.startsWith("#") && contains(folder + new ResourceLocation(v.substring(1)), id));
	}
	public static boolean contains(TagKey<?> tag, ResourceLocation id) { return contains(tag.f_203867_().m_135782_().m_135815_() + "s " + tag.f_203868_(), id.toString()); }
	public static <T> Stream<TagKey<T>> tags(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return TAGS.keySet().stream().map(tag -> TagKey.m_203882_(registry, new ResourceLocation(tag.substring(tag.indexOf(' ') + 1)))).filter(tag -> contains(tag, id));
	}
}
