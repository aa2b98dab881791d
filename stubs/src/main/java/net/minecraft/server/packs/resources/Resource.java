// Minecraft stand-in
package net.minecraft.server.packs.resources;
import java.io.*;
import java.nio.file.*;
public record Resource(int pack, Path path) {
	public BufferedReader m_215508_() throws IOException { return Files.newBufferedReader(path); }
}
