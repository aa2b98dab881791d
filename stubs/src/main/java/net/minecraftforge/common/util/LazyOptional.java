// Forge stand-in
package net.minecraftforge.common.util;
public class LazyOptional<T> {
	/**
	 * Ignores the supplier; Forge's LazyOptional resolves it lazily.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public void invalidate() {}
}
