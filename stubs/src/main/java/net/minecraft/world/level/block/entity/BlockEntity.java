// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity {
	final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	BlockState state;
	boolean removed;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }
	public void setPlaced(Level level, BlockState state) { f_58857_ = level; this.state = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return state; }
	public Level m_58904_() { return f_58857_; }
	public boolean m_58901_() { return removed; }
	public void m_7651_() { removed = true; invalidateCaps(); }
	public void m_6596_() {}
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_58483_() { return null; }
	/**
	 * Built from of(null) here, whereas Forge returns an empty LazyOptional when nothing provides
	 * the capability.
	 */
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability, Direction side) { return LazyOptional.of(null); }
	public void invalidateCaps() {}
	public void reviveCaps() {}
}
