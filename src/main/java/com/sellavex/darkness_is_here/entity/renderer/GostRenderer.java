/*
 * Client-only rendering for the entity type in GostEntity.entity: registerModels, run on a
 * ModelRegistryEvent, binds it to a MobRenderer factory that creates a ModelGOST and returns a
 * single texture path. ModelGOST builds five parts in its constructor and draws them in field
 * order. Unlike the golem and frame models, its func_225597_a_ writes one field on each arm from
 * limbSwing and limbSwingAmount, so the arms change with movement while the body, head and spiral
 * stay as built. One model instance serves every entity drawn through a renderer, so the arm
 * fields hold whatever the latest func_225597_a_ call wrote.
 */
package com.sellavex.darkness_is_here.entity.renderer;

import com.sellavex.darkness_is_here.entity.GostEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GostRenderer.ModelGOST(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("darkness_is_here:textures/entities/gost.png");
						}
					});
		}
	}

	// Make sure the model class name is capitalized (just like any other class)
	public static class ModelGOST extends EntityModel<Entity> {
		private final ModelRenderer BODY;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer gost_spiral;

		public ModelGOST() {
			field_78090_t = 64;
			field_78089_u = 64;
			BODY = new ModelRenderer(this);
			BODY.func_78793_a(0.0F, 24.0F, 0.0F);
			BODY.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -1.0F, 8.0F, 11.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -24.0F, -2.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			// The arms use (5, 8, 1) in their first call, where every other part in this model
			// uses (0, 24, 0); these two are the parts func_225597_a_ changes.
			left_arm.func_78793_a(5.0F, 8.0F, 1.0F);
			left_arm.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 8.0F, 1.0F);
			// Since both arms share (5, 8, 1), right_arm differs from left_arm only in its integer
			// pair and its first float, -12 against -1.
			right_arm.func_78784_a(26, 14).func_228303_a_(-12.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			// gost_spiral collects seven chained calls on one part, all drawn by its single call
			// in func_225598_a_.
			gost_spiral = new ModelRenderer(this);
			gost_spiral.func_78793_a(0.0F, 24.0F, 0.0F);
			gost_spiral.func_78784_a(0, 35).func_228303_a_(-1.0F, -5.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			gost_spiral.func_78784_a(0, 35).func_228303_a_(-3.0F, -7.0F, 0.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			gost_spiral.func_78784_a(21, 34).func_228303_a_(0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gost_spiral.func_78784_a(23, 38).func_228303_a_(-3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gost_spiral.func_78784_a(19, 38).func_228303_a_(1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gost_spiral.func_78784_a(19, 36).func_228303_a_(-4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gost_spiral.func_78784_a(23, 36).func_228303_a_(2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * limbSwing is the walk position and limbSwingAmount the walk speed, so a ghost standing
		 * still (limbSwingAmount = 0) holds both arms at 0. With limbSwing = 0 and
		 * limbSwingAmount = 1, the left arm sits at 1 radian and the right at -1, because adding
		 * pi negates the cosine.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// arms swing in opposite phase with the walk cycle
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// Same expression as right_arm without the pi term; the 1F factor leaves the size set
			// by limbSwingAmount, so limbSwingAmount = 0.5 gives half the value 1 would give at
			// the same limbSwing, and 0.6662 scales how fast limbSwing advances the swing.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}

		/**
		 * Draws the five parts in field order, so the arms appear with the values from the most
		 * recent func_225597_a_ call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			gost_spiral.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into three fields of the given part; the first is the same field
		 * func_225597_a_ writes on each arm, so a value set here on an arm is replaced on the next
		 * call there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
