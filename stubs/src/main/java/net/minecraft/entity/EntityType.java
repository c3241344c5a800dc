// Stand-in for Minecraft's EntityType: plain, not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only height survives the builder here, while the game's type also keeps classification, width,
 * tracking and client settings.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These have null factories, so creating an entity from them throws, unlike in the game.
	 */
	public static final EntityType<?> field_200796_j = new EntityType<>(null, 1.8F), field_200795_i = new EntityType<>(null, 1.8F), field_200762_B = new EntityType<>(null, 1.8F),
			field_200798_l = new EntityType<>(null, 1.8F), field_200784_X = new EntityType<>(null, 1.8F);
	private final EntityType.IFactory<T> factory;
	final float height;

	private EntityType(EntityType.IFactory<T> factoryIn, float heightIn) { factory = factoryIn; height = heightIn; }
	public T func_200721_a(World worldIn) { return factory.create(this, worldIn); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factoryIn) { factory = factoryIn; }
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) { return new Builder<>(factoryIn); }
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public EntityType.Builder<T> setTrackingRange(int value) { return this; }
		public EntityType.Builder<T> setUpdateInterval(int value) { return this; }
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) { return this; }
		public EntityType.Builder<T> func_220321_a(float width, float heightIn) { height = heightIn; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, height); }
	}
}
