/*
 * Sets up a rainy, SWAMP-category biome with a custom hut structure from ModStructures, a marsh
 * lake feature, mud disks and a dense vegetation list. That list mixes vanilla Features with the
 * mod's ModConfiguredFeatures. Its tint value comes from the GEBiomeGrassColors constant rather
 * than an integer literal. Within VEGETAL_DECORATION everything is placed in the order added, so
 * moving a line changes which features run after the blocks placed by earlier ones. Spawns are the
 * default set plus one monster entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class DarkSwamplandMarshes extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // This chain calls m_48031_ with GEBiomeGrassColors.DARK_SWAMP and never calls m_48045_,
        // unlike the other four biomes here, which pass m_48045_ an integer literal.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F)
                .m_47607_(-0.05F)
                .m_47609_(0.25F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4544574)
                        .m_48037_(1054212)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.DARK_SWAMP)
                        .m_48043_(7107622)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127296_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        // The vanilla f_127235_ and the mod's DARK_SWAMPLAND_HUT are appended after whatever
        // structure features m_126777_ supplied.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);
        biomeGenerationSettings.m_47849_(ModStructures.DARK_SWAMPLAND_HUT); //Dark Swampland hut

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);

        // MARSH_LAKES goes in the LAKES step, which comes earlier in GenerationStep.Decoration
        // than ores and vegetation, so it runs before them regardless of where this call sits.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);

        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        // These fifteen entries are placed in fixed order after anything m_126730_ added to the
        // step, with six vanilla Features interleaved between TALL_GRASS_25 and GRASS_18.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_25);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127014_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126938_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126891_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126896_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126968_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126969_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);

        // Although it is added after the vegetation in code, it still generates in
        // UNDERGROUND_ORES, before every vegetal feature above. Its position only puts it after
        // the ore features of the earlier default calls.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3); //Mud
        // Appended after DUCKWEED_1, so it is the last vegetal entry this file adds directly,
        // though the three default calls below may append more.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // m_126757_ is called here and in DenseBrushland but not in the other three biomes.
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Weight 1 with group size exactly 1, added on top of the MONSTER entries from m_126788_.
        // Its chance per pick is 1 divided by the total MONSTER weight.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
