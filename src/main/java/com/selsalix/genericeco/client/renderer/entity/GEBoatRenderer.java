/*
 * Draws a GEBoatEntity on the client using one BoatModel built from the oak boat layer, choosing
 * each entity's texture from its wood type. The draw method applies a fixed sequence of transforms
 * to the pose stack, adds tilt derived from the entity's counters, then renders the model with the
 * texture from m_5478_. When m_5842_() is false it also draws one model part in a second pass with
 * its own render type.
 */
package com.selsalix.genericeco.client.renderer.entity;

import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import javax.annotation.Nonnull;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GEBoatRenderer extends EntityRenderer<GEBoatEntity> {
    
    protected final BoatModel modelBoat;

    public GEBoatRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
        this.f_114477_ = 0.8F;
        // The model is built once from the oak layer and shared by every entity this renderer
        // draws, so wood types differ only through the texture chosen in m_5478_.
        this.modelBoat = new BoatModel(renderManagerIn.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK)));
    }

    @Override
    public void m_7392_(GEBoatEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        matrixStackIn.m_85836_();
        matrixStackIn.m_85837_(0.0D, 0.375D, 0.0D);
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - entityYaw));
        // Subtracting partialTicks makes both values fall smoothly between ticks, and f1 is held
        // at zero or above; for example, a counter of 0 with partialTicks 0.5 gives -0.5, which
        // becomes 0.
        float f = (float) entityIn.m_38385_() - partialTicks;
        float f1 = entityIn.m_38384_() - partialTicks;
        if (f1 < 0.0F) {
            f1 = 0.0F;
        }

        // No tilt is applied once f reaches zero. Otherwise the angle scales with f, f1 and
        // m_38386_(), divided by 10.
        if (f > 0.0F) {
            matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_(Mth.m_14031_(f) * f * f1 / 10.0F * entityIn.m_38386_()));
        }

        float f2 = entityIn.m_38352_(partialTicks);
        // The rotation below is skipped when f2 is effectively zero. When it runs, it turns about
        // the (1,0,1) axis, and the final true argument marks the angle as degrees.
        if (!Mth.m_14033_(f2, 0.0F)) {
            matrixStackIn.m_85845_(new Quaternion(new Vector3f(1.0F, 0.0F, 1.0F), entityIn.m_38352_(partialTicks), true));
        }

        matrixStackIn.m_85841_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(90.0F));
        this.modelBoat.m_6973_(entityIn, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        VertexConsumer ivertexbuilder = bufferIn.m_6299_(this.modelBoat.m_103119_(this.m_5478_(entityIn)));
        this.modelBoat.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The second pass runs only when m_5842_() returns false. It draws a single model part
        // through a render type separate from the boat texture.
        if (!entityIn.m_5842_()) {
            VertexConsumer ivertexbuilder1 = bufferIn.m_6299_(RenderType.m_110478_());
            this.modelBoat.m_102282_().m_104301_(matrixStackIn, ivertexbuilder1, packedLightIn, OverlayTexture.f_118083_);
        }

        matrixStackIn.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    @Nonnull
    public ResourceLocation m_5478_(GEBoatEntity entity) {
        // A null wood type falls back to the oak texture. Otherwise the wood type's string form
        // names the file, so a wood type printing as "fir" yields textures/entity/boat/fir.png.
        if (entity.getWoodType() == null) {
            return new ResourceLocation("genericeco", "textures/entity/boat/oak.png");
        }
        return new ResourceLocation("genericeco",
                "textures/entity/boat/" + entity.getWoodType() + ".png");
    }
}
