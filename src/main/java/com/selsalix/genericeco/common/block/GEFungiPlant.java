/*
 * Defines a small bush plant that can be sheared, uses one fixed box shape, renders as cutout with
 * a random XZ offset and reports the PLAINS plant type. Its position check looks at a neighbouring
 * block, but only for the GEBlocks.mycelium_sprouts instance. That instance accepts exactly seven
 * listed block constants, and every other instance defers to BushBlock.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.PlantType;

public class GEFungiPlant extends BushBlock implements IForgeShearable
{

   //Generic fungi plant.

    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext context){
        // Returns true for any state and context without looking at either.
        return true;
    }
    public GEFungiPlant() {
        super(GEProperties.GENERIC_PLANT);
        // Cutout rendering draws each texture pixel either fully or not at all, which suits leafy
        // plant textures.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    public boolean func_196260_a(BlockState blockState, IWorldReader worldReader, BlockPos pos)
    {
        // Reads the block state at pos.func_177977_b(). The result depends only on that
        // neighbour's block, not on blockState.
        BlockState groundState = worldReader.func_180495_p(pos.func_177977_b());
        Block block = groundState.func_177230_c();
        // This is an identity comparison with one registered object. Any other GEFungiPlant
        // instance skips the list below, even if it looks alike.
        if(this == GEBlocks.mycelium_sprouts) {
            return block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_196658_i || block == Blocks.field_150391_bh || block == Blocks.field_235381_mu_ || block == Blocks.field_235372_ml_;
        }
        return super.func_196260_a(blockState, worldReader, pos);
    }

    /**
     * Gives the same box for every state and position. It spans 2 to 14 on X and Z and 0 to 13 on
     * Y, in sixteenths of a block, so it is 12 wide and 13 tall.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }



    /**
     * Get the OffsetType for this Block. Determines if the model is rendered slightly offset.
     */
    public AbstractBlock.OffsetType func_176218_Q()
    {
        return AbstractBlock.OffsetType.XZ;
    }
    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.PLAINS;
    }
}
