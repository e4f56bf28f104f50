package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Two-step sapling. The first advance moves STAGE off 0, and the next one grows the tree.
 */
public class GESandSapling extends BushBlock implements IGrowable {

    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    private final Tree tree;

    // Generic Eco Scorched Sapling.
    @SuppressWarnings("deprecation")
    public GESandSapling(Tree treeIn)
    {
        super(GEProperties.SAPLING);
        this.tree = treeIn;
        // Starts at STAGE 0. STAGE must already be in the state container, which the builder below
        // ensures.
        this.func_180632_j((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(STAGE, 0));
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
}

    /**
     * Check if the Sapling can be placed on top of this Block.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        // Only these six ground blocks accept the sapling.
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_150354_m) || state.func_203425_a(Blocks.field_196611_F) || state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_196661_l);
    }

    public void func_225542_b_(BlockState blockState, ServerWorld world, BlockPos pos, Random random)
    {

        // Needs a value of at least 9 at the position above, then passes on a 1 in 7 chance, since
        // nextInt(7) is 0 to 6.
        if (world.func_201696_r(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {

            // Returns without advancing when the area within 1 of pos is not loaded.
            if (!world.isAreaLoaded(pos, 1))
            {
                return;
            }

            this.advanceTree(world, pos, blockState, random);
        }
    }

    @SuppressWarnings("deprecation")
    public void advanceTree(ServerWorld world, BlockPos pos, BlockState state, Random rand)
    {
        // At stage 0, only STAGE moves on, stored with flag 4. At any other stage, a tree is
        // attempted.
        if (((Integer) state.func_177229_b(STAGE)).intValue() == 0)
        {
            world.func_180501_a(pos, (BlockState) state.func_235896_a_(STAGE), 4);
        }
        else
        {
            // If the Forge event refuses growth, the sapling stays as it is.
            if (!ForgeEventFactory.saplingGrowTree(world, rand, pos)) return;
            this.tree.func_230339_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }

    // If the sapling can be grown with Bonemeal on this position.
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
    {
        // Bonemeal is accepted everywhere, on client and server alike.
        return true;
    }

    // Chance that a Bonemeal use advances the sapling.
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // 45 percent success per use. This uses the world's own random, not rand.
        return (double)worldIn.field_73012_v.nextFloat() < 0.45D;
    }

    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // Bonemeal goes through the same two-step path, so a fresh sapling needs two successful
        // uses.
        this.advanceTree(worldIn, pos, state, rand);
    }

    @Override
    public boolean canBeReplacedByLogs(BlockState state, IWorldReader world, BlockPos pos) {
        return super.canBeReplacedByLogs(state, world, pos);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // STAGE has to be registered here before the constructor sets its default.
        builder.func_206894_a(STAGE);
    }
}
