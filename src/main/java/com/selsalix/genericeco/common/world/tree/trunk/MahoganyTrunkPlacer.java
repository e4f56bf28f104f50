/*
 * Builds a straight vertical trunk of the given height on pos, then grows one of two random branch
 * shapes on each horizontal side and returns the spots where foliage attaches. The trunk loop
 * leaves the shared cursor at the trunk top, which is saved as origin. Each side block drops the
 * cursor from there, steps outward through the base class branch helpers, records attachment
 * points and resets the cursor to origin before the next side. Random draws happen in a fixed
 * order, so reordering any of them changes every later result for the same seed.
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

public class MahoganyTrunkPlacer extends GETrunkPlacer {
	
	/**
	 * apply passes the values grouped by m_70305_ straight to the constructor reference, so the
	 * constructor must keep taking them in that order.
	 */
	public static final Codec<MahoganyTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, MahoganyTrunkPlacer::new);
	});
	
	public MahoganyTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
		super(baseHeight, randomHeightA, randomHeightB);
	}
	
	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.MAHOGANY_TRUNK;
	}
	
	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
		this.m_161880_(reader, posSet, random, pos.m_7495_(), config); //Set dirt
		List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
		// The cursor starts one below pos so the first upward step in the trunk loop lands on pos;
		// after height steps it sits at pos raised by height - 1.
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		for(int i = 0; i < height; i++) { //Create trunk
			this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
		}
		BlockPos origin = currentPosition.m_7949_();
		// Each draw is 0 or 1, so exactly one of the two shapes below runs for every side.
		int northBranches = random.nextInt(2);
		int southBranches = random.nextInt(2);
		int eastBranches = random.nextInt(2);
		int westBranches = random.nextInt(2);
		if (northBranches == 0) {
			// Short shape: drop 3 or 4 blocks below the top, then build 0 to 2 outward segments.
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 3);
			// The bound is redrawn on each check, so segment counts 0, 1 and 2 occur with chances
			// 3/9, 4/9 and 2/9; with 0 segments this side places nothing and adds no attachment.
			for (int i = 0; i < random.nextInt(3); i++) {
				createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
				// Each segment stores a fixed copy of the cursor, so later cursor moves leave the
				// attachment in place.
				foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = origin.m_122032_();
		}
		if (northBranches == 1) {
			// Long shape: drop 1 to 4 blocks; the redrawn bound is at least 1 on the first check,
			// so 1 to 4 outward segments follow.
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(4) + 1);
			for (int i = 0; i < random.nextInt(4) + 1; i++) {
				createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
			}
			// Half the time the arm jogs one block sideways and one further out, then rises in a
			// column of 1 to 3 steps.
			if (random.nextBoolean()) {
				currentPosition.m_122173_(moveEastOrWest(random));
				currentPosition.m_122173_(Direction.NORTH);
				for(int k = 0; k < 1 + random.nextInt(3); k++) {
					createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
					// Only the north side records an attachment on each column step; the other
					// sides record just the end point after the column.
					foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
				}
			}
			// The cursor object itself is stored here; it keeps this spot because the next line
			// assigns a new cursor rather than moving this one back.
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (southBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 3);
			for (int i = 0; i < random.nextInt(3); i++) {
				createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
				foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = origin.m_122032_();
		}
		if (southBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(4) + 1);
			for (int i = 0; i < random.nextInt(4) + 1; i++) {
				createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(moveEastOrWest(random));
				currentPosition.m_122173_(Direction.SOUTH);
				for(int k = 0; k < 1 + random.nextInt(3); k++) {
					createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (eastBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 3);
			for (int i = 0; i < random.nextInt(3); i++) {
				createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
				foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = origin.m_122032_();
		}
		if (eastBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(4) + 1);
			for (int i = 0; i < random.nextInt(4) + 1; i++) {
				createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(moveNorthOrSouth(random));
				currentPosition.m_122173_(Direction.EAST);
				for(int k = 0; k < 1 + random.nextInt(3); k++) {
					createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (westBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 3);
			for (int i = 0; i < random.nextInt(3); i++) {
				createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
				foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
			}
			currentPosition = origin.m_122032_();
		}
		if (westBranches == 1) {
			currentPosition.m_122175_(Direction.DOWN, random.nextInt(4) + 1);
			for (int i = 0; i < random.nextInt(4) + 1; i++) {
				createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
			}
			if (random.nextBoolean()) {
				currentPosition.m_122173_(moveNorthOrSouth(random));
				currentPosition.m_122173_(Direction.WEST);
				for(int k = 0; k < 1 + random.nextInt(3); k++) {
					createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
				}
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		// The trunk top, equal to origin, always gets an attachment, so the returned list is never
		// empty.
		foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
		return foliageList;
	}
}
