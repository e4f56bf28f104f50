/*
 * Defines a rainy hills biome in the TAIGA category through GEBiome's setBiomeAmbience and
 * createBiomeFeatures hooks, which only change caller-supplied builders. It has the largest
 * structure list and spawn list in this package: three StructureFeatures constants and three extra
 * CREATURE entries. Generation runs vanilla BiomeDefaultFeatures helpers, then two GEBiomeFeatures
 * helpers, then six ModConfiguredFeatures vegetation entries, then two trailing vanilla helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class ConiferousHills extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)
    {
        // The chain's return value is dropped, so only the passed builder is changed. This biome
        // sets the lowest value shown in the fifth float slot (0.3F). The last two ints are
        // 9419636 and 7776864.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9419636)
                        .m_48043_(7776864)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder biomeBuilderSpawns)
    {
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        // Two more StructureFeatures constants are added beside the one every hills biome here
        // shares, giving three structure entries.
        biomeBuilder.m_47849_(StructureFeatures.f_127262_);
        biomeBuilder.m_47849_(StructureFeatures.f_127239_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        BiomeDefaultFeatures.m_126830_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        // Fallen leaves come from this helper, which runs before the tree entry below.
        // CedarForestHills instead adds its leaf entries directly, after its trees.
        GEBiomeFeatures.addConiferousForestFallenLeaves(biomeBuilder);

        // Appended to VEGETAL_DECORATION after all helper entries and placed in insertion order,
        // so the trees go first among these six.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CONIFEROUS_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);

        // Trailing vanilla helpers append behind the mod vegetation.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        BiomeDefaultFeatures.m_126734_(biomeBuilderSpawns);
        BiomeDefaultFeatures.m_126788_(biomeBuilderSpawns);

        // The three entries carry weights 5, 8 and 4, which total 17. If no other CREATURE entries
        // existed, the weight-8 entry would win 8 of every 17 picks and then spawn a group of 2 to
        // 4. Entries the helpers add enlarge that total.
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));

    }
}
