/*
 * Configures a rainy overworld biome tagged with the JUNGLE category through the two GEBiome
 * hooks, each writing only to the builder it receives. Generation starts with a surface builder
 * and two vanilla structures. It then runs the preset sequence shared with ElmForest plus
 * m_126749_, followed by the warm-flower helper, eucalyptus trees, tropical flowers, bushes,
 * grass, ferns and fallen leaves. Spawning uses the two shared presets followed by two weighted
 * SpawnerData entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class EucalyptusForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The category here is JUNGLE, where ElmForest passes FOREST. The third and fourth floats
        // (1.0 and 1.2) are the highest of the five biome classes in this package.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(0.1f)
                .m_47607_(0.1f)
                .m_47609_(1.0f)
                .m_47611_(1.2f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(6337588)
                        .m_48043_(5420322)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder mobSpawnInfo) {

        generationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(generationSettings);

        // Two structure entries are added here, where ElmForest, EvergreenForest and FirForest add
        // one each.
        generationSettings.m_47849_(StructureFeatures.f_127234_);
        generationSettings.m_47849_(StructureFeatures.f_127243_);

        BiomeDefaultFeatures.m_126790_(generationSettings);

        BiomeDefaultFeatures.m_126798_(generationSettings);

        BiomeDefaultFeatures.m_126806_(generationSettings);

        BiomeDefaultFeatures.m_126810_(generationSettings);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeDefaultFeatures.m_126822_(generationSettings);

        BiomeDefaultFeatures.m_126730_(generationSettings);

        BiomeDefaultFeatures.m_126745_(generationSettings);

        // m_126749_ is the one preset added beyond the ElmForest sequence. It follows m_126745_
        // and precedes the flower helper.
        BiomeDefaultFeatures.m_126749_(generationSettings);

        GEBiomeFeatures.addWarmFlowers(generationSettings);

        // The eucalyptus trees go into VEGETAL_DECORATION after addWarmFlowers and ahead of the
        // five ground-cover entries and the fallen-leaves pair.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EUCALYPTUS_FOREST_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // This pair follows the same pattern as ElmForest: a generic FALLEN_LEAVES_32 entry plus
        // one for this biome's own tree.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_EUCALYPTUS);

        BiomeDefaultFeatures.m_126765_(generationSettings);

        BiomeDefaultFeatures.m_126771_(generationSettings);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // SpawnerData takes the entity type, a spawn weight and the minimum and maximum group
        // size. This entry therefore has weight 40 and comes in groups of 1 or 2. That weight is
        // five times the heaviest extra creature entry elsewhere in this package, which is 8.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // This monster entry has weight 2 and groups of 1 to 3. How often it is chosen depends on
        // the monster entries m_126788_ added above.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }
}
