/*
 * Generates a branching tree for Minecraft world generation. m_142625_ first calls m_161880_ at
 * five base positions around pos. It then calls m_161893_ up a column of height steps from pos and
 * adds root pieces on all four sides through createLogWithOffset. Next it hangs one randomized
 * cluster of createBranchFacing* calls off each side, at a random depth below the top of the
 * column. It returns one FoliagePlacer attachment per side plus one near the top. The mutable
 * currentPosition is shared by every step and is reset from keepBlockPos after each side.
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

public class SwampCypressTrunkPlacer extends GETrunkPlacer {
	public static final Codec<SwampCypressTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		// The fields grouped by m_70305_ are applied to the three-int constructor, so their order
		// must match heightIn, randomHeightA, randomHeightB.
		return m_70305_(instance).apply(instance, SwampCypressTrunkPlacer::new);
	});

	public SwampCypressTrunkPlacer(int heightIn, int randomHeightA, int randomHeightB) {
		super(heightIn, randomHeightA, randomHeightB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.SWAMP_CYPRESS_TRUNK;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader worldIn,
			BiConsumer<BlockPos, BlockState> posSet, Random randIn, int height, BlockPos pos,
			TreeConfiguration configIn) {
		// Ground under the trunk and its four neighbours
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_(), configIn);
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_().m_142127_(), configIn);
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_().m_142128_(), configIn);
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_().m_142126_(), configIn);
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_().m_142125_(), configIn);
		List<FoliagePlacer.FoliageAttachment> list = new ArrayList<>();
		BlockPos.MutableBlockPos mutble = new BlockPos.MutableBlockPos();
		// currentPosition starts one step DOWN from pos, so the first UP move in the loop lands on
		// pos itself. After height passes it rests on pos plus height - 1, the top of the column.
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		for (int i = 0; i < height; ++i) {
			m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), configIn);
		}
		// Roots on each side of the trunk
		for (int nR = 0; nR < 2 + randIn.nextInt(3); ++nR) {
			// The loop counter goes in as the middle offset argument, so successive calls on this
			// side get 0, 1, 2… while the side offsets (0, -1 here) stay fixed. mutble is handed
			// in as the shared scratch position for every root call.
			this.createLogWithOffset(worldIn, posSet, randIn, mutble, configIn, pos, 0, nR, -1);
		}
		for (int sR = 0; sR < 2 + randIn.nextInt(3); ++sR) {
			this.createLogWithOffset(worldIn, posSet, randIn, mutble, configIn, pos, 0, sR, 1);
		}
		for (int eR = 0; eR < 2 + randIn.nextInt(3); ++eR) {
			this.createLogWithOffset(worldIn, posSet, randIn, mutble, configIn, pos, 1, eR, 0);
		}
		for (int wR = 0; wR < 2 + randIn.nextInt(3); ++wR) {
			this.createLogWithOffset(worldIn, posSet, randIn, mutble, configIn, pos, -1, wR, 0);
		}
		// keepBlockPos records the top of the column so that each side's cluster can start again
		// from the same point.
		BlockPos keepBlockPos = currentPosition.m_7949_();
		// Each of these four values is 0 or 1 and selects exactly one of the two blocks below for
		// its side. A 0 means a drop of 3 to 6 and a single optional side-stepped branch. A 1
		// means a drop of 2 to 6 and 0 to 2 side-stepped branches. Every side therefore
		// contributes exactly one attachment.
		int northBranches = randIn.nextInt(2);
		int southBranches = randIn.nextInt(2);
		int eastBranches = randIn.nextInt(2);
		int westBranches = randIn.nextInt(2);
		int extraBranchesEW;
		if (northBranches == 0) {
			// nextInt(4) + 3 gives a drop of 3 to 6 below the column top. For example, a draw of 1
			// starts this cluster 4 below keepBlockPos.
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(4) + 3);
			// Every pass moves currentPosition one further NORTH before the call, so branches
			// march outward. With two passes, the calls receive the positions one and two blocks
			// north of the dropped point. The loop bound is redrawn each pass, giving 1 to 3
			// calls.
			for (int i = 0; i < 1 + randIn.nextInt(3); ++i) {
				this.createBranchFacingNorth(worldIn, randIn,
						currentPosition.m_122173_(Direction.NORTH), posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				// On a coin flip the cluster shifts one block sideways (east or west for this
				// side) and then one more block north for a single extra branch.
				Direction sideStep = moveEastOrWest(randIn);
				currentPosition.m_122173_(sideStep);
				this.createBranchFacingNorth(worldIn, randIn,
						currentPosition.m_122173_(Direction.NORTH), posSet, configIn);
			}
			// The attachment is placed wherever currentPosition ended. The following line replaces
			// the variable with keepBlockPos.m_122032_() instead of moving the same object back,
			// so the object just handed to the attachment is left where it was.
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (southBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(4) + 3);
			for (int i = 0; i < 1 + randIn.nextInt(3); ++i) {
				this.createBranchFacingSouth(worldIn, randIn,
						currentPosition.m_122173_(Direction.SOUTH), posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveEastOrWest(randIn);
				currentPosition.m_122173_(sideStep);
				this.createBranchFacingSouth(worldIn, randIn,
						currentPosition.m_122173_(Direction.SOUTH), posSet, configIn);
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (eastBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(4) + 3);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingEast(worldIn, randIn, currentPosition.m_122173_(Direction.EAST),
						posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveNorthOrSouth(randIn);
				currentPosition.m_122173_(sideStep);
				this.createBranchFacingEast(worldIn, randIn,
						currentPosition.m_122173_(Direction.EAST), posSet, configIn);
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (westBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(4) + 3);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingWest(worldIn, randIn, currentPosition.m_122173_(Direction.WEST),
						posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveNorthOrSouth(randIn);
				currentPosition.m_122173_(sideStep);
				this.createBranchFacingWest(worldIn, randIn,
						currentPosition.m_122173_(Direction.WEST), posSet, configIn);
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (northBranches == 1) {
			// In this variant the drop is nextInt(5) + 2, which is 2 to 6, so the cluster can sit
			// one block higher than in the 0 variant.
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(5) + 2);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingNorth(worldIn, randIn,
						currentPosition.m_122173_(Direction.NORTH), posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveEastOrWest(randIn);
				currentPosition.m_122173_(sideStep);
				// Here the bound is randIn.nextInt(3) without the + 1, so the side step can add
				// zero branches. The attachment still moves with the side step even when no branch
				// was placed there.
				for (extraBranchesEW = 0; extraBranchesEW < randIn.nextInt(3); ++extraBranchesEW) {
					this.createBranchFacingNorth(worldIn, randIn,
							currentPosition.m_122173_(Direction.NORTH), posSet, configIn);
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (southBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(5) + 2);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingSouth(worldIn, randIn,
						currentPosition.m_122173_(Direction.SOUTH), posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveEastOrWest(randIn);
				currentPosition.m_122173_(sideStep);
				for (extraBranchesEW = 0; extraBranchesEW < randIn.nextInt(3); ++extraBranchesEW) {
					this.createBranchFacingSouth(worldIn, randIn,
							currentPosition.m_122173_(Direction.SOUTH), posSet, configIn);
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (eastBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(5) + 2);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingEast(worldIn, randIn, currentPosition.m_122173_(Direction.EAST),
						posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveNorthOrSouth(randIn);
				currentPosition.m_122173_(sideStep);
				for (extraBranchesEW = 0; extraBranchesEW < randIn.nextInt(3); ++extraBranchesEW) {
					this.createBranchFacingEast(worldIn, randIn,
							currentPosition.m_122173_(Direction.EAST), posSet, configIn);
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		if (westBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(5) + 2);
			for (extraBranchesEW = 0; extraBranchesEW < 1 + randIn.nextInt(3); ++extraBranchesEW) {
				this.createBranchFacingWest(worldIn, randIn, currentPosition.m_122173_(Direction.WEST),
						posSet, configIn);
			}
			if (randIn.nextBoolean()) {
				Direction sideStep = moveNorthOrSouth(randIn);
				currentPosition.m_122173_(sideStep);
				for (extraBranchesEW = 0; extraBranchesEW < randIn.nextInt(3); ++extraBranchesEW) {
					this.createBranchFacingWest(worldIn, randIn,
							currentPosition.m_122173_(Direction.WEST), posSet, configIn);
				}
			}
			list.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = keepBlockPos.m_122032_();
		}
		// This fifth attachment sits at m_6630_(height - 1) of pos, matching the column top that
		// the loop reached. The returned list always holds exactly five entries.
		list.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
		return list;
	}
}
