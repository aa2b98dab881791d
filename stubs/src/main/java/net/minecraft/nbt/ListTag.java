// Minecraft stand-in
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
}
