/*
 * Configures a rainy swamp-category biome with its own effect values and an ambient particle,
 * through the two GEBiome hooks. The feature hook adds vanilla defaults, an extra ore feature and
 * mod vegetation. The spawn builder gets one default helper followed by eight weighted monster
 * entries. No GEBiomeFeatures helper is called here.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SinisterMorass extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// This is the only biome in this group whose first float is negative (-0.05F). None of the
		// first three effect integers match the values shared by its siblings. An
		// AmbientParticleSettings is also attached; its second argument is a probability, so
		// 0.0025F is one in 400.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.SWAMP)
		.m_47593_(-0.05F)
		.m_47607_(0.025F)
		.m_47609_(0.3F)
		.m_47611_(0.5F)
		.m_47603_(new BiomeSpecialEffects.Builder()
				.m_48034_(1579831)
				.m_48037_(4801367)
				.m_48019_(6252686)
				.m_48040_(7437478)
				.m_48045_(3223114)
				.m_48043_(3222337)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123762_, 0.0025F))
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder entitySpawns) {
		// The surface builder f_127296_ appears only in this biome; the others use f_127279_ or
		// f_127285_.
		biome.m_47851_(SurfaceBuilders.f_127296_);
		BiomeDefaultFeatures.m_126777_(biome);
		BiomeDefaultFeatures.m_126790_(biome);
		// m_126806_ is called before m_126798_, the reverse of the sibling biomes. If both helpers
		// add to the same step, their placement order is swapped as well.
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		// A vanilla configured feature is added straight into UNDERGROUND_ORES instead of through
		// a helper. It sits between the default calls, so within that step it follows what
		// m_126814_ and the helpers before it added.
		biome.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
		BiomeDefaultFeatures.m_126730_(biome);
		// Trees, flowers, plants and three fallen-leaves variants are all added directly in
		// VEGETAL_DECORATION, in this order. None of them comes from addDefaultFlowers.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_MORASS_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_FOREST_FLOWERS);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POISON_IVY_15);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_UMARAICH);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_VOLUCLARK);
		BiomeDefaultFeatures.m_126765_(biome);
		BiomeDefaultFeatures.m_126771_(biome);
		// m_176859_ is the only default spawn helper. The monster entries below compete with what
		// it registers in MobCategory.MONSTER.
		BiomeDefaultFeatures.m_176859_(entitySpawns);
		// The eight monster weights sum to 100+100+5+100+100+20+15+1 = 441. Among these entries
		// alone, each weight-100 type is picked 100 times in 441. The last entry, weight 1 with a
		// group of exactly 1, is picked about once in 441.
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 2, 4));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 4, 6));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 3));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 6));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 2, 4));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 4));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 2, 4));
		entitySpawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 1, 1, 1));
	}
}
