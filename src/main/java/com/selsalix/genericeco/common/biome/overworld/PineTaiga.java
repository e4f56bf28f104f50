/*
 * Configures a rainy TAIGA-category biome through the same two GEBiome hooks as its siblings,
 * writing only into the builders it is given. Generation follows the shared opening, then
 * m_126832_ and m_126720_, then the mod's vegetation entries, then the closing helpers m_126765_
 * and m_126771_. Two helper calls and two explicit spawn entries then fill the spawn builder.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class PineTaiga extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The floats here are 0.1F, 0.15F, 0.7F and 0.5F. Of the six effect integers, only the
		// last two, 9217626 and 8363338, are particular to this biome.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.TAIGA)
		.m_47593_(0.1F)
		.m_47607_(0.15F)
		.m_47609_(0.7F)
		.m_47611_(0.5F)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204)
			.m_48037_(329011)
			.m_48019_(12638463)
			.m_48040_(7972607)
			.m_48045_(9217626)
			.m_48043_(8363338)
			.m_48027_(AmbientMoodSettings.f_47387_)
			.m_48018_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnSettings.Builder mobSpawnInfo) {
		bgs.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(bgs);
		bgs.m_47849_(StructureFeatures.f_127263_);
		
		BiomeDefaultFeatures.m_126790_(bgs);
		BiomeDefaultFeatures.m_126798_(bgs);
		BiomeDefaultFeatures.m_126806_(bgs);
		BiomeDefaultFeatures.m_126810_(bgs);
		BiomeDefaultFeatures.m_126814_(bgs);
		BiomeDefaultFeatures.m_126822_(bgs);
		BiomeDefaultFeatures.m_126730_(bgs);
		BiomeDefaultFeatures.m_126745_(bgs);
		
		// These helpers come on top of the shared opening. m_126720_ is also used by PlaneForest
		// and PoplarGrove, while no other biome here calls m_126832_.
		BiomeDefaultFeatures.m_126832_(bgs);
		BiomeDefaultFeatures.m_126720_(bgs);
		// PINE_TAIGA_TREES, FERN_6, LARGE_FERN_3 and FALLEN_LEAVES_PINE are used only here. The
		// rest are shared with other biomes in the package.
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PINE_TAIGA_TREES);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
		BiomeDefaultFeatures.m_126765_(bgs);
		BiomeDefaultFeatures.m_126771_(bgs);
		
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
	      BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	      // The arguments after the type are weight, minimum and maximum group size. This gives
	      // weight 8 with groups of 2 to 4 CREATURE mobs.
	      mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
	      // Minimum and maximum are both 4, so this entry asks for groups of exactly 4. It has
	      // weight 5, against the 8 above plus any CREATURE entries from the helpers.
	      mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
	}
}
