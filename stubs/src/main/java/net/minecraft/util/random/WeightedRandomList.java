// Minecraft stand-in
package net.minecraft.util.random;
public record WeightedRandomList<E>(java.util.List<E> m_146338_) {}
