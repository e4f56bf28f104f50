/*
 * Draws a trapped chest item by handing a new GETrappedChestTileEntity to the block entity
 * dispatcher. Around the dispatch it sets GEChestRenderer.itemBlock to the item's block and then
 * clears it, so the chest renderer builds the texture, including the trapped suffix, from the item
 * rather than from the entity.
 */
package com.selsalix.genericeco.client.renderer.blockEntity;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.blockEntity.GETrappedChestTileEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GETrappedChestItemStackRenderer extends BlockEntityWithoutLevelRenderer {

    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;

    public GETrappedChestItemStackRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
    }


    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType type, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        // The entity has no level and carries the alder_chest state. The chest renderer then uses
        // its default state facing south, and the item's block decides the texture.
        GETrappedChestTileEntity trappedChestTileEntity = new GETrappedChestTileEntity(BlockPos.f_121853_, GEBlocks.alder_chest.m_49966_());
        // The stack's item must be a BlockItem, or this cast throws.
        GEChestRenderer.itemBlock = ((BlockItem) stack.m_41720_()).m_40614_();
        this.blockEntityRenderDispatcher.m_112272_(trappedChestTileEntity, poseStack, buffer, light, overlay);
        // Reset after drawing so that later in-world chests use their own block state for
        // textures.
        GEChestRenderer.itemBlock = null;
    }
}
