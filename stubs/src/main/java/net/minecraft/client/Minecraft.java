// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.level.Level f_91073_;
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public final Map<Object, Object> renderers = new HashMap<>();
	final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
	/**
	 * Both accessors return the same renderer map, unlike Minecraft's separate objects.
	 */
	public Object m_167982_() { return renderers; }
	public Object m_167973_() { return renderers; }
}
