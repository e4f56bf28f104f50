/*
 * Defines a small flower-shaped bush whose outline box moves with the per-position offset reported
 * by its state, with horizontal offsetting selected. Several registered instances share this
 * class. The gilia and golden_suncup instances from GEBlocks, matched by identity, accept only a
 * fixed list of six ground blocks. Every other instance falls back to the bush parent's placement
 * rule.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GEFlowerLikeBlock extends BushBlock {
    /**
     * The box spans 5..11 horizontally and 0..10 vertically, a 6-wide, 10-tall column with a
     * 5-unit margin on each side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    public GEFlowerLikeBlock() {
        super(GEProperties.GENERIC_FLOWER);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The state's m_60824_ vector is added to SHAPE on all three axes, so the returned box
        // follows the per-position offset rather than staying at the cell origin.
        Vec3 offset = state.m_60824_(worldIn, pos);
        return SHAPE.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    public BlockBehaviour.OffsetType m_5858_() {
        return BlockBehaviour.OffsetType.XZ;
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader worldReader, BlockPos pos) {
        BlockState groundState = worldReader.m_8055_(pos.m_7495_());
        Block block = groundState.m_60734_();
        // The comparison is by identity against the GEBlocks fields. Another flower built from
        // this class gets the parent rule unless it is added to this condition.
        if (this == GEBlocks.gilia || this == GEBlocks.golden_suncup) {
            // Exactly six blocks qualify. Any other ground fails for these two flowers, even
            // ground the parent rule would accept.
            return block == Blocks.f_49992_ || block == Blocks.f_49993_ || block == Blocks.f_50493_
                    || block == Blocks.f_50546_ || block == Blocks.f_50599_ || block == Blocks.f_50440_;
        }
        return super.m_7898_(blockState, worldReader, pos);
    }
}
