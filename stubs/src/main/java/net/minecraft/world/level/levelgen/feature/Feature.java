// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
}
