/*
 * Draws a ModBoatEntity each frame by applying transforms to the MatrixStack, posing and rendering
 * one shared BoatModel, and then calling the EntityRenderer superclass. The body of func_225623_a_
 * is bracketed by func_227860_a_ and func_227865_b_, and the superclass call runs only after that
 * bracket closes. The texture for the main draw comes from func_110775_a, which asks the entity's
 * custom boat type, so a single renderer serves boats of any custom type.
 */
package com.selsalix.genericeco.client.renderer.entity;

import com.selsalix.genericeco.common.entity.ModBoatEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BoatModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModBoatRenderer extends EntityRenderer<ModBoatEntity> {
   /**
    * Created once per renderer and reused for every boat it draws, so it is posed with
    * func_225597_a_ right before each render call.
    */
   protected final BoatModel modelBoat = new BoatModel();

   public ModBoatRenderer(EntityRendererManager renderManagerIn) {
      super(renderManagerIn);
      // Inherited EntityRenderer field, fixed at 0.8F for every boat drawn by this renderer.
      this.field_76989_e = 0.8F;
   }

   @Override
   public void func_225623_a_(ModBoatEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      matrixStackIn.func_227860_a_();
      matrixStackIn.func_227861_a_(0.0D, (double)0.375F, 0.0D);
      // The turn uses 180 minus the passed yaw, so entityYaw 90 gives 90 and entityYaw 0 gives
      // 180.
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
      // f and f1 subtract partialTicks from the entity's func_70268_h and func_70271_g values; f1
      // is floored at zero, so 0.3 with partialTicks 0.5 becomes 0 instead of -0.2, which zeroes
      // the rotation below rather than flipping its sign.
      float f = (float)entityIn.func_70268_h() - partialTicks;
      float f1 = entityIn.func_70271_g() - partialTicks;
      if (f1 < 0.0F) {
         f1 = 0.0F;
      }

      // The angle is func_76126_a(f) * f * f1 / 10 times func_70267_i, so when f1 was floored to
      // zero this adds no rotation even though f is positive.
      if (f > 0.0F) {
         matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(MathHelper.func_76126_a(f) * f * f1 / 10.0F * entityIn.func_70267_i()));
      }

      float f2 = entityIn.func_203056_b(partialTicks);
      // Skipped when func_180185_a treats f2 as equal to zero; otherwise rotates about the (1, 0,
      // 1) axis by a second func_203056_b(partialTicks) call.
      if (!MathHelper.func_180185_a(f2, 0.0F)) {
         matrixStackIn.func_227863_a_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F), entityIn.func_203056_b(partialTicks), true));
      }

      // The scale of -1, -1, 1 and the 90 degree turn are the same for every boat and come after
      // the entity-dependent rotations.
      matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
      this.modelBoat.func_225597_a_(entityIn, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
      // The render type is built from the texture returned by func_110775_a, so it follows the
      // boat's custom type.
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.modelBoat.func_228282_a_(this.func_110775_a(entityIn)));
      this.modelBoat.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      // A second pass draws the model's func_228245_c_ part into the RenderType.func_228651_i_
      // buffer with the same light and overlay, and only when func_204231_K returns false.
      if (!entityIn.func_204231_K()) {
         IVertexBuilder ivertexbuilder1 = bufferIn.getBuffer(RenderType.func_228651_i_());
         this.modelBoat.func_228245_c_().func_228308_a_(matrixStackIn, ivertexbuilder1, packedLightIn, OverlayTexture.field_229196_a_);
      }

      // Closes the bracket opened with func_227860_a_ before the superclass call runs.
      matrixStackIn.func_227865_b_();
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
   }

   /**
    * Returns the location of an entity's texture.
    */
   @Override
   public ResourceLocation func_110775_a(ModBoatEntity entity) {
      // Each boat's custom type supplies its texture, and the render pass above uses this same
      // value to build the model's render type.
      return entity.getCustomBoatType().getTexture();
   }
}
