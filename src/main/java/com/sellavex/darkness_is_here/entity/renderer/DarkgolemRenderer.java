/*
 * Client-only rendering for the entity type in DarkgolemEntity.entity: registerModels, run on a
 * ModelRegistryEvent, binds that type to a MobRenderer factory whose renderer uses a fresh
 * ModelGOLEM and one fixed texture path. ModelGOLEM builds eleven static parts in its constructor
 * and draws them in field order each time func_225598_a_ is called. Its func_225597_a_ does
 * nothing, so the parts keep the values set at construction unless setRotationAngle or other code
 * writes them. The handler method is not static, so an instance of ModelRegisterHandler must be
 * registered on the event bus for it to run.
 */
package com.sellavex.darkness_is_here.entity.renderer;

import com.sellavex.darkness_is_here.entity.DarkgolemEntity;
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
public class DarkgolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it creates a new ModelGOLEM, so renderers built from it
			// share no part objects; 0.5f is passed as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DarkgolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DarkgolemRenderer.ModelGOLEM(), 0.5f) {
						// Declared without @Override; the entity argument is ignored and every
						// call builds a new ResourceLocation for the same path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("darkness_is_here:textures/entities/golem.t.png");
						}
					});
		}
	}

	// Make sure the model class name is capitalized (just like any other class)
	public static class ModelGOLEM extends EntityModel<Entity> {
		/**
		 * Each field holds one ModelRenderer made against this model in the constructor; being
		 * final, the set of parts is fixed after construction, though each part's own fields can
		 * still change.
		 */
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer details;

		public ModelGOLEM() {
			// Both inherited fields are set to 128 before the first ModelRenderer(this) is
			// created, so every part is built after they already hold this value.
			field_78090_t = 128;
			field_78089_u = 128;
			body1 = new ModelRenderer(this);
			// Every part in this model receives the same (0, 24, 0) in this first call, then one
			// or more chained calls that pair two integers with six floats, a 0.0F and false.
			body1.func_78793_a(0.0F, 24.0F, 0.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-9.0F, -32.0F, -4.0F, 19.0F, 11.0F, 8.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);
			body2.func_78784_a(46, 19).func_228303_a_(-5.0F, -40.0F, -3.0F, 11.0F, 8.0F, 6.0F, 0.0F, false);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 24.0F, 0.0F);
			body3.func_78784_a(0, 19).func_228303_a_(-6.0F, -21.0F, -3.0F, 13.0F, 9.0F, 6.0F, 0.0F, false);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 24.0F, 0.0F);
			body4.func_78784_a(54, 0).func_228303_a_(-2.0F, -12.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 24.0F, 0.0F);
			head1.func_78784_a(20, 57).func_228303_a_(-3.0F, -30.0F, -8.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 24.0F, 0.0F);
			head2.func_78784_a(54, 10).func_228303_a_(-2.0F, -38.0F, -6.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arms line up with body1 in their first float: right_arm's -13 plus its 4 gives
			// -9, body1's first float, and left_arm's 10 equals body1's -9 plus 19.
			right_arm.func_78784_a(0, 34).func_228303_a_(-13.0F, -30.0F, -3.0F, 4.0F, 23.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			left_arm.func_78784_a(32, 28).func_228303_a_(10.0F, -30.0F, -3.0F, 4.0F, 23.0F, 6.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			right_leg.func_78784_a(52, 33).func_228303_a_(-6.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			left_leg.func_78784_a(52, 49).func_228303_a_(3.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// details gathers ten chained calls on one part, so all ten share the single (0, 24,
			// 0) call and are drawn together by the one details call in func_225598_a_.
			details = new ModelRenderer(this);
			details.func_78793_a(0.0F, 24.0F, 0.0F);
			details.func_78784_a(0, 63).func_228303_a_(-12.0F, -29.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			details.func_78784_a(42, 57).func_228303_a_(-15.0F, -29.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			details.func_78784_a(20, 49).func_228303_a_(-12.0F, -29.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			details.func_78784_a(20, 34).func_228303_a_(-15.0F, -11.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			details.func_78784_a(64, 33).func_228303_a_(-13.0F, -7.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			details.func_78784_a(46, 0).func_228303_a_(14.0F, -29.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			details.func_78784_a(0, 0).func_228303_a_(14.0F, -11.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			details.func_78784_a(20, 42).func_228303_a_(11.0F, -29.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			details.func_78784_a(8, 63).func_228303_a_(11.0F, -7.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			details.func_78784_a(38, 19).func_228303_a_(11.0F, -29.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so neither the entity nor any movement or age argument changes a part here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws all eleven parts with identical arguments, one after another in field order, so
		 * the colour and alpha tint apply equally to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			details.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z straight into three fields of the given part with no conversion or
		 * clamping; any part of any model can be passed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
