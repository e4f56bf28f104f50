// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Hands each block entity to the renderer built for its type. */
public class BlockEntityRenderDispatcher {
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;

    public BlockEntityRenderDispatcher(EntityModelSet modelSet) {
        this.renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(this, modelSet));
    }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
    }

    /** Renders a block entity standing for an item: with the renderer of its type, if there is one. */
    public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
        if (renderer == null) return true;
        renderer.m_6922_(blockEntity, 0.0F, poseStack, buffers, light, overlay);
        return false;
    }
}
