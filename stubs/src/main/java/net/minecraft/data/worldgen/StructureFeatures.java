// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.worldgen;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * The vanilla configured structures the mod's biomes add. The stand-in builds no vanilla
 * structure: each is a plain structure of its own, registered under the field's own name, whose
 * starts lay no pieces.
 */
public class StructureFeatures {
    public static final ConfiguredStructureFeature<?, ?> f_127234_ = register("f_127234_");
    public static final ConfiguredStructureFeature<?, ?> f_127235_ = register("f_127235_");
    public static final ConfiguredStructureFeature<?, ?> f_127236_ = register("f_127236_");
    public static final ConfiguredStructureFeature<?, ?> f_127237_ = register("f_127237_");
    public static final ConfiguredStructureFeature<?, ?> f_127238_ = register("f_127238_");
    public static final ConfiguredStructureFeature<?, ?> f_127239_ = register("f_127239_");
    public static final ConfiguredStructureFeature<?, ?> f_127240_ = register("f_127240_");
    public static final ConfiguredStructureFeature<?, ?> f_127243_ = register("f_127243_");
    public static final ConfiguredStructureFeature<?, ?> f_127244_ = register("f_127244_");
    public static final ConfiguredStructureFeature<?, ?> f_127245_ = register("f_127245_");
    public static final ConfiguredStructureFeature<?, ?> f_127247_ = register("f_127247_");
    public static final ConfiguredStructureFeature<?, ?> f_127248_ = register("f_127248_");
    public static final ConfiguredStructureFeature<?, ?> f_127253_ = register("f_127253_");
    public static final ConfiguredStructureFeature<?, ?> f_127256_ = register("f_127256_");
    public static final ConfiguredStructureFeature<?, ?> f_127257_ = register("f_127257_");
    public static final ConfiguredStructureFeature<?, ?> f_127258_ = register("f_127258_");
    public static final ConfiguredStructureFeature<?, ?> f_127259_ = register("f_127259_");
    public static final ConfiguredStructureFeature<?, ?> f_127260_ = register("f_127260_");
    public static final ConfiguredStructureFeature<?, ?> f_127262_ = register("f_127262_");
    public static final ConfiguredStructureFeature<?, ?> f_127263_ = register("f_127263_");
    public static final ConfiguredStructureFeature<?, ?> f_127264_ = register("f_127264_");

    private static ConfiguredStructureFeature<?, ?> register(String name) {
        // Each call makes a new structure, so no two fields here share one. In the game several
        // configured structures share a single structure, such as the village variants.
        return BuiltinRegistries.m_123876_(BuiltinRegistries.f_123862_, name, new VanillaStructure().m_67065_(NoneFeatureConfiguration.f_67816_));
    }

    private static final class VanillaStructure extends StructureFeature<NoneFeatureConfiguration> {
        VanillaStructure() {
            super(NoneFeatureConfiguration.f_67815_);
        }

        @Override
        public StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
            return (feature, chunkPos, references, seed) -> new StructureStart<>(feature, chunkPos, references, seed) {
                @Override
                public void m_142743_(RegistryAccess registryAccess, ChunkGenerator generator, StructureManager structureManager, ChunkPos pos, Biome biome, NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {
                }
            };
        }
    }
}
