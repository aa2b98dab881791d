// KubeJS stand-in
package dev.latvian.mods.kubejs.script.data;
import java.io.IOException;
import java.nio.file.*;
public class DataPackEventJS {
	final Path pack;
	/**
	 * Writes to a temporary directory on disk rather than KubeJS's in-memory pack.
	 */
	public DataPackEventJS() throws IOException { pack = Files.createTempDirectory("kubejs"); }
	public Path pack() { return pack; }
	public void addJson(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonElement json) {
		Path file = pack.resolve("data/" + id.m_135827_() + "/" + id.m_135815_() + ".json");
		try { Files.createDirectories(file.getParent()); Files.writeString(file, json.toString()); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}
