/*
 * Defines a configurable surface structure that adds one SwampHutPiece for each start and supplies
 * its own default spawn lists. A SwampHutConfiguration carries four block choices: planks, log,
 * fence and stairs. FeatureStart passes these to the piece together with the start's random field
 * and the chunk coordinates. getDefaultSpawnList answers by mob category, giving a one-entry list
 * for MONSTER, another for CREATURE and an empty list for every other category.
 */
package com.selsalix.genericeco.common.world.structure;

import com.selsalix.genericeco.common.world.structure.config.SwampHutConfiguration;
import com.selsalix.genericeco.common.world.structure.pieces.SwampHutPiece;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class SwampHutFeature extends StructureFeature<SwampHutConfiguration> {
	/**
	 * Each list holds a single SpawnerData with weight 1 and a group size of 1 to 1. A weighted
	 * pick from it can only return that entry, so one mob spawns at a time.
	 */
	private static final WeightedRandomList<MobSpawnSettings.SpawnerData> SWAMPHUT_ENEMIES = WeightedRandomList.m_146330_(new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 1, 1, 1));
	/**
	 * Same shape as SWAMPHUT_ENEMIES, but for EntityType.f_20553_. It is returned for the CREATURE
	 * category.
	 */
	private static final WeightedRandomList<MobSpawnSettings.SpawnerData> SWAMPHUT_ANIMALS = WeightedRandomList.m_146330_(new MobSpawnSettings.SpawnerData(EntityType.f_20553_, 1, 1, 1));
	public SwampHutFeature(Codec<SwampHutConfiguration> codec) {
		super(codec);
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	@Override
	public StructureFeature.StructureStartFactory<SwampHutConfiguration> m_6258_() {
		return SwampHutFeature.FeatureStart::new;
	}

	/**
	 * The two static lists are built once and shared by every call. The nested else branches
	 * amount to a three-way choice on classification.
	 */
	@Override
	public List<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData> getDefaultSpawnList(MobCategory classification) {
		if (classification == MobCategory.MONSTER) {
			return SWAMPHUT_ENEMIES.m_146338_();
		}  else {
			if (classification == MobCategory.CREATURE) {
				return SWAMPHUT_ANIMALS.m_146338_();
			} else {
				// Collections.emptyList is immutable, so a caller adding to the result for any
				// other category would get an exception.
				return Collections.emptyList();
			}
		}
	}

	public static class FeatureStart extends StructureStart<SwampHutConfiguration> {
		public FeatureStart(StructureFeature<SwampHutConfiguration> structure, ChunkPos chunkPos, int references, long seed) {
			super(structure, chunkPos, references, seed);
		}

		@Override
		public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos,  Biome biome, SwampHutConfiguration config, LevelHeightAccessor heightLimit) {

			// The four block fields of config are passed through unchanged, after f_73564_ and the
			// chunk's two coordinates. The registry, generator, manager, biome and height
			// arguments are not read.
			SwampHutPiece swampHutPiece = new SwampHutPiece(
					this.f_73564_,
					chunkPos.m_45604_(),
					chunkPos.m_45605_(),
					config.planks,
					config.log,
					config.fence,
					config.stairs
					);

			// Finally we add the fully assembled piece so it gets generated.
			this.m_142679_(swampHutPiece);
		}
	}
}
