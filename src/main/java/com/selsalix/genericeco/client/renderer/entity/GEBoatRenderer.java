package com.selsalix.genericeco.client.renderer.entity;

import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for GEBoatEntity. One shared BoatModel is drawn for every boat, with a
 * texture chosen per entity.
 */
@OnlyIn(Dist.CLIENT)
public class GEBoatRenderer extends EntityRenderer<GEBoatEntity> {
    
    protected final BoatModel modelBoat = new BoatModel();

    public GEBoatRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        this.field_76989_e = 0.8F;
    }

    @Override
    public void func_225623_a_(GEBoatEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, 0.375D, 0.0D);
        // The yaw is applied as 180 minus entityYaw. For example, entityYaw 90 gives 90 and
        // entityYaw 0 gives 180.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
        // f and f1 are the two entity counters minus this frame's partial tick, so the tilt
        // follows the tick in progress.
        float f = (float) entityIn.func_70268_h() - partialTicks;
        float f1 = entityIn.func_70271_g() - partialTicks;
        // f1 is clamped at zero so the tilt product below cannot change sign when that counter
        // runs out mid-frame.
        if (f1 < 0.0F) {
            f1 = 0.0F;
        }

        // No tilt is applied once f reaches zero. Otherwise the angle scales with f, f1 and
        // func_70267_i(), divided by 10.
        if (f > 0.0F) {
            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(MathHelper.func_76126_a(f) * f * f1 / 10.0F * entityIn.func_70267_i()));
        }

        float f2 = entityIn.func_203056_b(partialTicks);
        if (!MathHelper.func_180185_a(f2, 0.0F)) {
            matrixStackIn.func_227863_a_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F), entityIn.func_203056_b(partialTicks), true));
        }

        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        this.modelBoat.func_225597_a_(entityIn, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.modelBoat.func_228282_a_(this.func_110775_a(entityIn)));
        this.modelBoat.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        if (!entityIn.func_204231_K()) {
            IVertexBuilder ivertexbuilder1 = bufferIn.getBuffer(RenderType.func_228651_i_());
            this.modelBoat.func_228245_c_().func_228308_a_(matrixStackIn, ivertexbuilder1, packedLightIn, OverlayTexture.field_229196_a_);
        }

        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    @Nonnull
    public ResourceLocation func_110775_a(GEBoatEntity entity) {
        // A null wood type falls back to the oak texture. Otherwise the path uses the wood type's
        // string form, so a type printing as "alder" needs textures/entity/boat/alder.png in the
        // genericeco namespace.
        if (entity.getWoodType() == null) {
            return new ResourceLocation("genericeco", "textures/entity/boat/oak.png");
        }
        return new ResourceLocation("genericeco",
                "textures/entity/boat/" + entity.getWoodType() + ".png");
    }
}
