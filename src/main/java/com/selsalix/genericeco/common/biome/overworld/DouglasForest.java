/*
 * Configures the Douglas forest biome through GEBiome's two hooks. setBiomeAmbience sets rain, the
 * TAIGA category, four floats and special effects. createBiomeFeatures adds a vanilla structure,
 * nine vanilla helper calls, default flowers, Douglas trees with fern, grass and leaf cover, and
 * three creature spawn entries beyond the vanilla spawn helpers. Both methods only change the
 * builders passed in.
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

public class DouglasForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)  {
        // The category is TAIGA rather than FOREST, as used by the cypress, dense and dogwood
        // biomes; the other ambience calls follow the same pattern.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.1F)
                .m_47607_(0.15F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9222768)
                        .m_48043_(7381076)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        //Structure
        builder.m_47849_(StructureFeatures.f_127263_);

        //Vanilla default features
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // m_126830_ is the one vanilla helper here beyond the eight shared with the cypress and
        // dogwood biomes.
        BiomeDefaultFeatures.m_126830_(builder);

        //Flowers and green stuff
        GEBiomeFeatures.addDefaultFlowers(builder);

        // The trees are added first, so in VEGETAL_DECORATION's add order they are placed before
        // the bush, grass, the three fern features and both fallen-leaf features.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DOUGLAS_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DOUGLAS_FIR);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // SpawnerData is type, weight, minimum and maximum group size. f_20452_ has weight 8 in
        // groups of 2 to 4, f_20499_ weight 5 in groups of exactly 4, and f_20517_ weight 4 in
        // groups of 2 to 3. Compared only with each other, the weights sum to 17, giving f_20452_
        // an 8-in-17 share. The first two match DenseForest's entries number for number.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
