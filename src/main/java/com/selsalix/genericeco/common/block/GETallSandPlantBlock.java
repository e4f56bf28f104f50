/*
 * Defines a two-cell plant built on DoublePlantBlock with the GENERIC_PLANT properties and cutout
 * rendering. It matches the dune grass block except that its upper box is only 5 high. Shapes are
 * chosen by half and moved by the state's XZ offset, and placeAt writes both halves directly.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class GETallSandPlantBlock extends DoublePlantBlock {
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    /**
     * Upper-half box spans 2 to 14 across and 0 to 5 high, while the lower box fills 0 to 16.
     */
    protected static final VoxelShape SHAPE_TOP = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 5.0D, 14.0D);

    /**
     * Answers true for any state and placement context.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }
    
    public GETallSandPlantBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
    
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Whichever box matches the half is shifted by the state's offset, which m_5858_ keeps to
        // the XZ plane.
        Vec3 offset = blockState.m_60824_(reader, pos);
        return (blockState.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) ? SHAPE_TOP.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_) : SHAPE.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

	@Override
    protected boolean m_6266_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Only the tags on the state decide valid ground; reader and pos are unused.
		return state.m_60620_(BlockTags.f_13029_) || state.m_60620_(BlockTags.f_144274_);
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }
    
    /**
     * Writes the LOWER half at pos first, then the UPPER half at blockpos. Each state goes through
     * m_182453_ for its own cell and is written with the caller's flags.
     */
    public void placeAt(LevelAccessor world, BlockPos pos, int flags) {
        BlockPos blockpos = pos.m_7494_();
        world.m_7731_(pos, m_182453_(world, pos, m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER)), flags);
        world.m_7731_(blockpos, m_182453_(world, blockpos, m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER)), flags);
    }
}
