/*
 * Client-only rendering for the entity type in FRAMEEntity.entity, built like the other renderers
 * here: registerModels, run on a ModelRegistryEvent, binds the type to a MobRenderer factory that
 * creates a ModelFRAME and returns one fixed texture path. ModelFRAME builds five static parts
 * after setting its two size fields to 32, and draws them in order. Its func_225597_a_ is empty,
 * so nothing moves the parts per frame.
 */
package com.sellavex.darkness_is_here.entity.renderer;

import com.sellavex.darkness_is_here.entity.FRAMEEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class FRAMERenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FRAMEEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FRAMERenderer.ModelFRAME(), 0.5f) {
						// Ignores the entity and builds a new ResourceLocation for the same path
						// on every call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("darkness_is_here:textures/entities/frame.t.png");
						}
					});
		}
	}

	// Make sure the model class name is capitalized (just like any other class)
	public static class ModelFRAME extends EntityModel<Entity> {
		/**
		 * Five parts, each given exactly one chained call in the constructor and drawn in this
		 * order.
		 */
		private final ModelRenderer BODY1;
		private final ModelRenderer BODY2;
		private final ModelRenderer BODY3;
		private final ModelRenderer BODY4;
		private final ModelRenderer BODY5;

		public ModelFRAME() {
			// Set to 32 here, against 128 for the golem, before any part is created from this
			// model.
			field_78090_t = 32;
			field_78089_u = 32;
			BODY1 = new ModelRenderer(this);
			BODY1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each part's third float plus its sixth float gives the next part's third float: -8 +
			// 5 = -3, -3 + 5 = 2, 2 + 4 = 6, 6 + 2 = 8; all five share the first call (0, 24, 0).
			BODY1.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -8.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			BODY2 = new ModelRenderer(this);
			BODY2.func_78793_a(0.0F, 24.0F, 0.0F);
			BODY2.func_78784_a(0, 10).func_228303_a_(-2.0F, -4.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			BODY3 = new ModelRenderer(this);
			BODY3.func_78793_a(0.0F, 24.0F, 0.0F);
			BODY3.func_78784_a(16, 15).func_228303_a_(-1.0F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			BODY4 = new ModelRenderer(this);
			BODY4.func_78793_a(0.0F, 24.0F, 0.0F);
			BODY4.func_78784_a(15, 10).func_228303_a_(-1.0F, -2.0F, 6.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			BODY5 = new ModelRenderer(this);
			BODY5.func_78793_a(0.0F, 24.0F, 0.0F);
			BODY5.func_78784_a(0, 19).func_228303_a_(0.0F, -1.0F, 8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty: the entity and all five movement arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws BODY1 to BODY5 in order with the same light, overlay and colour arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			BODY1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BODY2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BODY3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BODY4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BODY5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into three fields of the given part unchanged; the values persist
		 * until something overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
