/*
 * Defines a monster entity type registered as frame, wired like the other mob elements. A static
 * builder creates the type once. initElements hands that object to the entity registry through a
 * supplier, and common setup gives it MonsterEntity's attribute set. The constructor subscribes
 * FRAMERenderer's model handler on the mod event bus. CustomEntity can be built from the type or
 * from a Forge spawn packet.
 */
package com.sellavex.darkness_is_here.entity;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.entity.renderer.FRAMERenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DarknessIsHereModElements.ModElement.Tag
public class FRAMEEntity extends DarknessIsHereModElements.ModElement {
	/**
	 * One shared type object, created at class load, is what gets registered, given attributes and
	 * used when a spawn packet arrives.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("frame").setRegistryName("frame"));
	public FRAMEEntity(DarknessIsHereModElements instance) {
		// Sortid 52 orders this right after the golem element.
		super(instance, 52);
		// Subscribed during mod construction so the handler is on the bus before the client-side
		// events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FRAMERenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration waits for common setup, after the type has been registered.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for packets from the server; only the world is used, and the type comes from
			// the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet so the client builds this entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
