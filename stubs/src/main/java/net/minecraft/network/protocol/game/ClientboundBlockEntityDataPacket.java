// Minecraft stand-in
package net.minecraft.network.protocol.game;
public class ClientboundBlockEntityDataPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	/**
	 * The entity is ignored and no data is carried; Minecraft packs the entity's update tag.
	 */
	public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity entity) { return new ClientboundBlockEntityDataPacket(); }
}
