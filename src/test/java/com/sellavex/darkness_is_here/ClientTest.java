/*
 * Builds renderers through Forge's RenderingRegistry on a shared EntityRendererManager. It checks
 * that the bow's arrow type gets a SpriteRenderer, that the three mob types resolve to their
 * texture paths and the files exist on the classpath, and that the dark bush can render in the
 * RenderType.func_228643_e_ layer. A second test reaches the gost model's arm fields by reflection
 * to check how they swing.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.darkness_is_here.block.DarkbushBlock;
import com.sellavex.darkness_is_here.entity.DarkgolemEntity;
import com.sellavex.darkness_is_here.entity.FRAMEEntity;
import com.sellavex.darkness_is_here.entity.GostEntity;
import com.sellavex.darkness_is_here.item.DarkbowItem;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest extends LoadedMod {
	/**
	 * Shared by all tests; each call to renderer reloads every entity renderer into it.
	 */
	static final EntityRendererManager manager = new EntityRendererManager();

	@SuppressWarnings("unchecked")
	static EntityRenderer<Entity> renderer(EntityType<?> type) {
		RenderingRegistry.loadEntityRenderers(manager);
		// A throwaway entity of the type is created in the overworld only to look up its renderer.
		return (EntityRenderer<Entity>) manager.func_78713_a(type.func_200721_a(world(World.field_234918_g_)));
	}

	@Test
	void modelRegistrySetsUpTheFourRenderersWithTheirTexturesAndTheBushIsCutOut() {
		assertTrue(renderer(DarkbowItem.arrow) instanceof SpriteRenderer);
		// Parallel arrays: textures[i] belongs to types[i], so both must stay in the same order.
		String[] textures = {"golem.t.png", "frame.t.png", "gost.png"};
		EntityType<?>[] types = {DarkgolemEntity.entity, FRAMEEntity.entity, GostEntity.entity};
		for (int i = 0; i < types.length; i++) {
			// null is passed as the entity, so each texture path must not depend on an entity.
			assertEquals("darkness_is_here:textures/entities/" + textures[i], renderer(types[i]).func_110775_a(null).toString());
			// The file is looked up from the classpath root, and the texture name is used as the
			// failure message.
			assertNotNull(getClass().getResource("/assets/darkness_is_here/textures/entities/" + textures[i]), textures[i]);
		}
		assertTrue(RenderTypeLookup.canRenderInLayer(DarkbushBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	static float swing(EntityModel<Entity> model, String arm) throws Exception {
		// Looks up a field declared on the model's own class by name, so renaming left_arm or
		// right_arm breaks this test; setAccessible allows non-public fields.
		Field field = model.getClass().getDeclaredField(arm);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	@SuppressWarnings("unchecked")
	void theGostSwingsItsArmsInOppositePhaseOnlyWhileItWalks() throws Exception {
		EntityModel<Entity> model = ((LivingRenderer<?, EntityModel<Entity>>) (Object) renderer(GostEntity.entity)).func_217764_d();
		// With 0 and 1 as the second and third arguments, the arms must read 1 and -1, equal and
		// opposite.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(1, swing(model, "left_arm"), 1e-6);
		assertEquals(-1, swing(model, "right_arm"), 1e-6);
		// With 2 and 0 instead, both arms must read 0.
		model.func_225597_a_(null, 2, 0, 0, 0, 0);
		assertEquals(0, swing(model, "left_arm"), 1e-6);
		assertEquals(0, swing(model, "right_arm"), 1e-6);
	}
}
