/*
 * Builds a sapling whose state carries STAGE and that stands only on six listed block constants.
 * Random ticks and bonemeal both lead to advanceTree. A random tick needs a light reading of at
 * least 9, a 1 in 7 roll and a loaded area. Bonemeal needs only a 45% roll. From stage 0,
 * advanceTree only writes a new state. From any other stage, it fires the Forge sapling event and
 * then asks the grower for a tree.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

public class GESandSapling extends BushBlock implements BonemealableBlock {

    public static final IntegerProperty STAGE = BlockStateProperties.f_61387_;
    /**
     * This box is returned for every state. It is 12 wide and 12 tall, in sixteenths of a block.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    /**
     * Set once in the constructor and used only when advanceTree reaches a non-zero stage.
     */
    private final AbstractTreeGrower tree;

    // Generic Eco Scorched Sapling.
    @SuppressWarnings("deprecation")
    public GESandSapling(AbstractTreeGrower treeIn)
    {
        super(GEProperties.SAPLING);
        this.tree = treeIn;
        // The default STAGE is 0, so a new sapling needs at least two advances: the first never
        // grows a tree.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGE, 0));
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        return SHAPE;
}

    /**
     * Check if the Sapling can be placed on top of this Block.
     */
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        // Each of the six constants is tested with m_60713_, and any other block is refused.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49993_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_);
    }

    public void m_7455_(BlockState blockState, ServerLevel world, BlockPos pos, Random random)
    {

        // The light value is read at pos.m_7494_(), not at pos. Growth goes ahead only when it is
        // 9 or more and nextInt(7) returns 0, a 1 in 7 chance per call.
        if (world.m_46803_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {

            // A radius of 1 around pos must be loaded. Otherwise the tick ends with no change.
            if (!world.isAreaLoaded(pos, 1))
            {
                return;
            }

            this.advanceTree(world, pos, blockState, random);
        }
    }

    @SuppressWarnings("deprecation")
    public void advanceTree(ServerLevel world, BlockPos pos, BlockState state, Random rand)
    {
        // At stage 0, only the state from m_61122_(STAGE) is written, with flag 4, and no tree is
        // tried on this call.
        if (state.m_61143_(STAGE).intValue() == 0)
        {
            world.m_7731_(pos, state.m_61122_(STAGE), 4);
        }
        else
        {
            // If the Forge event returns false, the sapling stays as it is.
            if (!ForgeEventFactory.saplingGrowTree(world, rand, pos)) return;
            // The result of m_6334_ is ignored, so a failed attempt leaves the sapling in place.
            this.tree.m_6334_(world, world.m_7726_().m_8481_(), pos, state, rand);
        }
    }

    // If the sapling can be grown with Bonemeal on this position.
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient)
    {
        return true;
    }

    // Chance that a Bonemeal use advances the sapling.
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // This uses the world's f_46441_, not rand. Since nextFloat is below 0.45 about 45 times
        // in 100, that many uses succeed.
        return (double)worldIn.f_46441_.nextFloat() < 0.45D;
    }

    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // Unlike m_7455_, this path has no light check, no 1 in 7 roll and no loaded-area check.
        this.advanceTree(worldIn, pos, state, rand);
    }

    @Override
    public boolean canBeReplacedByLogs(BlockState state, LevelReader world, BlockPos pos) {
        return super.canBeReplacedByLogs(state, world, pos);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Without this, the constructor's m_61124_(STAGE, 0) would target a property the state
        // definition does not have.
        builder.m_61104_(STAGE);
    }
}
