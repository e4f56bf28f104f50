// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common.world;

import java.util.ArrayList;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** The generation builder BiomeLoadingEvent hands over, filled from a biome's settings. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        this.surfaceBuilder = orig.getSurfaceBuilder();
        for (net.minecraft.world.level.levelgen.GenerationStep.Carving step : net.minecraft.world.level.levelgen.GenerationStep.Carving.values()) {
            if (!orig.getCarvers(step).isEmpty()) this.carvers.put(step, new ArrayList<>(orig.getCarvers(step)));
        }
        for (net.minecraft.world.level.levelgen.GenerationStep.Decoration step : net.minecraft.world.level.levelgen.GenerationStep.Decoration.values()) {
            if (!orig.getFeatures(step).isEmpty()) this.features.put(step, new ArrayList<>(orig.getFeatures(step)));
        }
        this.structureStarts.addAll(orig.getStructures());
    }
}
