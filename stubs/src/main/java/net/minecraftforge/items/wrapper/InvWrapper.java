// Forge stand-in
package net.minecraftforge.items.wrapper;
public record InvWrapper(net.minecraft.world.Container inv) implements net.minecraftforge.items.IItemHandlerModifiable {}
