// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.Decoratable;

/** A feature bound to its configuration; each placement rule wraps it in a decorated configured feature. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
    public final F f_65377_;
    public final FC f_65378_;

    public ConfiguredFeature(F feature, FC config) {
        this.f_65377_ = feature;
        this.f_65378_ = config;
    }

    /** This feature placed at each position the rule yields. */
    @Override
    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
        return new ConfiguredFeature<>(Feature.DECORATED, new DecoratedFeatureConfiguration(this, decorator));
    }

    /** This feature with the given chance, for a RandomFeatureConfiguration list. */
    public WeightedConfiguredFeature m_65383_(float chance) {
        return new WeightedConfiguredFeature(this, chance);
    }

    /** Places this feature at pos, as the world generator does; true when something was placed. */
    public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
    }
}
