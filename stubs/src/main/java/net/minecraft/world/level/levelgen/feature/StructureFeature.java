// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of structure: its codec, its generation step and the start that lays out its pieces. */
public abstract class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
    /** Every structure by its full name. */
    public static final Map<String, StructureFeature<?>> f_67012_ = new HashMap<>();
    /** Structures whose starts reshape the terrain around them. */
    public static final List<StructureFeature<?>> f_67031_ = new ArrayList<>();

    private final Codec<C> codec;

    public StructureFeature(Codec<C> codec) {
        this.codec = codec;
    }

    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    public abstract StructureStartFactory<C> m_6258_();

    /** Pairs this structure with a configuration. */
    public ConfiguredStructureFeature<C, ? extends StructureFeature<C>> m_67065_(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }

    public List<MobSpawnSettings.SpawnerData> getDefaultSpawnList(MobCategory category) {
        return Collections.emptyList();
    }

    /** Makes the start of this structure in one chunk, from the world seed. */
    public StructureStart<C> createStart(ChunkPos chunkPos, int references, long seed) {
        return m_6258_().create(this, chunkPos, references, seed);
    }

    public interface StructureStartFactory<C extends FeatureConfiguration> {
        StructureStart<C> create(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed);
    }
}
