// Minecraft stand-in
package net.minecraft.world.phys.shapes;
public record VoxelShape(net.minecraft.world.phys.AABB m_83215_) {}
