/*
 * Configures the dense forest biome through GEBiome's two hooks. setBiomeAmbience sets rain, the
 * FOREST category, four floats and special effects. createBiomeFeatures adds a vanilla structure,
 * the vanilla and default-flower feature sets, trees with bush, grass and leaf cover, and two
 * creature spawn entries on top of the vanilla spawn helpers. Both methods only change the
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

public class DenseForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)  {
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F).m_47607_(0.2F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9620815).m_48043_(8106813)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        // Uses SurfaceBuilders.f_127284_, unlike the f_127285_ passed by the cypress, dogwood and
        // Douglas biomes.
        builder.m_47851_(SurfaceBuilders.f_127284_);
        BiomeDefaultFeatures.m_126777_(builder);

        //Structures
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

        //Flowers and such
        GEBiomeFeatures.addDefaultFlowers(builder);

        // Only one flower helper is called in this biome. The trees are added first, so they are
        // placed before the bushes, GRASS_18 and FALLEN_LEAVES_64 in the same step's add order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DENSE_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_64);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Each SpawnerData is type, weight, minimum and maximum group size. f_20499_ always comes
        // in groups of 4 (min equals max) at weight 5, and f_20452_ in groups of 2 to 4 at weight
        // 8. Against each other, the second is picked 8 times for every 5 of the first.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    }
}
