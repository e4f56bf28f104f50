/*
 * Small plant on BushBlock with its own SPROUT properties, a cutout layer and the DESERT plant
 * type. Its ground test replaces the inherited one, admitting only states in the tag
 * BlockTags.f_13029_, and its outline is the same 12 by 13 by 12 box the barley uses.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

/**
 * Desert sprouts: a small sprout that stands on sand.
 */
public class GESproutBlock extends BushBlock {
    /**
     * From (2,0,2) to (14,13,14): inset 2 on each horizontal side and 13 of 16 units tall.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public GESproutBlock() {
        super(GEProperties.SPROUT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * True for every state and placement context.
     */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    /**
     * Does not call super, so only this one tag qualifies and any ground the parent would accept
     * is refused unless it is also in the tag.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60620_(BlockTags.f_13029_);
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        // DESERT, while the other bushes here report PLAINS or WATER.
        return PlantType.DESERT;
    }
}
