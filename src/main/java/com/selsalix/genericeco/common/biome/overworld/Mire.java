/*
 * Configures a rainy biome in the SWAMP category through the two GEBiome hooks. Its first two
 * floats are negative, and its special-effects integers differ from the other biomes in every
 * place except the third and fourth. Generation puts two mud disk features in the ore step and
 * twelve vegetation entries in the decoration step. Spawning comes from a single default helper,
 * with no creature entries of its own.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Mire extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The values -0.1 and -0.08 are the only negative floats among the five biomes. The
        // special-effects chain keeps 12638463 and 7972607 but replaces the other four integers.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(-0.1F).m_47607_(-0.08F).m_47609_(0.25F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3691115).m_48037_(663349).m_48019_(12638463).m_48040_(7972607).m_48045_(6383686).m_48043_(6388038).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127235_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        // m_126824_ stands where the other four biomes call m_126822_, and m_126745_ is not called
        // in this biome.
        BiomeDefaultFeatures.m_126824_(biomeGenerationSettingsBuilder);
        // Both mud disks sit in UNDERGROUND_ORES, which GenerationStep orders before
        // VEGETAL_DECORATION. They are therefore placed before the trees, mushrooms and reeds
        // below, even though m_126730_ is called between them.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        // The twelve VEGETAL_DECORATION entries run in call order, starting with the mod trees and
        // ending with the vanilla Features.f_127051_.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MIRE_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BROWN_MUSHROOM);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROWN_MUSHROOM_10);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettingsBuilder);
        // This biome has no m_126734_ call and no explicit SpawnerData entries, so this helper is
        // the only spawn setup this method applies.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
    }
}
