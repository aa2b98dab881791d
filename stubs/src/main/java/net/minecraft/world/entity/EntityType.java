// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = add("item", ItemEntity::new, .25F);
	public static final EntityType<Player> f_20532_ = add("player", (type, level) -> new Player(level), .6F);
	public static final EntityType<Zombie> f_20501_ = add("zombie", Zombie::new, .6F);
	final EntityFactory<T> factory;
	final float width, height;
	EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	/**
	 * Height is always three times width here, so item entities are 0.75 tall rather than 0.25,
	 * and zombies 1.8 rather than 1.95.
	 */
	static <T extends Entity> EntityType<T> add(String id, EntityFactory<T> factory, float size) { return ForgeRegistries.ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation(id), new EntityType<>(factory, size, size * 3)); }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return TagLoader.contains(tag, ForgeRegistries.ENTITY_TYPES.getKey(this)); }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width, height;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignored here, as is the interval below; Minecraft keeps both.
		 */
		public Builder<T> m_20702_(int range) { return this; }
		public Builder<T> m_20717_(int interval) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
