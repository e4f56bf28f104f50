// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings a feature is placed with. */
public interface FeatureConfiguration {
    NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
