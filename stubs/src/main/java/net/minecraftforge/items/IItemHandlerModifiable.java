// Forge stand-in
package net.minecraftforge.items;
public interface IItemHandlerModifiable extends IItemHandler {}
