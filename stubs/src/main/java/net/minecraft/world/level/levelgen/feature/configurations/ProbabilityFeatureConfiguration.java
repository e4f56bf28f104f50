// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

/** A chance from 0 to 1. */
public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
    public static final Codec<ProbabilityFeatureConfiguration> f_67858_ = Codec.FLOAT.xmap(ProbabilityFeatureConfiguration::new, config -> config.f_67859_);
    public final float f_67859_;

    public ProbabilityFeatureConfiguration(float probability) {
        this.f_67859_ = probability;
    }
}
