// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

/** One entry of a random selector: a configured feature and the chance it is picked. */
public class WeightedConfiguredFeature {
    public final ConfiguredFeature<?, ?> feature;
    public final float chance;

    public WeightedConfiguredFeature(ConfiguredFeature<?, ?> feature, float chance) {
        this.feature = feature;
        this.chance = chance;
    }
}
