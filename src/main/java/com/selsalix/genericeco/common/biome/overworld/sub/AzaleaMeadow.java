/*
 * Describes a PLAINS-category biome via the two GEBiome hooks, each writing into a builder it is
 * given and keeping no state. setBiomeAmbience sets RAIN, four floats and an effects object with
 * its own last two ints. createBiomeFeatures uses the vanilla surface builder and adds three
 * vanilla structures and the common default groups. It then adds the mod's default flowers, trees
 * and a long run of azalea, grass, leaf and bush patches in VEGETAL_DECORATION. Spawns use one
 * vanilla helper plus one extra creature entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class AzaleaMeadow extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        builder.m_47597_(Biome.Precipitation.RAIN)
            .m_47595_(Biome.BiomeCategory.PLAINS)
            .m_47593_(0.1F).m_47607_(0.05f).m_47609_(0.7f).m_47611_(0.6f)
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(9422938)
                .m_48043_(7386193)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
            );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);

        // Of these three structures, f_127263_ is also in AutumnalThornlands, f_127239_ also in
        // BaobabPlateau, and f_127258_ appears only here.
        builder.m_47849_(StructureFeatures.f_127263_);
        builder.m_47849_(StructureFeatures.f_127258_);
        builder.m_47849_(StructureFeatures.f_127239_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);

        // BaobabPlateau calls the same flower helper at the same point, after the default groups
        // and before its trees.
        GEBiomeFeatures.addDefaultFlowers(builder);

        // Trees open the VEGETAL_DECORATION entries made directly in this method, so the patches
        // below are placed after them in that stage.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AZALEA_MEADOW_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AZALEA_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_AZALEA_LEAVES_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AZALEA_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_AZALEA_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_10);

        // The three fallen-leaf features are kept together after the bush patches, mixing the
        // generic set with the two azalea kinds.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_AZALEA);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FLOWER_AZALEA);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
        // One CREATURE entry with weight 4 and groups of 2 to 3 is added on top of m_126792_, the
        // same helper BaobabPlateau uses alone.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }


}
