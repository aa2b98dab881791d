// Forge stand-in
package net.minecraftforge.fml;
import net.minecraftforge.common.*;
public class ModLoadingContext extends java.util.ArrayList<ForgeConfigSpec> {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Ignores type; Forge builds a ModConfig.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec) { add(spec); }
}
