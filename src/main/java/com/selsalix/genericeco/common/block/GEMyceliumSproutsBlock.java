/*
 * Defines a sprout plant block whose support rule depends on which instance it is. The object
 * stored as GEBlocks.mycelium_sprouts checks the ground block it reads against a fixed list, while
 * any other instance of this class keeps the inherited bush rule. It also fixes an outline, an XZ
 * offset, cutout rendering and the PLAINS plant type.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.PlantType;

public class GEMyceliumSproutsBlock extends BushBlock implements IForgeShearable {
    /**
     * Corner values (2, 0, 2) and (14, 13, 14), the same as GESandPlantBlock's outline.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    public GEMyceliumSproutsBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * Reads the ground state at pos.m_7495_() before branching, even when the branch then defers
     * to super. Because the test compares this by identity, a second instance registered from this
     * class gets the inherited rule, not the seven-block list.
     */
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader worldReader, BlockPos pos) {
        BlockState groundState = worldReader.m_8055_(pos.m_7495_());
        Block block = groundState.m_60734_();
        if (this == GEBlocks.mycelium_sprouts) {
            // Seven blocks, compared by identity; block tags are not consulted for this instance.
            return block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_ ||
            	block == Blocks.f_50440_ || block == Blocks.f_50195_ || block == Blocks.f_50699_ ||
            	block == Blocks.f_50690_;
        } else {
            return super.m_7898_(blockState, worldReader, pos);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos) {
        return PlantType.PLAINS;
    }

}
