/*
 * Defines a shearable fungal bush of PLAINS type with a fixed 12 x 13 x 12 outline, an XZ offset
 * and the CUTOUT render type. Its ground check branches on instance identity. Only the
 * mycelium_sprouts instance from GEBlocks checks an explicit list of seven blocks below, while
 * other instances use the bush parent's rule. m_6864_ answers true for any state and context.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.PlantType;

public class GEFungiPlantBlock extends BushBlock implements IForgeShearable {

    /**
     * This is the same 2..14 by 0..13 box as the other small plants. m_5940_ returns it without
     * adding the XZ offset.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
        return true;
    }

    public GEFungiPlantBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }


    @Override
    public boolean m_7898_(BlockState blockState, LevelReader worldReader, BlockPos pos) {
        BlockState groundState = worldReader.m_8055_(pos.m_7495_());
        Block block = groundState.m_60734_();
        // Only the mycelium_sprouts field is compared, by identity, so other blocks built from
        // this class never reach the list below.
        if (this == GEBlocks.mycelium_sprouts) {
            // Only these seven blocks are accepted. The parent rule is skipped for this instance,
            // so ground it would allow but which is absent from the list is refused.
            return block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_
                    || block == Blocks.f_50440_ || block == Blocks.f_50195_ || block == Blocks.f_50699_ || block == Blocks.f_50690_;
        }
        // Every instance other than mycelium_sprouts gets the inherited bush check unchanged.
        return super.m_7898_(blockState, worldReader, pos);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockBehaviour.OffsetType m_5858_() {
        return BlockBehaviour.OffsetType.XZ;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

}
