// Minecraft stand-in
package net.minecraft.server.packs.resources;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ResourceManager {
	final List<Path> roots = new ArrayList<>();
	/**
	 * Roots come from the class path, the packs system property and the given folders, unlike
	 * Minecraft, whose manager is built from a list of loaded packs.
	 */
	public ResourceManager(String type, Path... packs) throws IOException {
		for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(type))) roots.add(root(url));
		for (String folder : System.getProperty("packs", "").split(File.pathSeparator)) if (!folder.isBlank()) roots.add(Path.of(folder, type));
		for (Path pack : packs) roots.add(pack.resolve(type));
	}
	public static Path root(URL url) throws IOException {
		try {
			if (url.getProtocol().equals("jar")) try { FileSystems.newFileSystem(url.toURI(), Map.of()); } catch (FileSystemAlreadyExistsException opened) {}
			return Path.of(url.toURI());
		} catch (URISyntaxException e) { throw new IOException(e); }
	}
	public BufferedReader m_215597_(ResourceLocation id) throws IOException {
		for (int i = roots.size() - 1; i >= 0; i--) { Path file = roots.get(i).resolve(id.m_135827_()).resolve(id.m_135815_()); if (Files.isRegularFile(file)) return Files.newBufferedReader(file); }
		throw new FileNotFoundException(id.toString());
	}
	public Map<ResourceLocation, List<Resource>> m_214160_(String folder, java.util.function.Predicate<ResourceLocation> filter) throws IOException {
		Map<ResourceLocation, List<Resource>> found = new TreeMap<>();
		for (int pack = 0; pack < roots.size(); pack++) if (Files.isDirectory(roots.get(pack)))
			for (Path namespace : Files.list(roots.get(pack)).toList()) if (Files.isDirectory(namespace.resolve(folder)))
				for (Path file : Files.walk(namespace.resolve(folder)).filter(Files::isRegularFile).sorted().toList()) {
					ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), namespace.relativize(file).toString().replace('\\', '/'));
					if (filter.test(id)) found.computeIfAbsent(id, k -> new ArrayList<>()).add(new Resource(pack, file));
				}
		return found;
	}
}
