// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	float health = 20;
	final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	InteractionHand usedHand;
	int useTicks;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void m_8097_() {}
	public float m_21223_() { return health; }
	/**
	 * Every hit lands and lowers health; Minecraft's hurt also checks invulnerability, armor and
	 * death, and may return false.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if ((health -= amount) <= 0) m_146870_();
		return true;
	}
	public MobType m_6336_() { return new MobType(); }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_6672_(InteractionHand hand) { usedHand = hand; useTicks = m_21211_().m_41720_().m_8105_(m_21211_()); }
	public boolean m_6117_() { return usedHand != null; }
	public ItemStack m_21211_() { return usedHand == null ? ItemStack.f_41583_ : m_21120_(usedHand); }
	public void m_5810_() { usedHand = null; }
	public void m_8119_() { if (m_6117_()) m_21211_().m_41720_().m_5929_(m_9236_(), this, m_21211_(), --useTicks); }
}
