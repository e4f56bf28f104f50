/*
 * Builds a wet, swamp-category biome by filling the builders its two overrides receive.
 * setBiomeAmbience sets precipitation, category, numeric climate values and colours on the
 * Biome.BiomeBuilder. createBiomeFeatures fills the generation settings with a custom bog surface,
 * vanilla default feature groups, two structure entries and custom bog vegetation, then fills the
 * spawn settings. The two methods write to separate builders and share no fields, so neither
 * depends on the other's output. Features added to the same decoration stage keep the order in
 * which they are listed here.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class MushroomBog extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The whole biome configuration is one fluent chain. The effects builder is finished by
        // its last call, and its product is passed into m_47603_, so any new effect setting must
        // go before that final call. The grass colour comes from the shared GEBiomeGrassColors.BOG
        // constant rather than a literal, so changing that constant changes this biome too.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.135F)
                .m_47607_(-0.05F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x4E66E4)
                                .m_48037_(0x50533)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(0x79A6FF)
                                .m_48031_(GEBiomeGrassColors.BOG)
                                .m_48043_(0xd6cb5b)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // The surface comes from the mod's CONFIGURED_BOG entry, not from the shared
        // SurfaceBuilders table used by MysticalFields and Oasis.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_BOG);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        // Structure entries go through m_47849_, which is separate from the decoration features.
        // One vanilla entry and ModStructures.BOG_HUT are registered side by side, and the stage
        // ordering below does not apply to them.
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127235_);
        biomeGenerationSettingsBuilder.m_47849_(ModStructures.BOG_HUT);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126824_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126753_(biomeGenerationSettingsBuilder);
        // Lilies come from the mod helper rather than a direct m_47842_ call, so their stage and
        // placement are decided inside GEBiomeFeatures.
        GEBiomeFeatures.addFloweringLilies(biomeGenerationSettingsBuilder);
        // BOG_TREES is the first custom VEGETAL_DECORATION entry. Because features in one stage
        // run in listed order, the mushrooms, bushes and ground cover after it are placed around
        // trees that already exist. Moving a ground-cover entry ahead of BOG_TREES changes which
        // feature claims a spot first.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BOG_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HUGE_BROWN_MUSHROOM);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BROWN_MUSHROOM);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROWN_MUSHROOM_10);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);
        // MUD_DISK_3 sits among the vegetation calls but belongs to UNDERGROUND_ORES. That stage
        // runs before VEGETAL_DECORATION, so it is placed before every plant above, wherever it
        // appears in this list.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126788_(mobSpawnBuilder);
        // The default spawn group from m_126788_ is added first, and this single monster entry is
        // appended after it. It has weight 1 and a group size of exactly 1, since the minimum and
        // maximum are both 1, so it competes with the default monsters by weight rather than
        // replacing them.
        mobSpawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
