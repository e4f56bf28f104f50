/*
 * Configures a rainy beach-category biome through the same two GEBiome overrides as its siblings,
 * each only filling the builder it is passed. Generation registers four vanilla structure entries,
 * vanilla default groups, mod flowers and trees, and two fallen-leaf variants. Unlike the
 * swamp-category biomes, it adds no MUD_DISK_3 underground entry and no mod structure. Spawns come
 * from two vanilla helper groups plus one weighted creature entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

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

public class WoodedEstuary extends GEBiome {
	@Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    	// This is the only biome in the package whose first two floats are equal (-0.05F each).
    	// Its third float, 1.0F, is the largest used by any biome here.
    	biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.BEACH)
                .m_47593_(-0.05F).m_47607_(-0.05F).m_47609_(1.0F).m_47611_(0.8F).m_47603_((new BiomeSpecialEffects.Builder())
                		.m_48034_(7116261).m_48037_(597837).m_48019_(12638463).m_48040_(7972607)
                		.m_48045_(8699470).m_48043_(6795333).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawnBuilder) {
    	// Surface builder f_127279_ appears in no other biome of this package.
    	generation.m_47851_(SurfaceBuilders.f_127279_);
        BiomeDefaultFeatures.m_126777_(generation);
        // f_127235_ is shared with the swamp-category biomes, while f_127240_, f_127256_ and
        // f_127247_ below are registered only by this biome.
        generation.m_47849_(StructureFeatures.f_127235_);
        generation.m_47849_(StructureFeatures.f_127240_);
        generation.m_47849_(StructureFeatures.f_127256_);
        generation.m_47849_(StructureFeatures.f_127247_);
        BiomeDefaultFeatures.m_126790_(generation);
        BiomeDefaultFeatures.m_126798_(generation);
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126810_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126824_(generation);
        BiomeDefaultFeatures.m_126730_(generation);
        // addDefaultFlowers sits between the vanilla groups m_126730_ and m_126704_, so in any
        // step they share, its entries are placed after the first group's and before the second's.
        GEBiomeFeatures.addDefaultFlowers(generation);
        BiomeDefaultFeatures.m_126704_(generation);
        // WOODED_ESTUARY_TREES is queued ahead of the bushes, grass, reeds and leaf litter, so
        // those are placed after the trees within VEGETAL_DECORATION.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WOODED_ESTUARY_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        // Two fallen-leaf entries follow each other: the generic FALLEN_LEAVES_32 and then
        // FALLEN_LEAVES_MANGROVE.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MANGROVE);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
        BiomeDefaultFeatures.m_126765_(generation);
        BiomeDefaultFeatures.m_126771_(generation);
        // m_126734_ runs before m_126788_. Both receive spawnBuilder, so any entries they add sit
        // ahead of the explicit creature entry below.
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // A CREATURE SpawnerData with weight 5 and group size 2 to 5. Weight is relative to other
        // entries of the same category, so with a total of 10 it would win half the draws.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20490_, 5, 2, 5));
    }
}
