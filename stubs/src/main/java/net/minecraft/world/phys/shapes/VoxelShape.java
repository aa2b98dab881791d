// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public record VoxelShape(net.minecraft.world.phys.AABB m_83215_) {}
