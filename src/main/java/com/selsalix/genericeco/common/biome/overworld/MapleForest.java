/*
 * Configures a rainy forest-category biome through the two GEBiome hooks, which only write into
 * the builders they are given and share no state. Terrain uses a vanilla surface builder.
 * Vegetation combines vanilla default groups, the default flowers and fallen leaves from
 * GEBiomeFeatures, and the mod's configured maple trees, flowers, bushes and grass. Spawning adds
 * two weighted creature entries on top of two default spawn groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class MapleForest extends GEBiome {

	public MapleForest() {
	}

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The chain has the same shape as the other biomes here. The first four colours match
		// Marsh's, and only the climate floats (0.1, 0.15, 0.4, 0.5) and the last two colours set
		// this biome apart.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST)
			.m_47593_(0.1F).m_47607_(0.15F).m_47609_(0.4F).m_47611_(0.5F)
			.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(10009686).m_48043_(8366659).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		builder.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(builder);
		builder.m_47849_(StructureFeatures.f_127263_);
		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);
		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126745_(builder);
		// The GEBiomeFeatures helpers run before the configured entries below, so in any step they
		// add to, their entries come earlier in that step's list than the maple trees.
		GEBiomeFeatures.addDefaultFlowers(builder);
		GEBiomeFeatures.addMapleForestFallenLeaves(builder);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAPLE_FOREST_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
		// Weights 8 and 5 split these two creature entries 8:5 between themselves. The second
		// entry has both minimum and maximum set to 4, so its groups are always exactly four.
		mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
	}
}
