/*
 * Generates a trunk with diagonal vertical offshoots for Minecraft world generation. m_142625_
 * calls m_161880_ under pos and m_161893_ up a column of height steps. A coin flip then chooses
 * one diagonal pair of vertical branches, either south-east with north-west or north-east with
 * south-west. Each pair is followed by one run of side branches along the matching axis. Nearly
 * every branch step adds its own foliage attachment, and a last one is added near the top. The
 * mutable currentPosition is reset from keepBlockPos after each branch group.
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

public class VoluclarkTrunkPlacer extends GETrunkPlacer {
	public static final Codec<VoluclarkTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, VoluclarkTrunkPlacer::new);
	});

	public VoluclarkTrunkPlacer(int heightIn, int heightRandAIn, int heightRandBIn) {
		super(heightIn, heightRandAIn, heightRandBIn);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.VOLUCLARK_TRUNK;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader worldIn,
			BiConsumer<BlockPos, BlockState> posSet, Random randIn, int height, BlockPos pos,
			TreeConfiguration config) {
		this.m_161880_(worldIn, posSet, randIn, pos.m_7495_(), config);
		List<FoliagePlacer.FoliageAttachment> list = new ArrayList<>();
		// currentPosition starts one step below pos, so the loop's first UP move lands on pos and
		// the last one on pos plus height - 1.
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		for (int i = 0; i < height; ++i) {
			m_161893_(worldIn, posSet, randIn, currentPosition.m_122173_(Direction.UP), config);
		}
		BlockPos keepBlockPos = currentPosition.m_7949_();
		// branches picks the diagonal pair. extraBranchesEW is only read when branches is 0, and
		// extraBranchesNS only when branches is 1. Each branchHeight value is 1 or 2 and sets how
		// many vertical steps its branch takes.
		int branches = randIn.nextInt(2);
		int extraBranchesNS = randIn.nextInt(2);
		int extraBranchesEW = randIn.nextInt(2);
		int branchHeight = randIn.nextInt(2) + 1;
		int branchHeight1 = randIn.nextInt(2) + 1;
		int branchHeight2 = randIn.nextInt(2) + 1;
		int branchHeight3 = randIn.nextInt(2) + 1;
		int k;
		// Two vertical branches on opposite diagonals, then side branches
		if (branches == 0) {
			currentPosition.m_122175_(Direction.SOUTH, 1);
			currentPosition.m_122175_(Direction.EAST, 1);
			// randIn.nextInt(1) always returns 0, so this drop is exactly one block; the vertical
			// branch then starts back level with the column top.
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(1) + 1);
			for (k = 0; k < branchHeight; ++k) {
				this.createVerticalBranch(worldIn, randIn, currentPosition.m_122173_(Direction.UP),
						posSet, config);
				// An attachment is added on every vertical step, so a branch with a height of 2
				// yields two attachments, one per block.
				list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = keepBlockPos.m_122032_();
			currentPosition.m_122175_(Direction.NORTH, 1);
			currentPosition.m_122175_(Direction.WEST, 1);
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(1) + 1);
			for (k = 0; k < branchHeight1; ++k) {
				this.createVerticalBranch(worldIn, randIn, currentPosition.m_122173_(Direction.UP),
						posSet, config);
				list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = keepBlockPos.m_122032_();
			if (extraBranchesEW == 0) {
				currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(2) + 2);
				// The bound randIn.nextInt(2) + 2 is redrawn on each pass. Passes 0 and 1 always
				// run and pass 2 runs only when the draw is 1, so the side run has 2 or 3
				// branches. Each branch steps one further out and adds its own attachment.
				for (k = 0; k < randIn.nextInt(2) + 2; ++k) {
					this.createBranchFacingEast(worldIn, randIn, currentPosition.m_122173_(Direction.EAST),
							posSet, config);
					list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
				}
				currentPosition = keepBlockPos.m_122032_();
			}
			if (extraBranchesEW == 1) {
				currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(2) + 2);
				for (k = 0; k < randIn.nextInt(2) + 2; ++k) {
					this.createBranchFacingWest(worldIn, randIn, currentPosition.m_122173_(Direction.WEST),
							posSet, config);
					list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
				}
				currentPosition = keepBlockPos.m_122032_();
			}
		}
		if (branches == 1) {
			currentPosition.m_122175_(Direction.NORTH, 1);
			currentPosition.m_122175_(Direction.EAST, 1);
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(1) + 1);
			for (k = 0; k < branchHeight2; ++k) {
				this.createVerticalBranch(worldIn, randIn, currentPosition.m_122173_(Direction.UP),
						posSet, config);
				list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = keepBlockPos.m_122032_();
			currentPosition.m_122175_(Direction.SOUTH, 1);
			currentPosition.m_122175_(Direction.WEST, 1);
			currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(1) + 1);
			for (k = 0; k < branchHeight3; ++k) {
				this.createVerticalBranch(worldIn, randIn, currentPosition.m_122173_(Direction.UP),
						posSet, config);
				list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = keepBlockPos.m_122032_();
			if (extraBranchesNS == 0) {
				currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(2) + 2);
				for (k = 0; k < randIn.nextInt(2) + 2; ++k) {
					this.createBranchFacingNorth(worldIn, randIn,
							currentPosition.m_122173_(Direction.NORTH), posSet, config);
					list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
				}
				currentPosition = keepBlockPos.m_122032_();
			}
			if (extraBranchesNS == 1) {
				currentPosition.m_122175_(Direction.DOWN, randIn.nextInt(2) + 2);
				for (k = 0; k < randIn.nextInt(2) + 2; ++k) {
					this.createBranchFacingSouth(worldIn, randIn,
							currentPosition.m_122173_(Direction.SOUTH), posSet, config);
					list.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
				}
				currentPosition = keepBlockPos.m_122032_();
			}
			// Both branches of the extraBranchesNS choice have already reset currentPosition by
			// this point.
			currentPosition = keepBlockPos.m_122032_();
		}
		// The last attachment is taken at m_6630_(height) of pos, not height - 1. With 2 to 4
		// vertical steps, 2 or 3 side steps and this entry, the list ends up with 5 to 8
		// attachments.
		list.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height), 0, false));
		return list;
	}
}
