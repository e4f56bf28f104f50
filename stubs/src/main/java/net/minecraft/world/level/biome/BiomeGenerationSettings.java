// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/** What generates in a biome: its surface builder, carvers, features per decoration step and structure starts. */
public class BiomeGenerationSettings {
    private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    private final Map<GenerationStep.Carving, List<ConfiguredWorldCarver<?>>> carvers;
    private final Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features;
    private final List<ConfiguredStructureFeature<?, ?>> structureStarts;

    protected BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, Map<GenerationStep.Carving, List<ConfiguredWorldCarver<?>>> carvers,
                                      Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features, List<ConfiguredStructureFeature<?, ?>> structureStarts) {
        this.surfaceBuilder = surfaceBuilder;
        this.carvers = carvers;
        this.features = features;
        this.structureStarts = structureStarts;
    }

    public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public List<ConfiguredWorldCarver<?>> getCarvers(GenerationStep.Carving step) {
        return carvers.getOrDefault(step, Collections.emptyList());
    }

    /** The features of one decoration step, in the order they were added. */
    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStep.Decoration step) {
        return features.getOrDefault(step, Collections.emptyList());
    }

    public List<ConfiguredStructureFeature<?, ?>> getStructures() {
        return structureStarts;
    }

    /** Keeps what it is given, in order. */
    public static class Builder {
        protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
        protected final Map<GenerationStep.Carving, List<ConfiguredWorldCarver<?>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        protected final Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStep.Decoration.class);
        protected final List<ConfiguredStructureFeature<?, ?>> structureStarts = new ArrayList<>();

        public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }

        public Builder m_47839_(GenerationStep.Carving step, ConfiguredWorldCarver<?> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(carver);
            return this;
        }

        public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
            structureStarts.add(structure);
            return this;
        }

        /**
         * Building with no surface builder set gives settings whose surface builder is null in
         * this stub, unlike the game, whose builder throws an IllegalStateException for the
         * missing surface builder.
         */
        public BiomeGenerationSettings m_47831_() {
            Map<GenerationStep.Carving, List<ConfiguredWorldCarver<?>>> carverCopy = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((step, list) -> carverCopy.put(step, Collections.unmodifiableList(new ArrayList<>(list))));
            Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> featureCopy = new EnumMap<>(GenerationStep.Decoration.class);
            features.forEach((step, list) -> featureCopy.put(step, Collections.unmodifiableList(new ArrayList<>(list))));
            return new BiomeGenerationSettings(surfaceBuilder, carverCopy, featureCopy, Collections.unmodifiableList(new ArrayList<>(structureStarts)));
        }
    }
}
