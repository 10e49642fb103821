/*
 * Registers a client-side renderer for the normal monster entity and defines its model. Unlike the
 * advanced model, every part hangs under one root, All, so a single render call draws the whole
 * tree. The constructor fixes pivots, boxes and rest tilts against a 64x64 texture. The rotation
 * method then swings the arms and legs from walk inputs and turns the head by yaw and pitch in
 * degrees converted to radians.
 */
package net.valviria.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valviria.entity.NormalMonsterEntity;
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

@OnlyIn(Dist.CLIENT)
public class NormalMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.5F, and the overridden lookup returns one fixed texture for
			// every entity.
			RenderingRegistry.registerEntityRenderingHandler(NormalMonsterEntity.entity,
			renderManager -> new MobRenderer(renderManager, new ModelMonsterModel(), 0.5F)  {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("endo:textures/monster.png");
				}
			});
		}
	}
	public static class ModelMonsterModel extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer ArmR;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer ArmL;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer LegR;
		private final ModelRenderer LegL;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public ModelMonsterModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All is the root, offset by (0,-1,-1); every other part is added as its child, so
			// this offset moves the whole model.
			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, -1.0F, -1.0F);


			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-8.0F, -1.0F, 1.0F);
			All.func_78792_a(ArmR);


			// The arm box sits on a child so that its rest tilt of -0.2182 rad (about -12.5
			// degrees) survives when the animation sets ArmR's own X angle.
			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
			ArmR.func_78792_a(arm1_r1);
			setRotationAngle(arm1_r1, -0.2182F, 0.0F, 0.0F);
			arm1_r1.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(8.0F, -1.0F, 1.0F);
			All.func_78792_a(ArmL);


			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(-1.0F, 1.0F, 1.0F);
			ArmL.func_78792_a(arm2_r1);
			// -0.2618 rad is 15 degrees, a slightly larger tilt than the right arm's, so the two
			// arms are not exact mirrors.
			setRotationAngle(arm2_r1, -0.2618F, 0.0F, 0.0F);
			arm2_r1.func_78784_a(26, 26).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			LegR = new ModelRenderer(this);
			LegR.func_78793_a(4.0F, 12.0F, 1.0F);
			All.func_78792_a(LegR);
			// With pivot x 4 and box x -9 to -6, this leg spans x -5 to -2 in All's space; LegL
			// below spans x 2 to 5.
			LegR.func_78784_a(42, 42).func_228303_a_(-9.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			LegL = new ModelRenderer(this);
			LegL.func_78793_a(-4.0F, 12.0F, 1.0F);
			All.func_78792_a(LegL);
			LegL.func_78784_a(34, 0).func_228303_a_(6.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The pivot is set low at y 25, and the boxes start at y -27, so the body's top edge
			// sits at y -2 relative to All.
			Body.func_78793_a(0.0F, 25.0F, 1.0F);
			All.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -27.0F, -3.0F, 12.0F, 13.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(26, 18).func_228303_a_(-5.0F, -22.0F, -4.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 26).func_228303_a_(-4.0F, -27.0F, 2.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head pivots at All's origin, so yaw and pitch rotate it about that point rather than
			// about the body's top.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Head);
			Head.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -6.0F, 6.0F, 8.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only the root draws every child through the hierarchy; the colour and
			// alpha arguments are ignored.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// At limbSwing 0 with amount 1, LegR gets +1 rad and LegL -1 rad. The arms use the
			// slower 0.6662 rate, and ArmR is shifted by π so it swings opposite ArmL.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        	// A netHeadYaw of 45 gives 45/57.295776, about 0.785 rad.
        	this.Head.field_78796_g = netHeadYaw / 57.295776F;
        	this.Head.field_78795_f = headPitch / 57.295776F;
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        	this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
