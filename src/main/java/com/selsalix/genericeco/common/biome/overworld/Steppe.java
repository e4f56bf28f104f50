/*
 * Builds a PLAINS-category biome with rain. It differs from the snowy biomes beside it in two
 * places: its effects use a literal sky color and a grass color from GEBiomeGrassColors, and its
 * vegetation is four grass-type features from ModConfiguredFeatures, with no flower helper.
 * setBiomeAmbience and createBiomeFeatures only write into the builders they receive.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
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

public class Steppe extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The sky color here is the fixed value 7972607, not a calculateSkyColor result. m_48031_
        // takes GEBiomeGrassColors.STEPPE in the spot where the snowy biomes call m_48045_ with a
        // literal.
        builder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.5F)
                .m_47607_(0.1F)
                .m_47609_(0.6F)
                .m_47611_(0.4F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48031_(GEBiomeGrassColors.STEPPE)
                                .m_48043_(11060324)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder spawnBuilder) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        builder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);

        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // m_126702_ is called only in this biome within this document.
        BiomeDefaultFeatures.m_126702_(builder);

        // Same-step features are placed in the order they are added, so GRASS_18 and TALL_GRASS_3
        // are placed before DEAD_GRASS_9 and TALL_DEAD_GRASS_6.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // f_20457_ has weight 7 in groups of 5 to 7, and f_20466_ has weight 5 in groups of 4 to
        // 6. Of the 12 weight units these two add, f_20457_ holds 7.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 7, 5, 7));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 5, 4, 6));

    }

}
