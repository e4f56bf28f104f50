// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

/** A kind of placement rule: it turns one position into the positions a feature is placed at. */
public class FeatureDecorator<DC> {
    /** Count with an extra chance. */
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("count_extra");
    /** Count following noise. */
    public static final FeatureDecorator<NoiseCountFactorDecoratorConfiguration> f_70685_ = new FeatureDecorator<>("count_noise_biased");
    /** Keeps positions in water no deeper than the threshold. */
    public static final FeatureDecorator<WaterDepthThresholdConfiguration> f_162179_ = new FeatureDecorator<>("water_depth_threshold");

    /** Moves the position onto the surface of its column. */
    public static final FeatureDecorator<Object> HEIGHTMAP = new FeatureDecorator<>("heightmap");
    /** Picks a height from the bottom of the level up to y 255. */
    public static final FeatureDecorator<Object> RANGE_TO_TOP = new FeatureDecorator<>("range_to_top");

    private final String name;

    FeatureDecorator(String name) {
        this.name = name;
    }

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
