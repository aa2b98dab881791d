// Minecraft stand-in
package net.minecraft.client.renderer.entity;
public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M> {
	M m_7200_();
}
