// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.tags.BlockTags;

/** Bamboo: a stalk with a thickness (age), leaves and a growth stage; it stands on dirt, sand or bamboo. */
public class BambooBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty f_48869_ = BlockStateProperties.AGE_1;
    public static final EnumProperty<BambooLeaves> f_48870_ = EnumProperty.m_61587_("leaves", BambooLeaves.class);
    public static final IntegerProperty f_48871_ = BlockStateProperties.f_61387_;

    public BambooBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_48869_, 0).m_61124_(f_48870_, BambooLeaves.NONE).m_61124_(f_48871_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_48869_, f_48870_, f_48871_); }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60734_() instanceof BambooBlock || below.m_60620_(BlockTags.f_144274_) || below.m_60620_(BlockTags.f_13029_);
    }

    /**
     * Bamboo never takes bone meal in this stub: both checks give false and the growth step does
     * nothing, whereas the game lets bone meal grow a bamboo stalk upward.
     */
    @Override public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return false; }
    @Override public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return false; }
    @Override public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) { }
}
