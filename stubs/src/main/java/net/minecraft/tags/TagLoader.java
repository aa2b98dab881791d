// Minecraft stand-in: the ids in the data packs' tags/ folders.
package net.minecraft.tags;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public class TagLoader {
	static final Map<TagKey<?>, List<String>> TAGS = new HashMap<>();
	public static void load(ResourceManager manager) throws IOException {
		TAGS.clear();
		for (var file : manager.m_214160_("tags", id -> true).entrySet()) for (Resource resource : file.getValue()) try (Reader reader = resource.m_215508_()) {
			String[] path = file.getKey().m_135815_().split("/", 3);
			var registry = ResourceKey.m_135788_(new ResourceLocation(path[1].substring(0, path[1].length() - 1)));
			// Entries stay raw strings, so #tag references are not expanded and replace is
			// ignored; Minecraft resolves both.
			com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> TAGS.computeIfAbsent(TagKey.m_203882_(registry, new ResourceLocation(file.getKey().m_135827_(), path[2].replace(".json", ""))), k -> new ArrayList<>()).add(v.getAsString()));
		}
	}
	public static boolean contains(TagKey<?> tag, ResourceLocation id) { return TAGS.getOrDefault(tag, List.of()).contains(id.toString()); }
	public static <T> java.util.stream.Stream<TagKey<T>> tags(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation id) { return TAGS.keySet().stream().filter(tag -> tag.f_203867_().equals(registry) && contains(tag, id)).map(tag -> (TagKey<T>) tag); }
}
