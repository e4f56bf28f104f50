/*
 * Builds a straight trunk of the given height, four short root columns around its base and, with
 * low odds, a branch on any of the four horizontal sides, then returns the foliage attachment
 * points. The trunk loop leaves the cursor at the trunk top, which is saved as origin. Each branch
 * block drops the cursor from there, extends it outward through the base class helpers, records
 * the arm end and resets the cursor to origin. rootPos is a scratch position handed to every
 * createLogWithOffset call.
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

public class MangroveTrunkPlacer extends GETrunkPlacer {
	
	public static final Codec<MangroveTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, MangroveTrunkPlacer::new);
	});
	
	public MangroveTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
		super(baseHeight, firstRandHeight, secondRandHeight);
	}
	
	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return ModTreePlacers.MANGROVE_TRUNK;
	}
	
	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
		this.m_161880_(reader, posSet, random, pos.m_7495_(), config); //Set center dirt
		this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_(), config); //Set horizontal dirts
		this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
		this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
		this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_(), config);
		List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
		BlockPos.MutableBlockPos rootPos = new BlockPos.MutableBlockPos();
		// Starting one below pos lets the first upward step place the trunk on pos; after the loop
		// the cursor is at pos raised by height - 1.
		BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
		for(int i = 0; i < height; i++) { //Create trunk
			this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
		}
		// Each root is 1 to 3 blocks tall, drawn independently of the others.
		int rootHeight = 1 + random.nextInt(3);
		int rootHeight1 = 1 + random.nextInt(3);
		int rootHeight2 = 1 + random.nextInt(3);
		int rootHeight3 = 1 + random.nextInt(3);
		// The four offset triples differ only in their first and last values, each pairing a 1 or
		// -1 with a 0, while j climbs from 0 up to the root height minus one.
		for(int j = 0; j < rootHeight; j++) { //Create root 1
			this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, -1);
		}
		for(int j = 0; j < rootHeight1; j++) { //Create root 2
			this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, 1);
		}
		for(int j = 0; j < rootHeight2; j++) { //Create root 3
			this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, j, 0);
		}
		for(int j = 0; j < rootHeight3; j++) { //Create root 4
			this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, j, 0);
		}
		BlockPos origin = currentPosition.m_7949_();
		// A side grows a branch only when its draw is 0, a 1 in 5 chance; about 41% of trees,
		// (4/5)^4, get no side branch at all.
		int northBranches = random.nextInt(5);
		int southBranches = random.nextInt(5);
		int eastBranches = random.nextInt(5);
		int westBranches = random.nextInt(5);
		if (northBranches == 0) {
			// The arm starts 1 or 2 blocks below the top.
			currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
			// The bound is redrawn on each check but is at least 1 on the first, so the arm has 1
			// or 2 segments, each with chance 1/2.
			for (int i = 0; i < random.nextInt(2) + 1; i++) {
				createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
			}
			// The stored cursor keeps this spot only because the next line swaps in a new cursor
			// object.
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (southBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
			for (int i = 0; i < random.nextInt(2) + 1; i++) {
				createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (eastBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
			for (int i = 0; i < random.nextInt(2) + 1; i++) {
				createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		if (westBranches == 0) {
			currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
			for (int i = 0; i < random.nextInt(2) + 1; i++) {
				createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
			}
			foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
			currentPosition = origin.m_122032_();
		}
		// The trunk top always gets an attachment, so even a tree with no side branches returns
		// one entry.
		foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
		return foliageList;
	}
}
