// Stand-in for Forge.
package net.minecraftforge.common;
import java.util.*;
public class ForgeConfigSpec extends ArrayList<ForgeConfigSpec.ConfigValue<?>> {
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		public BooleanValue define(String path, boolean fallback) { BooleanValue value = new BooleanValue(); value.set(fallback); spec.add(value); return value; }
		public IntValue defineInRange(String path, int fallback, int min, int max) { IntValue value = new IntValue(); value.set(fallback); spec.add(value); return value; }
		public ForgeConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		T value;
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public String toString() { return String.valueOf(value); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class IntValue extends ConfigValue<Integer> {}
}
