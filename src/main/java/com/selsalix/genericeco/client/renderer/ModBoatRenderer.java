/*
 * Draws a ModBoatEntity each frame. The render method builds a transform on the matrix stack
 * (lift, yaw turn, optional wobble and tilt, axis flip), then draws the shared boat model with the
 * texture from func_110775_a. It adds a second model-part pass when func_204231_K is false, and
 * restores the stack before handing over to the base renderer.
 */
package com.selsalix.genericeco.client.renderer;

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

/**
 * Renders a {@link ModBoatEntity} with the boat model.
 * <p>
 * The texture comes from the entity's custom boat type.
 *
 * @see com.selsalix.genericeco.common.entity.ModBoatEntity
 */
public class ModBoatRenderer extends EntityRenderer<ModBoatEntity>
{
    /**
     * One model instance per renderer, shared by every boat this renderer draws.
     */
    protected final net.minecraft.client.renderer.entity.model.BoatModel modelBoat = new BoatModel();

    public ModBoatRenderer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn);
        this.field_76989_e = 0.8F;
    }

    @Override
    public void func_225623_a_(ModBoatEntity entityIn, float entityYaw, float partialTicks,
                               MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
                               int packedLightIn)
    {
        // Opens a stack level that the matching call before super closes, so the boat transforms
        // do not reach the base renderer.
        matrixStackIn.func_227860_a_();
        // The lift comes first, so the later rotations pivot about the raised point. The yaw turn
        // is 180 - entityYaw; for example, a yaw of 90 gives a 90-degree turn.
        matrixStackIn.func_227861_a_(0.0D, 0.375D, 0.0D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
                180.0F - entityYaw));
        // Both values are reduced by partialTicks. f1 is clamped at zero so that a negative value
        // never reverses the wobble.
        float f = entityIn.func_70268_h() - partialTicks;
        float f1 = entityIn.func_70271_g() - partialTicks;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        // The wobble applies only while f is positive. Its angle is sin(f) * f * f1 / 10 *
        // func_70267_i(); for example, f = 2 and f1 = 3 give sin(2) * 0.6 ≈ 0.545 times that
        // factor.
        if (f > 0.0F)
        {
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229179_b_.func_229187_a_(
                            MathHelper.func_76126_a(f) * f * f1 / 10.0F * entityIn.func_70267_i()));
        }

        float f2 = entityIn.func_203056_b(partialTicks);

        // The tilt about the (1, 0, 1) axis is given in degrees, as the true flag selects, and is
        // skipped when f2 equals zero.
        if (!MathHelper.func_180185_a(f2, 0F))
        {
            matrixStackIn.func_227863_a_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F),
                    entityIn.func_203056_b(partialTicks), true));
        }

        // Flips X and Y, then turns 90 degrees; the model is drawn in this final frame.
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        modelBoat.func_225597_a_(entityIn, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        IVertexBuilder ivertexbuilder = bufferIn
                .getBuffer(this.modelBoat.func_228282_a_(this.func_110775_a(entityIn)));
        this.modelBoat.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn,
                OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        // This part uses its own render type and is drawn only when func_204231_K returns false.
        if (!entityIn.func_204231_K())
        {
            IVertexBuilder ivertexbuilder1 = bufferIn.getBuffer(RenderType.func_228651_i_());
            this.modelBoat.func_228245_c_().func_228308_a_(matrixStackIn, ivertexbuilder1,
                    packedLightIn, OverlayTexture.field_229196_a_);
        }

        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(ModBoatEntity entity)
    {
        return entity.getCustomBoatType().getTexture();
    }
}
