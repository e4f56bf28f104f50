/*
 * Defines a jungle biome for GEBiome by filling the builders passed to its two overrides. It sets
 * rain, the JUNGLE category and a finished effects object. Generation gets two structures, three
 * extra vanilla helpers, warm flowers and a vegetal list led by kapok trees and ending in leaf
 * litter. Spawning gets one weighted creature entry and one monster entry after the shared
 * helpers.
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

public class KapokJungle extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The last two floats are both 1.0, higher than in the other biomes here, and only the
        // last two effect integers differ from the shared set.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(0.1F)
                .m_47607_(0.15F)
                .m_47609_(1.0F)
                .m_47611_(1.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(6536252)
                        .m_48043_(4628508)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder builder) {

        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeBuilder);

        // This is the only biome in the document that registers two structures, and it uses
        // neither of the constants the others use.
        biomeBuilder.m_47849_(StructureFeatures.f_127234_);
        biomeBuilder.m_47849_(StructureFeatures.f_127243_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);

        // Three helpers follow the shared run here, against one in the forest biomes and none in
        // LavenderFields.
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        BiomeDefaultFeatures.m_126690_(biomeBuilder);
        BiomeDefaultFeatures.m_126749_(biomeBuilder);

        // Warm flowers replace the default flower helper that the other biomes call.
        GEBiomeFeatures.addWarmFlowers(biomeBuilder);
        // Placement follows insertion order within the step, so the trees come before the bushes,
        // ferns and fallen leaves listed after them.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.KAPOK_JUNGLE_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_KAPOK);

        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        BiomeDefaultFeatures.m_126734_(builder);
        BiomeDefaultFeatures.m_126788_(builder);

        // Weight 40 with groups of 1 to 2. This weight is compared only with other CREATURE
        // entries.
        builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // The MONSTER category keeps a separate weight pool, so weight 2 with groups of 1 to 3 is
        // measured only against monster entries, including any the helpers above add.
        builder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }
}
