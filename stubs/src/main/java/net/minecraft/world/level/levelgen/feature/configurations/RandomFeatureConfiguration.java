// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.WeightedConfiguredFeature;

/** Entries tried in order, each with its chance; the default is placed when none is picked. */
public class RandomFeatureConfiguration implements FeatureConfiguration {
    public final List<WeightedConfiguredFeature> features;
    public final ConfiguredFeature<?, ?> defaultFeature;

    public RandomFeatureConfiguration(List<WeightedConfiguredFeature> features, ConfiguredFeature<?, ?> defaultFeature) {
        this.features = features;
        this.defaultFeature = defaultFeature;
    }
}
