/*
 * Defines a surface structure with no configuration that adds one RedPyramidPiece for each start.
 * The game asks m_67095_ for the generation step and m_6258_ for a factory. The factory creates a
 * FeatureStart, and the game then calls that start's m_142743_ to add its pieces.
 */
package com.selsalix.genericeco.common.world.structure;

import com.selsalix.genericeco.common.world.structure.pieces.RedPyramidPiece;
import com.mojang.serialization.Codec;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class RedPyramidFeature extends StructureFeature<NoneFeatureConfiguration> {
	public RedPyramidFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	@Override
	public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
		// A constructor reference: FeatureStart's constructor takes the same four values,
		// structure, chunk position, references and seed, that the factory supplies.
		return RedPyramidFeature.FeatureStart::new;
	}

	public static class FeatureStart extends StructureStart<NoneFeatureConfiguration> {
		public FeatureStart(StructureFeature<NoneFeatureConfiguration> structure, ChunkPos chunkPos, int references, long seed) {
			super(structure, chunkPos, references, seed);
		}

		@Override
		public void m_142743_(RegistryAccess dynamicRegistryManager, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos,  Biome biome, NoneFeatureConfiguration config, LevelHeightAccessor heightLimit) {

			// The piece gets the start's f_73564_ field and the chunk's two coordinates from
			// m_45604_ and m_45605_. The registry, generator, structure manager, biome, config and
			// height arguments are not read here.
			RedPyramidPiece redPyramidPiece = new RedPyramidPiece(
					this.f_73564_,
					chunkPos.m_45604_(),
					chunkPos.m_45605_()
					);

			// Finally we add the fully assembled piece so it gets generated.
			this.m_142679_(redPyramidPiece);
		}
	}
}
