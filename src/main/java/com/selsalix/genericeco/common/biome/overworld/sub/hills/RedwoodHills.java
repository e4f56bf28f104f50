/*
 * Describes a rainy taiga-category hills biome. setBiomeAmbience sets the weather, the category,
 * four floats and a special-effects block. createBiomeFeatures adds the mod's configured
 * giant-forest surface, default carvers and underground features, redwood vegetation and three
 * extra creature spawns. No structure start is added here, unlike the sibling hills biomes, and
 * each method only writes into the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RedwoodHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {

        builder.m_47597_(Biome.Precipitation.RAIN).
                m_47595_(Biome.BiomeCategory.TAIGA).
                m_47593_(0.75F).
                m_47607_(0.1F).
                m_47609_(0.7F).
                m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011).
                        m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8563013)
                        .m_48043_(8895557)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());


    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {


        // Unlike the siblings, the surface builder is a constant from the mod's own
        // ModSurfaceBuilders rather than a vanilla one.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST);
        BiomeDefaultFeatures.m_126777_(builder);
        BiomeDefaultFeatures.m_126790_(builder); //Default lakes
        BiomeDefaultFeatures.m_126798_(builder); //Default monster rooms
        BiomeDefaultFeatures.m_126806_(builder); //Default underground
        BiomeDefaultFeatures.m_126810_(builder); //Default underground ores
        BiomeDefaultFeatures.m_126814_(builder); //Default underground decorations
        BiomeDefaultFeatures.m_126822_(builder); //Default surface structures
        BiomeDefaultFeatures.m_126730_(builder); //Default lake water maker
        BiomeDefaultFeatures.m_126745_(builder); //Mushroom padding
        GEBiomeFeatures.addDefaultFlowers(builder);

        // The biome-specific tree feature is the first of the nine VEGETAL_DECORATION entries
        // added here; features in one step are appended in call order, so it precedes the bushes,
        // grasses, ferns and leaf litter below.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REDWOOD_HILLS_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_50);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The generic fallen-leaves feature is added before the redwood-specific one, so both run
        // in the same step in this order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_REDWOOD);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // No default-mobs call is made in this method, so spawns are limited to what m_126788_
        // adds plus the three entries below.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight and a minimum and maximum group size. Weights 8, 5 and 4 sum
        // to 17 across these three entries, so this one gets 8 of every 17 picks among them, in
        // groups of 2 to 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // Minimum and maximum are both 4, so this type always spawns in groups of exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));

    }

}
