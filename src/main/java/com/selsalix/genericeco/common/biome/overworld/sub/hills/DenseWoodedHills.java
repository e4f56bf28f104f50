/*
 * Builds a rainy FOREST-category hills biome through the two GEBiome hooks. One hook writes fixed
 * precipitation, category, float parameters and literal integer effect values into the biome
 * builder. The other loads the generation builder with vanilla defaults, the mod's dense forest
 * trees, bushes, grass and a 64-variant fallen leaves patch. It then adds two explicit CREATURE
 * spawn entries after the vanilla spawn helpers. Nothing is shared between the two methods.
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

public class DenseWoodedHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The float arguments and integers here are constants, so every biome instance gets the
        // same settings. Besides the category, this file differs from DogwoodForestHills in the
        // third float and in the last two integer values.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45F)
                .m_47607_(0.3F).m_47609_(0.5F).m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9620815)
                        .m_48043_(8106813)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder is picked from vanilla SurfaceBuilders fields, and this field
        // differs from the one the Dogwood and Douglas hills use.
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127284_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
        // The trees are the first mod entry in VEGETAL_DECORATION, so they are placed before the
        // bushes, grass and leaves queued after them in that step.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DENSE_FOREST_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_64);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Both vanilla spawn helpers run before the explicit entries. The weights below therefore
        // compete with whatever CREATURE entries these helpers add.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // The SpawnerData arguments are weight, minimum group size and maximum group size. This
        // entry has weight 5 and a group of 4 to 4, so it always spawns exactly four. The next
        // entry has weight 8 and a group of 2 to 4, so it spawns two to four.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    }
}
