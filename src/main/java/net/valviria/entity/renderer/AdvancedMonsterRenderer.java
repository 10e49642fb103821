/*
 * Registers a client-side renderer for the advanced monster entity and defines the multi-part
 * model it draws. When a ModelRegistryEvent reaches the handler, it registers a factory that
 * builds a MobRenderer around a new Modeladvancedmonster and a fixed texture. The model's
 * constructor builds a tree of boxes once. Every frame, the rotation method then sets the leg, arm
 * and head angles from walk and look inputs. The render method draws the seven top-level parts,
 * and each part draws its own children.
 */
package net.valviria.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valviria.entity.AdvancedMonsterEntity;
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
public class AdvancedMonsterRenderer {
	//订阅了ModelRegistryEvent事件
	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so it only runs if an instance of this handler is registered
		 * on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			//用于注册实体渲染器
			RenderingRegistry.registerEntityRenderingHandler(AdvancedMonsterEntity.entity,
			renderManager -> new MobRenderer(renderManager, new Modeladvancedmonster(), 1.1F) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("endo:textures/advanced_monster_texture_texture.png");
				}
			});
		}
	}
	public static class Modeladvancedmonster extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;

		//实体模型构造函数
		public Modeladvancedmonster() {
			// Texture width and height are 128, so every texture offset plus box size below must
			// stay inside a 128x128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			// RightLeg has no box of its own; its two child boxes give its shape, so swinging
			// RightLeg in the animation tilts both of them about this pivot.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-12.0F, 5.0F, 8.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(cube_r1);
			// The angle is in radians: 0.4363 is about 25 degrees and -0.48 about -27.5 degrees,
			// which bends the leg segments in opposite directions.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			// The texture offset (68,36) is the top-left UV corner, and the box is 4 wide, 14 tall
			// and 6 deep.
			cube_r1.func_78784_a(68, 36).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4800F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 55).func_228303_a_(-3.0F, 5.4849F, 4.2785F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The pivot is set lower than RightLeg's, but the children shift back by (0,-10,-3),
			// so the boxes land at (13,5,8), which mirrors RightLeg's (-12,5,8).
			LeftLeg.func_78793_a(13.0F, 15.0F, 11.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -10.0F, -3.0F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4800F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 23).func_228303_a_(-3.0F, 5.4849F, 4.2785F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -10.0F, -3.0F);
			LeftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 68).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -7.0F, 0.0F);
			// Body carries four boxes directly and is not a parent of the limbs, so it never moves
			// in the animation.
			Body.func_78784_a(70, 70).func_228303_a_(-10.0F, 9.0F, 3.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -1.0F, 15.0F, 16.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(72, 9).func_228303_a_(8.0F, 10.0F, 3.0F, 3.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 29).func_228303_a_(-9.0F, -4.0F, -1.0F, 19.0F, 4.0F, 5.0F, 0.0F, false);

			// bone has no boxes and no rotation, so it draws nothing.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone);


			// Both arms are top-level parts rather than children of Body, so they must be rendered
			// separately below.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-11.0F, -9.0F, 1.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r5);
			// The fixed tilt of about -10 degrees sits on the child, so it stays in place while
			// the animation overwrites RightArm's own X angle.
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(52, 52).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 25.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(12.0F, -9.0F, 1.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 38).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 25.0F, 5.0F, 0.0F, false);

			// Neck and Head are separate top-level parts; only Head follows the look direction, so
			// the neck stays still when the head turns.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -2.0F, -4.0F);
			Neck.func_78784_a(56, 0).func_228303_a_(-3.0F, -8.0F, -2.0F, 7.0F, 12.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, -14.0F);
			Head.func_78784_a(0, 38).func_228303_a_(-6.0F, -8.0F, 3.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(70, 56).func_228303_a_(-4.0F, -3.0F, 2.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		//实体模型渲染函数
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		//实体模型旋转角
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		//四肢随行走摆动，头部跟随视角（角度转弧度）
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 1, LeftLeg is set to -1 rad and RightLeg to +1
			// rad. The legs stay opposite, and they freeze at 0 when limbSwingAmount is 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing with a period of 2π/0.6662, about 9.43 units of limbSwing, while the
			// legs repeat every 2π; the π shift keeps RightArm opposite LeftArm.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians, so a yaw of 90 becomes
			// about 1.571.
			Head.field_78796_g = netHeadYaw / 57.295776F;
			Head.field_78795_f = headPitch / 57.295776F;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
