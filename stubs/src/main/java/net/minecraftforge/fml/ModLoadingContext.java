// Stand-in for Forge.
package net.minecraftforge.fml;
public class ModLoadingContext extends java.util.ArrayList<net.minecraftforge.common.ForgeConfigSpec> {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { add(spec); }
}
