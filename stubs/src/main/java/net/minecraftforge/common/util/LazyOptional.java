// Forge stand-in
package net.minecraftforge.common.util;
import java.util.*;
import java.util.function.Supplier;
public class LazyOptional<T> {
	Supplier<T> supplier;
	LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public Optional<T> resolve() { return Optional.ofNullable(supplier == null ? null : supplier.get()); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public void invalidate() { supplier = null; }
}
