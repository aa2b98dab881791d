// Minecraft stand-in
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
	public ItemStack item;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	/**
	 * Only the position and stack are set; Minecraft's constructor also gives a random yaw and
	 * motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this(EntityType.f_20461_, level); m_6034_(x, y, z); this.item = item; }
	protected void m_8097_() {}
}
