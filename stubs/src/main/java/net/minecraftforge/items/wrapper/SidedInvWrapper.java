// Forge stand-in
package net.minecraftforge.items.wrapper;
public record SidedInvWrapper(net.minecraft.world.WorldlyContainer inv, net.minecraft.core.Direction side) implements net.minecraftforge.items.IItemHandlerModifiable {}
