/*
 * Configures a rainy, swamp-category biome by overriding two GEBiome hooks that only write into
 * the builders passed to them. setBiomeAmbience fills the climate, category and colour effects.
 * createBiomeFeatures fills the surface, structures, generation features and spawns. The class has
 * no fields, so the two hooks share no state and neither depends on the other having run. The
 * feature list mixes vanilla default groups with the mod's configured trees, leaves, mud and
 * plants, and it uses the mod's own mangrove surface builder.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Mangrove extends GEBiome {

	/**
	 * The constructor is empty, and all configuration happens in the two overridden hooks.
	 */
	public Mangrove() {
	}

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// Each call in the chain returns the builder it was called on. The precipitation and
		// category enums come first, then four floats: here the first two are negative (-0.175 and
		// -0.1) and the last two positive (1 and 0.8). The special-effects builder takes six
		// packed integer colours and the shared ambient mood setting, and its last call builds the
		// effects object before it is handed to the biome builder.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP)
			.m_47593_(-0.175F).m_47607_(-0.1F).m_47609_(1F).m_47611_(0.8F)
			.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(7116261).m_48037_(597837).m_48019_(12638463).m_48040_(7972607).m_48045_(8699470).m_48043_(6795333).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		// The surface builder comes from ModSurfaceBuilders, while the other biomes in this
		// package take a vanilla SurfaceBuilders entry.
		biomeGenerationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_MANGROVE);

		BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);
		// Both entries are filed under UNDERGROUND_ORES, so they are grouped with the ore entries
		// from the default calls above, whatever line order those calls have. Within that step
		// they keep their call order, so the vanilla feature comes before MANGROVE_MUD.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126879_);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MANGROVE_MUD);

		BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
		// The VEGETAL_DECORATION entries are kept in call order: trees first, then the leaf, bush,
		// grass, reed and sand patches, then the two fallen-leaf layers, then one vanilla feature.
		// Reordering them can change which feature takes a block first.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MANGROVE_TREES);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_SAND_PATCH_NORMAL);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MANGROVE);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
		BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
		// SpawnerData takes weight, minimum and maximum group size. This entry has weight 25 with
		// groups of 1 to 4, and the next has weight 25 with groups of 3 to 6. They sit in
		// different categories, so each weight is compared only with other entries of its own
		// category.
		mobSpawnInfoBuilder.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 25, 1, 4));
		mobSpawnInfoBuilder.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
	}
}
