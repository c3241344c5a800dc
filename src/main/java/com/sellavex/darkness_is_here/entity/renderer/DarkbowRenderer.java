/*
 * Client-only registration that, when registerModels receives a ModelRegistryEvent, maps the
 * entity type held in DarkbowItem.arrow to a factory that builds a SpriteRenderer from the render
 * manager and a value read from the Minecraft client instance.
 */
package com.sellavex.darkness_is_here.entity.renderer;

import com.sellavex.darkness_is_here.item.DarkbowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DarkbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only stored here, not run; it is called later with the render manager
			// to build the renderer.
			RenderingRegistry.registerEntityRenderingHandler(DarkbowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
