// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.level.Level f_91073_;
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public final Map<Object, Object> renderers = new HashMap<>();
	final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() { return itemRenderer; }
	public Object m_167982_() { return renderers; }
	public Object m_167973_() { return renderers; }
}
