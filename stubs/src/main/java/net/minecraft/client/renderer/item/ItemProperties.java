// Minecraft stand-in
package net.minecraft.client.renderer.item;
import java.util.*;
public class ItemProperties {
	public static final Map<List<Object>, ClampedItemPropertyFunction> PROPERTIES = new HashMap<>();
	public static void register(net.minecraft.world.item.Item item, net.minecraft.resources.ResourceLocation id, ClampedItemPropertyFunction function) { PROPERTIES.put(List.of(item, id), function); }
}
