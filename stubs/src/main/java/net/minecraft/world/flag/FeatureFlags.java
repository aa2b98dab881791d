// Minecraft stand-in
package net.minecraft.world.flag;
public class FeatureFlags {
	public static final FeatureFlagSet f_244377_ = new FeatureFlagSet();
}
