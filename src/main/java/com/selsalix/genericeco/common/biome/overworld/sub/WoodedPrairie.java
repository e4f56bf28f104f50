/*
 * Configures a rainy plains-category biome through the two GEBiome overrides, each only filling
 * the builder it is passed. It is the only biome in this package that registers f_127263_ instead
 * of f_127235_, calls m_126822_ instead of m_126824_, and uses m_126792_ rather than m_126788_ for
 * spawns. Vegetation is prairie trees, flowers, BLUEBONNET_4, grass and a light FALLEN_LEAVES_16
 * cover.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class WoodedPrairie extends GEBiome{	
	@Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    	// All four floats are positive, which sets this biome apart from the others in the
    	// package; each of them has a negative first float.
    	biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F).m_47607_(0.05F).m_47609_(0.7F).m_47611_(0.6F).m_47603_((new BiomeSpecialEffects.Builder())
                		.m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607)
                		.m_48045_(13231475).m_48043_(12575850).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawnBuilder) {
    	// Surface builder f_127285_ is shared with WoodedFen.
    	generation.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(generation);
        // f_127263_ is the only structure entry, and no other biome here registers it.
        generation.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(generation);
        BiomeDefaultFeatures.m_126798_(generation); 
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126810_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        // m_126822_ takes the slot that the other four biomes fill with m_126824_, at the same
        // position in the call order.
        BiomeDefaultFeatures.m_126822_(generation);
        BiomeDefaultFeatures.m_126730_(generation);
        BiomeDefaultFeatures.m_126745_(generation);
        BiomeDefaultFeatures.m_126702_(generation);
        // Trees come first in VEGETAL_DECORATION, then flowers, then grass, so the grass and leaf
        // litter are placed after the trees.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WOODED_PRAIRIE_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUEBONNET_4);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127015_);
        BiomeDefaultFeatures.m_126765_(generation);
        BiomeDefaultFeatures.m_126771_(generation);
        BiomeDefaultFeatures.m_126792_(spawnBuilder);
        // This CREATURE entry matches the last one in WoodedFen: weight 4 with a group size of 2
        // to 3. It is added after m_126792_ has filled spawnBuilder.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
	
}
