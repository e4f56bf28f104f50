/*
 * Configures one swamp-category biome by filling the builders passed to two GEBiome overrides.
 * setBiomeAmbience gives the biome builder rain, its category, four float parameters and a
 * BiomeSpecialEffects object. createBiomeFeatures fills the generation and spawn builders with
 * vanilla BiomeDefaultFeatures groups, mod entries from ModConfiguredFeatures and GEBiomeFeatures,
 * and a structure that only this biome registers. Neither method keeps state of its own; each only
 * changes the builder it is handed.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class WetlandForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    	// The nested BiomeSpecialEffects.Builder chain is fully evaluated before it becomes the
    	// argument of m_47603_. Its values 12638463 and 7972607, and AmbientMoodSettings.f_47387_,
    	// are the same in every biome of this package, while the other four integers differ per
    	// biome.
    	biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F).m_47607_(0.025F).m_47609_(0.7F).m_47611_(0.7F).m_47603_((new BiomeSpecialEffects.Builder())
                		.m_48034_(4810963).m_48037_(662588).m_48019_(12638463).m_48040_(7972607)
                		.m_48045_(4432499).m_48043_(4958570).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawnBuilder) {
    	// Surface builder f_127296_ is the same one WoodedMire uses.
    	generation.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(generation);
        // f_127235_ is also registered by WoodedEstuary, WoodedFen and WoodedMire, but WETLAND_HUT
        // on the next line is registered only here.
        generation.m_47849_(StructureFeatures.f_127235_);
        generation.m_47849_(ModStructures.WETLAND_HUT);
        BiomeDefaultFeatures.m_126790_(generation);
        BiomeDefaultFeatures.m_126798_(generation); 
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126810_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126824_(generation);
        // MUD_DISK_3 goes into the UNDERGROUND_ORES step rather than VEGETAL_DECORATION, so it is
        // placed with that step's entries and not among the plants below; WoodedFen and WoodedMire
        // add it the same way.
        generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(generation);
        BiomeDefaultFeatures.m_126753_(generation);
        // The two GEBiomeFeatures helpers run after the vanilla groups and before the explicit
        // VEGETAL_DECORATION entries. Anything they add to that step is therefore queued ahead of
        // WETLAND_TREES, since entries in one step keep their insertion order.
        GEBiomeFeatures.addWetlandForestFallenLeaves(generation);
        GEBiomeFeatures.addFloweringLilies(generation);
        // Trees are queued first among the explicit vegetation entries, so ground cover such as
        // GRASS_9, CATTAIL_1 and LILY_PAD_10 follows them in placement order.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WETLAND_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127014_);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(generation);
        BiomeDefaultFeatures.m_126771_(generation);
        BiomeDefaultFeatures.m_126757_(generation);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // One MONSTER SpawnerData with weight 1 and a group of exactly one (min 1, max 1) is added
        // on top of whatever m_126788_ put into spawnBuilder; WoodedFen adds the identical entry.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
