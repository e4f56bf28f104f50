// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A sapling: two steps of growth (STAGE 0, then 1), then its grower places the tree. */
public class SaplingBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_55973_ = BlockStateProperties.f_61387_;
    protected static final VoxelShape f_55974_ = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
        m_49959_(f_49792_.m_61090_().m_61124_(f_55973_, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_55974_; }

    /** Random tick: with light 9 or more above, one chance in 7 to advance. */
    @Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        // The Forge class also returns before advancing when the area around pos is not loaded;
        // this stub makes no such check.
        if (level.m_46803_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) advanceTree(level, pos, state, random);
    }

    public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, Random random) {
        if (state.m_61143_(f_55973_) == 0) {
            level.m_7731_(pos, state.m_61122_(f_55973_), 4);
        } else {
            if (!net.minecraftforge.event.ForgeEventFactory.saplingGrowTree(level, random, pos)) return;
            treeGrower.m_6334_(level, level.m_7726_().m_8481_(), pos, state, random);
        }
    }

    @Override public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return true; }
    @Override public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return level.f_46441_.nextFloat() < 0.45D; }
    @Override public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) { advanceTree(level, pos, state, random); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }
}
