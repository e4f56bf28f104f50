/*
 * Defines the growing tip of a moss vine, built on the library's growing-plant head type. Its
 * shape, Direction.DOWN, false and 0.1 are passed to the parent constructor. It pairs with
 * GESpanishMossPlantBlock through GEBlocks.tree_moss_plant, and borrows its growth count and
 * growth-space rules from NetherVines.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.NetherVines;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GESpanishMossBlock extends GrowingPlantHeadBlock {
    protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 9.0D, 4.0D, 12.0D, 16.0D, 12.0D);

    public GESpanishMossBlock() {
        super(GEProperties.VINE, Direction.DOWN, SHAPE, false, 0.1D);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * Examines the neighbour reached from pos using m_122424_ of the inherited field f_53859_. It
     * fails when the static m_142209_ rejects that state; otherwise the neighbour must be the
     * paired head, the body block, or in one of two tags. GESpanishMossPlantBlock repeats this
     * exact rule, so a change must be made in both.
     */
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader world, BlockPos pos) {
        BlockPos blockpos = pos.m_142300_(this.f_53859_.m_122424_());
        BlockState blockstate = world.m_8055_(blockpos);
        if (!m_142209_(blockstate)) {
            return false;
        } else {
            return blockstate.m_60734_() == this.m_7272_() || blockstate.m_60734_() == this.m_7777_() || blockstate.m_60620_(BlockTags.f_13035_) || blockstate.m_60620_(BlockTags.f_13106_);
        }
    }

    /**
     * Delegates to NetherVines, so the random count matches that helper for every roll.
     */
    @Override
    protected int m_7363_(Random random) {
    	return NetherVines.m_54965_(random);
    }

    /**
     * Body block paired with this head; GEBlocks must hold it whenever the parent asks.
     */
    @Override
    protected Block m_7777_() {
        return GEBlocks.tree_moss_plant;
    }

    @Override
    protected boolean m_5971_(BlockState blockState) {
        return NetherVines.m_54963_(blockState);
    }
}
