// Minecraft stand-in
package net.minecraft.resources;
public class ResourceLocation implements Comparable<ResourceLocation> {
	final String namespace, path;
	public ResourceLocation(String namespace, String path) {
		if (!(namespace + ":" + path).matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad location: " + namespace + ":" + path);
		this.namespace = namespace; this.path = path;
	}
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Orders by namespace, then path; Minecraft compares path first, then namespace.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
