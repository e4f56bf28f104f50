/*
 * Configures a rainless, savanna-category biome for GEBiome through two overrides that return
 * nothing and work only by chaining calls onto the builders they receive. The ambience override
 * fills a Biome.BiomeBuilder with literal settings and an inline BiomeSpecialEffects. The feature
 * override fills the generation builder in a fixed order: surface builder, structures and default
 * helpers, the mod's trees and ground cover, then trailing helpers. Last, it fills the spawn
 * builder.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class Brushland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Precipitation is NONE and the category is SAVANNA, followed by four float literals. The
        // effects builder takes integer literals except one value, computed by the superclass's
        // calculateSkyColor(2.0f), and is finished with m_48018_ before being handed to the biome
        // builder.
        builder.m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.SAVANNA).m_47593_(0.1f).m_47607_(0.05f)
                .m_47609_(1.f).m_47611_(0.2f).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204)
                        .m_48037_(329011).m_48019_(12638463).m_48040_(calculateSkyColor(2.0f))
                        .m_48045_(12962711).m_48043_(13754774).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, net.minecraft.world.level.biome.MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface Builder
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_BRUSHLAND);
        // Structures
        BiomeDefaultFeatures.m_126777_(builder);
        // Only one structure is added between the default-feature helpers here, against three in
        // Bushland.
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // This call ends the default run; Canyon makes it too, while Bushland, ButternutWoods and
        // CedarForest do not.
        BiomeDefaultFeatures.m_126716_(builder);
        // Flowers
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Trees
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BRUSHLAND_TREES);
        // Vegetation
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        // Every ground-cover entry shares VEGETAL_DECORATION with BRUSHLAND_TREES and
        // ARID_FLOWERS_PATCH, and features within one step are placed in the order they were
        // added, so moving these lines changes placement order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_2);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        // These helpers run after the mod's own vegetation, so anything they add to
        // VEGETAL_DECORATION lands after the entries above.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);
        // Spawning settings
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // The spawn helpers fill mobSpawnInfo before the extra entry below is appended.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // One extra CREATURE entry with weight 4 and groups of 2 to 3 joins whatever the helpers
        // put in that category; Canyon adds the same entry.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }

}
