/*
 * Generates a trunk whose arms rise beside its top, for Minecraft world generation. m_142625_
 * calls setSandAt under pos and then m_161893_ up a column of height steps. From the column top it
 * builds an arm on each of the four sides: each arm steps one block out and then climbs, and on
 * coin flips it steps out and sideways again and climbs further. Each arm ends with a foliage
 * attachment one block above its last climb, and one more attachment is added near the top of the
 * column. All steps share the mutable currentPosition, which is reset from keepBlockPos after each
 * arm.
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

public class YuccaTrunkPlacer extends GETrunkPlacer {
	public static final Codec<YuccaTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, YuccaTrunkPlacer::new);
	});

	public YuccaTrunkPlacer(int heightIn, int heightRandAIn, int heightRandBIn) {
		super(heightIn, heightRandAIn, heightRandBIn);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.YUCCA_TRUNK;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader worldIn,
			BiConsumer<BlockPos, BlockState> posSet, Random randIn, int height, BlockPos pos,
			TreeConfiguration config) {
		this.setSandAt(worldIn, posSet, randIn, pos.m_7495_(), config);
		List<FoliagePlacer.FoliageAttachment> list = new ArrayList<>();
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		Direction dirNorth = Direction.NORTH;
		Direction dirSouth = Direction.SOUTH;
		Direction dirEast = Direction.EAST;
		Direction dirWest = Direction.WEST;
		for (int y = 0; y < height; ++y) {
			this.m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
		}
		// Drawn once for the whole tree: the north and south arms share sideStep and the east
		// and west arms share otherSideStep, so each pair steps sideways the same way.
		Direction sideStep = moveEastOrWest(randIn);
		Direction otherSideStep = moveNorthOrSouth(randIn);
		// keepBlockPos holds the column top, which is pos plus height - 1, so every arm starts
		// level with the highest trunk step.
		BlockPos keepBlockPos = currentPosition.m_7949_();
		// randIn.nextInt(1) always returns 0, so all four arm blocks below run on every call. Each
		// call to nextInt still draws from randIn.
		int northBranches = randIn.nextInt(1);
		int southBranches = randIn.nextInt(1);
		int eastBranches = randIn.nextInt(1);
		int westBranches = randIn.nextInt(1);
		int i;
		if (northBranches == 0) {
			// The first step puts the arm directly beside the column top. Because the loop moves
			// UP before each call, the arm's first step is one block above that top.
			currentPosition.m_122173_(dirNorth);
			// This bound is redrawn each pass. Passes 0 and 1 always run, and pass 2 runs when the
			// draw is 1, so the north arm climbs 2 or 3 steps. The south arm uses 1 + nextInt(2)
			// for 1 or 2 steps, and the east and west arms use 1 + nextInt(3) for 1 to 3 steps.
			for (i = 0; i < 2 + randIn.nextInt(2); ++i) {
				m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
			}
			if (randIn.nextBoolean()) {
				// On a coin flip the arm moves one more block outward and one block sideways by
				// sideStep, then climbs again from its current height rather than from the column
				// top.
				currentPosition.m_122173_(dirNorth);
				currentPosition.m_122173_(sideStep);
				for (i = 0; i < 1 + randIn.nextInt(2); ++i) {
					m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
							config);
				}
				if (randIn.nextBoolean()) {
					currentPosition.m_122173_(dirNorth);
					currentPosition.m_122173_(sideStep);
					// This loop always runs exactly once, giving the optional third segment a
					// single step.
					for (i = 0; i < 1; ++i) {
						m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
								config);
					}
				}
			}
			// m_122173_ moves currentPosition UP before it is handed over, so the attachment sits
			// one block above the arm's highest step. Example: on a north arm with 2 steps and no
			// coin flips, the steps are at top+N+1 and top+N+2, and the attachment is at top+N+3.
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_122173_(Direction.UP), 0, false));
			// The variable is replaced with keepBlockPos.m_122032_() rather than moved back, so
			// the object given to the attachment is not moved by later arms.
			currentPosition = keepBlockPos.m_122032_();
		}
		if (southBranches == 0) {
			currentPosition.m_122173_(dirSouth);
			for (i = 0; i < 1 + randIn.nextInt(2); ++i) {
				m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
			}
			if (randIn.nextBoolean()) {
				currentPosition.m_122173_(dirSouth);
				currentPosition.m_122173_(sideStep);
				for (i = 0; i < 1 + randIn.nextInt(2); ++i) {
					m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
							config);
				}
				if (randIn.nextBoolean()) {
					currentPosition.m_122173_(dirSouth);
					currentPosition.m_122173_(sideStep);
					for (i = 0; i < 1; ++i) {
						m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
								config);
					}
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_122173_(Direction.UP), 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (eastBranches == 0) {
			currentPosition.m_122173_(dirEast);
			for (i = 0; i < 1 + randIn.nextInt(3); ++i) {
				m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
			}
			if (randIn.nextBoolean()) {
				currentPosition.m_122173_(dirEast);
				currentPosition.m_122173_(otherSideStep);
				for (i = 0; i < 1 + randIn.nextInt(2); ++i) {
					m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
							config);
				}
				if (randIn.nextBoolean()) {
					currentPosition.m_122173_(dirEast);
					currentPosition.m_122173_(otherSideStep);
					for (i = 0; i < 1; ++i) {
						m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
								config);
					}
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_122173_(Direction.UP), 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (westBranches == 0) {
			currentPosition.m_122173_(dirWest);
			for (i = 0; i < 1 + randIn.nextInt(3); ++i) {
				m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
			}
			if (randIn.nextBoolean()) {
				currentPosition.m_122173_(dirWest);
				currentPosition.m_122173_(otherSideStep);
				for (i = 0; i < 1 + randIn.nextInt(2); ++i) {
					m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
							config);
				}
				if (randIn.nextBoolean()) {
					currentPosition.m_122173_(dirWest);
					currentPosition.m_122173_(otherSideStep);
					for (i = 0; i < 1; ++i) {
						m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP),
								config);
					}
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_122173_(Direction.UP), 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		// The final attachment at m_6630_(height - 1) of pos marks the column top. The list always
		// holds exactly five entries, one per arm plus this one.
		list.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
		return list;
	}
}
