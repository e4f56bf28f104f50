/*
 * Builds a central trunk and then four arms that start at its top, each stepping sideways in a
 * randomly picked horizontal direction and stacking short upward runs. It returns one foliage
 * attachment per arm end. The four directions are drawn independently before the trunk, so arms
 * can share a direction and overlap. The trunk loop leaves the shared cursor at the top, which is
 * saved as origin; each arm block moves from there and then resets the cursor to origin.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class MarulaTrunkPlacer extends GETrunkPlacer {
	
	public static final Codec<MarulaTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, MarulaTrunkPlacer::new);
	});
	
	public MarulaTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
		super(baseHeight, randomHeightA, randomHeightB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.MARULA_TRUNK;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
		this.m_161880_(reader, posSet, random, pos.m_7495_(), config); //Set dirt
		List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
		// The picks are independent, so repeats are possible; if all four match, every arm grows
		// along the same line and their columns overlap.
		Direction direction = Direction.Plane.HORIZONTAL.m_122560_(random);
		Direction direction1 = Direction.Plane.HORIZONTAL.m_122560_(random);
		Direction direction2 = Direction.Plane.HORIZONTAL.m_122560_(random);
		Direction direction3 = Direction.Plane.HORIZONTAL.m_122560_(random);
		// Starting one below pos lets the first upward step land on pos.
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		for(int i = 0; i < height; i++) { //Create trunk
			this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
		}
		BlockPos origin = currentPosition.m_7949_();
		// nextInt(1) always returns 0, so all four arm blocks run on every tree and the list ends
		// with exactly four entries. The draws still advance random, so removing them would change
		// later results for the same seed.
		int northBranches = random.nextInt(1);
		int southBranches = random.nextInt(1);
		int eastBranches = random.nextInt(1);
		int westBranches = random.nextInt(1);
		if (northBranches == 0) {
			// The arm's first column sits one block out from the top and starts one block above
			// the trunk top.
			currentPosition.m_122173_(direction);
			// Because the bound is redrawn on each check, this run is 2 or 3 blocks tall, each
			// with chance 1/2.
			for (int i = 0; i < 2 + random.nextInt(2); i++) { //Create trunk 1
				this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
			}
			// Half the time the arm steps out once more and adds 1 or 2 blocks, rising from the
			// height already reached.
			if (random.nextBoolean()) {
				currentPosition.m_122173_(direction);
				for (int i = 0; i < 1 + random.nextInt(2); i++) {
					this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
				}
			}
			// The cursor itself is stored; the reset on the next line assigns a new object, so
			// this spot is not moved afterwards.
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (southBranches == 0) {
			currentPosition.m_122173_(direction1);
			for (int i = 0; i < 1 + random.nextInt(2); i++) {
				this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(direction1);
				for (int i = 0; i < 1 + random.nextInt(2); i++) {
					this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (eastBranches == 0) {
			currentPosition.m_122173_(direction2);
			// East and west arms start with 1 to 3 blocks and may take up to two further sideways
			// steps, the second with chance 1/2 and the third with chance 1/4.
			for (int i = 0; i < 1 + random.nextInt(3); i++) {
				this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(direction2);
				for (int i = 0; i < 1 + random.nextInt(2); i++) {
					this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
				}
				if (random.nextBoolean()) {
					currentPosition.m_122173_(direction2);
					for (int i = 0; i < 1 + random.nextInt(2); i++) {
						this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
					}
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (westBranches == 0) {
			currentPosition.m_122173_(direction3);
			for (int i = 0; i < 1 + random.nextInt(3); i++) {
				this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(direction3);
				for (int i = 0; i < 1 + random.nextInt(2); i++) {
					this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
				}
				if (random.nextBoolean()) {
					currentPosition.m_122173_(direction3);
					for (int i = 0; i < 1 + random.nextInt(2); i++) {
						this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
					}
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		// The list holds only the four arm ends; the trunk top gets no attachment of its own.
		return foliageList;
	}
}
