/*
 * Configures a rainy taiga-category biome through the same two GEBiome hooks, each filling only
 * the builder it receives. It closely follows MapleForest but adds two more structure entries, two
 * more vanilla default groups, fern sprouts, and fallen leaves from configured features rather
 * than a GEBiomeFeatures helper. Its spawning keeps MapleForest's two creature entries and adds a
 * third.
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

public class MapleTaiga extends GEBiome {

	public MapleTaiga() {
	}

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The first four colours and the mood setting match MapleForest's. The climate floats
		// (0.2, 0.1, 0.3, 0.5) and the last two colours differ.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA)
			.m_47593_(0.2F).m_47607_(0.1F).m_47609_(0.3F).m_47611_(0.5F)
			.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(9156483).m_48043_(9154691).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		builder.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(builder);
		// Three structure entries are added here, compared with one in MapleForest, and the first
		// matches MapleForest's.
		builder.m_47849_(StructureFeatures.f_127263_);
		builder.m_47849_(StructureFeatures.f_127262_);
		builder.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);
		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126745_(builder);
		// These two default groups are the additions over MapleForest's list of vanilla calls.
		BiomeDefaultFeatures.m_126838_(builder);
		BiomeDefaultFeatures.m_126830_(builder);
		GEBiomeFeatures.addDefaultFlowers(builder);
		
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAPLE_TAIGA_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		// The two fallen-leaf features are added after the trees and ground cover, so within
		// VEGETAL_DECORATION they come later in the list. They replace the fallen-leaves helper
		// that MapleForest calls.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_MAPLE);
		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		
		BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
		// The first two entries copy MapleForest's exactly. The third adds weight 4 with groups of
		// 2 to 3, so the three creature entries split 8:5:4 among themselves, about 47%, 29% and
		// 24% of 17.
		mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
