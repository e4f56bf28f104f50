// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.SignBlockEntity;

/** The vanilla sign renderer; the stand-in draws nothing. */
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    public SignRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(SignBlockEntity sign, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    }
}
