// Forge stand-in: each value keeps its default until set.
package net.minecraftforge.common;
public class ForgeConfigSpec extends java.util.ArrayList<ForgeConfigSpec.ConfigValue<?>> {
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		public BooleanValue define(String path, boolean fallback) { return add(new BooleanValue(), fallback); }
		/**
		 * min and max are ignored here, unlike Forge, which corrects out-of-range config values.
		 */
		public IntValue defineInRange(String path, int fallback, int min, int max) { return add(new IntValue(), fallback); }
		<T, V extends ConfigValue<T>> V add(V value, T fallback) { value.set(fallback); spec.add(value); return value; }
		public ForgeConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		T value;
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public String toString() { return "" + value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class IntValue extends ConfigValue<Integer> {}
}
