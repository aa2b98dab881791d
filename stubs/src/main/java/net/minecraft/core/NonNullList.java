// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	final List<E> list;
	final E fill;
	NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }
	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill); }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	/**
	 * With a null fill this leaves nulls in place; Minecraft empties the list instead.
	 */
	public void clear() { Collections.fill(list, fill); }
}
