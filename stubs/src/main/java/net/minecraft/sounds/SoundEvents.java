// Minecraft stand-in
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_11784_ = new SoundEvent();
}
