// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;

/** One block state to place. */
public class BlockStateConfiguration implements FeatureConfiguration {
    public static final Codec<BlockStateConfiguration> f_67546_ = Codec.of(config -> config.f_67547_, data -> new BlockStateConfiguration((BlockState) data));
    public final BlockState f_67547_;

    public BlockStateConfiguration(BlockState state) {
        this.f_67547_ = state;
    }
}
