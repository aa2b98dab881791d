// Stand-in for Minecraft.
package net.minecraft.core.particles;
public record DustParticleOptions(org.joml.Vector3f color, float scale) implements ParticleOptions {}
