// Minecraft stand-in
package net.minecraft.client.gui;
/**
 * Records texture ids and strings instead of drawing, unlike Minecraft.
 */
public class GuiGraphics extends java.util.ArrayList<String> {
	public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) { add(texture.toString()); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { add(text); return x; }
	public int m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
}
