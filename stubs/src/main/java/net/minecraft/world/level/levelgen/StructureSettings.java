// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

/** The spacing of each structure that a world's generator places. */
public class StructureSettings {
    private final Map<StructureFeature<?>, StructureFeatureConfiguration> structureConfig = new HashMap<>();

    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() {
        return structureConfig;
    }

    public StructureFeatureConfiguration m_64593_(StructureFeature<?> feature) {
        return structureConfig.get(feature);
    }
}
