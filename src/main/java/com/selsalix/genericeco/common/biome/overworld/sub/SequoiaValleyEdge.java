/*
 * Configures a rainy biome in the taiga category through the two GEBiome hooks. The feature hook
 * adds vanilla defaults and then a long run of mod vegetation and ground patches. It registers no
 * structure start and only one default spawn helper. State lives only in the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SequoiaValleyEdge extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The effect integers match SeasonalClearing except the last two. The four floats differ
		// from it: 0.15F, 0.1F, 0.7F and 0.6F.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.TAIGA)
		.m_47593_(0.15F)
		.m_47607_(0.1F)
		.m_47609_(0.7F)
		.m_47611_(0.6F)
		.m_47603_(new BiomeSpecialEffects.Builder()
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(7972607)
				.m_48045_(8956229)
				.m_48043_(8631109)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder entitySpawns) {
		// This biome has no m_47849_ call, unlike its siblings that add
		// StructureFeatures.f_127263_, so no structure start is added here.
		biome.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(biome);
		BiomeDefaultFeatures.m_126790_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		BiomeDefaultFeatures.m_126822_(biome);
		BiomeDefaultFeatures.m_126730_(biome);
		BiomeDefaultFeatures.m_126745_(biome);
		GEBiomeFeatures.addDefaultFlowers(biome);
		// All twelve mod features share VEGETAL_DECORATION and are placed in this order.
		// Reordering them can change which feature claims a spot first, for example whether the
		// trees come before the bushes and ferns.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEQUOIA_VALLEY_EDGE_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        // Coarse and podzol ground patches are added after the plants in the same step. Within
        // that step they are therefore placed once the ferns and grass above have run.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        // Two fallen-leaves features are stacked: the shared FALLEN_LEAVES_4 and a
        // sequoia-specific one. No GEBiomeFeatures leaves helper is used, unlike SeasonalClearing.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_SEQUOIA);
		BiomeDefaultFeatures.m_126765_(biome);
		BiomeDefaultFeatures.m_126771_(biome);
		// Only m_126788_ fills the spawns. This biome skips m_126734_ and the custom creature
		// entries that SeasonalClearing and SnowyConiferousClearing add.
		BiomeDefaultFeatures.m_126788_(entitySpawns);
	}
}
