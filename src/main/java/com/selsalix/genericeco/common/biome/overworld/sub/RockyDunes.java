/*
 * Configures a rainless biome in the desert category by overriding the two GEBiome hooks.
 * setBiomeAmbience fills the climate and effects builder, and createBiomeFeatures fills the
 * generation and spawn builders passed in. Neither method keeps state, so every call applies the
 * same setup.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RockyDunes extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Precipitation NONE is paired with category DESERT. The sky value is computed by
		// calculateSkyColor(2F) rather than given as a fixed integer. The nested effects chain
		// ends in m_48018_, whose result is what m_47603_ receives.
		biome
		.m_47597_(Biome.Precipitation.NONE)
		.m_47595_(Biome.BiomeCategory.DESERT)
		.m_47593_(0.25F)
		.m_47607_(0.15F)
		.m_47609_(1.0F)
		.m_47611_(0.1F)
		.m_47603_(new BiomeSpecialEffects.Builder()
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(calculateSkyColor(2F))
				.m_48045_(11056726)
				.m_48043_(11127638)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder entitySpawns) {
		biome.m_47851_(SurfaceBuilders.f_127279_);
		BiomeDefaultFeatures.m_126777_(biome);
		biome.m_47849_(StructureFeatures.f_127263_);
		BiomeDefaultFeatures.m_126790_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		BiomeDefaultFeatures.m_126822_(biome);
		BiomeDefaultFeatures.m_126730_(biome);
		BiomeDefaultFeatures.m_126745_(biome);
		BiomeDefaultFeatures.m_126716_(biome);
		GEBiomeFeatures.addDefaultFlowers(biome);
		// The mod's vegetation goes into VEGETAL_DECORATION after the vanilla helpers and
		// addDefaultFlowers. Features in one step are placed in the order they are added, so these
		// follow anything those helpers put in that step.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_25);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_SAND_PATCH_NORMAL);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_35);
		// LOCAL_MODIFICATIONS comes before VEGETAL_DECORATION in step order, so these rocks are
		// placed before the grass and flowers above, even though they are added later.
		biome.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModConfiguredFeatures.SANDSTONE_ROCK_5);
		BiomeDefaultFeatures.m_126765_(biome);
		BiomeDefaultFeatures.m_126771_(biome);
		BiomeDefaultFeatures.m_126757_(biome);
		// Spawns come only from one default helper; no custom SpawnerData entries are added here.
		BiomeDefaultFeatures.m_126800_(entitySpawns);
	}
}
