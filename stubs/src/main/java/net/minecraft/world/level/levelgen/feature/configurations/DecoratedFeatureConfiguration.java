// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

/** A configured feature and the placement rule that says where it goes. */
public class DecoratedFeatureConfiguration implements FeatureConfiguration {
    public final ConfiguredFeature<?, ?> feature;
    public final ConfiguredDecorator<?> decorator;

    public DecoratedFeatureConfiguration(ConfiguredFeature<?, ?> feature, ConfiguredDecorator<?> decorator) {
        this.feature = feature;
        this.decorator = decorator;
    }
}
