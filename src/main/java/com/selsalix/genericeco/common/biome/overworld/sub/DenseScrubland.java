/*
 * Builds a rain-fed PLAINS-category biome through the same two GEBiome overrides as its siblings:
 * setBiomeAmbience sets precipitation, category, four floats and an inline BiomeSpecialEffects,
 * and createBiomeFeatures fills the generation and spawn builders. Its feature list matches
 * DenseShrubland up to addDefaultFlowers, then continues with its own tree, grass, bush and patch
 * entries. It is the only biome here that adds a directly built spawn entry, which follows two
 * BiomeDefaultFeatures spawn helpers.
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

public class DenseScrubland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Compared with DenseShrubland, only the third and fourth floats (0.7F and 0.3F against
        // 0.6F and 0.5F) and the two uncommented color integers differ; water, water fog, fog and
        // sky values are the same.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.10F)
                .m_47607_(0.05F)
                .m_47609_(0.7F)
                .m_47611_(0.3F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204) //water color
                .m_48037_(329011) //water fog color
                .m_48019_(12638463) //fog color
                .m_48040_(7972607) //sky color
        		.m_48045_(12499045)
        		.m_48043_(13418338)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
        );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        /*SURFACE BUILDER*/
        builder.m_47851_(SurfaceBuilders.f_127285_); //configured surface builder
        
        /*STRUCTURES*/
        BiomeDefaultFeatures.m_126777_(builder);
        // f_127263_ is the structure shared with DenseShrubland and DryWildlands.
        builder.m_47849_(StructureFeatures.f_127263_);
        
        /*FEATURES*/
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // Runs the mod's shared flower helper before the biome-specific entries; DenseShrubland
        // and DryWildlands call it at the same point.
        GEBiomeFeatures.addDefaultFlowers(builder);
        // This is the only tree entry of this biome, added first among its own vegetal features.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DENSE_SCRUBLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        
        /*MOB SPAWNS*/
        
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // m_126734_ runs just before this call, so the entries from both helpers accumulate in the
        // same spawn builder.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Adds one CREATURE spawn on top of the helpers, with weight 4 and groups of 1 to 2,
        // following SpawnerData's (type, weight, min count, max count) order. A higher weight
        // makes it more frequent relative to the other CREATURE entries.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 1, 2));
    }
}
