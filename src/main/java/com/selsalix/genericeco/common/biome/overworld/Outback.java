/*
 * Defines an overworld biome as a subclass of GEBiome by overriding two of its hooks.
 * setBiomeAmbience fills a Biome.BiomeBuilder with no precipitation, the desert category, numeric
 * climate values and a special-effects block. createBiomeFeatures adds a mod surface builder, one
 * structure, a run of vanilla default features and mod vegetation to the generation builder, then
 * fills the separate spawn builder.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;

public class Outback extends GEBiome {

	@Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The value 2.0F passed earlier in this chain is also handed to calculateSkyColor, so a
        // change to one should be matched in the other. The effects builder is finished with its
        // own build call before being passed in.
        builder.m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1F).m_47607_(0.05F).m_47609_(2.0F).m_47611_(0.2F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(this.calculateSkyColor(2.0F))
                		.m_48045_(11910735).m_48043_(11781461).m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_());
    }
	
	@Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
		// The surface comes from the mod's own configured builder rather than a vanilla one.
		builder.m_47851_(ModSurfaceBuilders.CONFIGURED_OUTBACK);
		BiomeDefaultFeatures.m_126777_(builder);
		
		builder.m_47849_(StructureFeatures.f_127263_);
		
		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);
		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126716_(builder);
		BiomeDefaultFeatures.m_126751_(builder);
		
		// Every mod feature below goes into the same VEGETAL_DECORATION step. Features within a
		// step are placed in the order they are added, so trees are placed first and the fallen
		// leaves last, before the default features that follow.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OUTBACK_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_SAND_PATCH_NORMAL);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
		BiomeDefaultFeatures.m_126765_(builder);
		
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);
        
		// Only these two calls touch mobSpawnInfo, so they alone decide what spawns here.
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}

}
