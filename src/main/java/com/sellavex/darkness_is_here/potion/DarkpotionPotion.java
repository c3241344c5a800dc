/*
 * Registers a potion named darkpotion outside the shared supplier lists. The constructor
 * subscribes a private handler on the mod event bus, and that handler creates the potion when the
 * Potion registry event fires. The potion holds one EffectInstance of Effects.field_76440_q with
 * duration 3600 and amplifier 0. The static potionType field is filled by ObjectHolder injection
 * after registration.
 */
package com.sellavex.darkness_is_here.potion;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkpotionPotion extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkpotion")
	public static final Potion potionType = null;
	public DarkpotionPotion(DarknessIsHereModElements instance) {
		super(instance, 54);
		// DarknessIsHereModElements has no potion list, so this element subscribes its own
		// listener. That has to happen during mod construction, before the registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			event.getRegistry().register(new Potion(new EffectInstance(Effects.field_76440_q, 3600, 0)).setRegistryName("darkpotion"));
		}
	}
}
