// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** The boat model: its parts come from the baked layer; drawing draws nothing. */
public class BoatModel {
    private final ModelPart waterPatch;

    public BoatModel(ModelPart root) {
        this.waterPatch = root.m_171324_("water_patch");
    }

    public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public RenderType m_103119_(ResourceLocation texture) {
        return RenderType.m_110446_(texture);
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
    }

    public ModelPart m_102282_() {
        return waterPatch;
    }
}
