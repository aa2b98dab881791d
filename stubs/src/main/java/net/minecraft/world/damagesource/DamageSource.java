// Minecraft stand-in
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String type, Entity m_7640_, Entity m_7639_) {}
