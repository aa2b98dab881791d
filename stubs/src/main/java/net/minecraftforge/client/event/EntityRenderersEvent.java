// Forge stand-in
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<Object, Object> providers = new LinkedHashMap<>();
		/**
		 * Only stores the provider in this map; Forge hands it to the game's renderer registry.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { providers.put(type, provider); }
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		final Map<String, Object> skins;
		public AddLayers(Map<String, Object> skins) { this.skins = skins; }
		public Set<String> getSkins() { return skins.keySet(); }
		public <R> R getSkin(String name) { return (R) skins.get(name); }
	}
}
