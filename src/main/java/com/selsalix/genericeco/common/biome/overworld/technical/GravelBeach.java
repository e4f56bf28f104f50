/*
 * Sets up a BEACH-category biome whose surface is the mod's full-gravel surface builder.
 * setBiomeAmbience sets four fixed colors and no computed ones. createBiomeFeatures adds three
 * structures, a slightly shorter default feature run, grass and bushes, and one hand-built
 * creature spawn on top of a vanilla spawn group. The two methods share no state.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class GravelBeach extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The first float is exactly 0F, between the lakes' -0.8F and the hills' 0.45F, and only
        // four colors are set.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.BEACH)
                .m_47593_(0F)
                .m_47607_(0.025F)
                .m_47609_(0.5F)
                .m_47611_(0.4F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder,
                                       MobSpawnSettings.Builder mobSpawnInfo) {
        // CONFIGURED_FULL_GRAVEL is used by no other biome in the document.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        // This is the only biome that adds more than one structure; all three calls add to the
        // same builder, in this order.
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127256_);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127247_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        // m_126798_, which every other biome calls after m_126790_, is left out here.
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);

        // GRASS_9 is used here, and only here, between the GRASS_6 of FrozenLake and the GRASS_14
        // of the others.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.GRASS_9);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.BUSH_5);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);

        // After the vanilla group, one CREATURE entry is added with weight 5 and groups of 2 to 5;
        // with a minimum of 2, a spawn always places at least two.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20490_,
                5, 2, 5));
    }
}
