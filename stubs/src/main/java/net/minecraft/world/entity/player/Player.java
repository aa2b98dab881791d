// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final Abilities abilities = new Abilities();
	public int f_36078_;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	public Player(net.minecraft.world.level.Level level) { super(EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand.ordinal() * 36); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(hand.ordinal() * 36, stack); }
	public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
	public ItemEntity m_36176_(ItemStack stack, boolean named) { ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_(), m_20189_(), stack); m_9236_().m_7967_(item); return item; }
	/**
	 * Levels can go below zero here; Minecraft clamps them at zero.
	 */
	public void m_6749_(int levels) { f_36078_ += levels; }
	public OptionalInt m_5893_(MenuProvider provider) { f_36096_ = provider.m_7208_(1, inventory, this); return OptionalInt.of(1); }
}
