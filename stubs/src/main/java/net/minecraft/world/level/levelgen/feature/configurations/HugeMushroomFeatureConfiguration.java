// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Cap and stem providers and the cap radius of a mushroom. */
public class HugeMushroomFeatureConfiguration implements FeatureConfiguration {
    public static final Codec<HugeMushroomFeatureConfiguration> f_67739_ = Codec.of(config -> config, data -> (HugeMushroomFeatureConfiguration) data);
    public final BlockStateProvider f_67740_;
    public final BlockStateProvider f_67741_;
    public final int f_67742_;

    public HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        this.f_67740_ = capProvider;
        this.f_67741_ = stemProvider;
        this.f_67742_ = foliageRadius;
    }
}
