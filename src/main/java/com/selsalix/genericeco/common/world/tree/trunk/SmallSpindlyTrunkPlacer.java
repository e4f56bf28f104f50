/*
 * Grows a thin trunk of height logs, then one branch for each compass direction. Each direction
 * draws either a long form (a horizontal run, then an upright run) or a medium form (a horizontal
 * run, a one-block side step with another horizontal log, then an upright run). A single
 * MutableBlockPos, currentPosition, is stepped by every placement and reassigned from origin after
 * each branch, so every branch starts from where the trunk loop ended. Foliage attachments gather
 * in foliageList as branches grow, and one more is added at the trunk top before the list is
 * returned.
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

/**
 * Holds no fields; all per-tree randomness lives in locals of m_142625_.
 */
public class SmallSpindlyTrunkPlacer extends GETrunkPlacer {
    /**
     * As with the other placers, the fields from m_70305_(instance) feed the three-int
     * constructor, so its parameter list must keep matching.
     */
    public static final Codec<SmallSpindlyTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, SmallSpindlyTrunkPlacer::new));

    /**
     * aRandHeight and bRandHeight are passed on as the second and third height arguments of
     * GETrunkPlacer, in that order.
     */
    public SmallSpindlyTrunkPlacer(int baseHeight, int aRandHeight, int bRandHeight) {
        super(baseHeight, aRandHeight, bRandHeight);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.SMALL_SPINDLY_TRUNK;
    }

    /**
     * Returns a fresh mutable list whose length depends on the branch draws; callers get every
     * branch attachment first and the trunk-top one last.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        //Places dirt below the trunk placement
        this.m_161880_(reader, posSet, random, pos.m_7495_(), config);

        // Holds 5 to 13 entries: a long branch adds one per upright step (1 or 2), a medium branch
        // adds one more for its side log (2 or 3), plus the final top entry; all long with heights
        // of 1 gives 4 + 1 = 5, all medium with heights of 2 gives 12 + 1 = 13.
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // Starting one step DOWN offsets the Direction.UP step taken before each trunk placement,
        // so the height iterations cover pos upward and end at the same spot as the final
        // attachment at pos.m_6630_(height-1).
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN); //Starting position for the trunk


        //Trunk layer
        for (int i = 0; i < height; ++i) {
        	// currentPosition is stepped in place here, so after the loop it holds the last trunk
        	// position, which is what origin captures next.
        	this.m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
        }

        //Possible branches
        BlockPos origin = currentPosition.m_7949_();
        
        //Branch type per direction: 0 = long branch, 1 = medium branch
        int branchTypeNorth = random.nextInt(2);
        // The four type draws come first and the four height draws next, before any per-branch
        // draw; nextInt(2) gives only 0 or 1, so exactly one of the long and medium blocks below
        // runs for each direction.
        int branchTypeSouth = random.nextInt(2);
        int branchTypeEast = random.nextInt(2);
        int branchTypeWest = random.nextInt(2);

        //Vertical branch height per direction
        int branchHeight = random.nextInt(2) + 1;
        // Heights are 1 or 2 and set how many upright steps a branch takes, and so how many
        // attachments its upright run adds.
        int branchHeight1 = random.nextInt(2) + 1;
        int branchHeight2 = random.nextInt(2) + 1;
        int branchHeight3 = random.nextInt(2) + 1;
        

    	
        //North long branch
        if (branchTypeNorth == 0) {
        	// random.nextInt(1) is always 0, so the step down is always 1, but the call still
        	// consumes a value from random and so shifts every later draw.
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	// The bound is redrawn on each test: i = 0 always passes (bound 1 or 2), i = 1 passes
        	// only if that draw gives 2, and i = 2 never does, so the horizontal run is 1 block
        	// or, half the time, 2.
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
        	}
        	for (int k = 0; k < branchHeight; k++) {
        		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
        		// Each upright step adds an attachment at the new top, so a branchHeight of 2
        		// gives two stacked attachments on this branch.
        		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
        	}
    	// Reassigning a copy of origin rather than stepping back means the next branch starts at
    	// the trunk-loop end position however far this one moved.
    	currentPosition = origin.m_122032_();
        }
        //South long branch
        if (branchTypeSouth == 0) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
        	}
    	
        	for (int k = 0; k < branchHeight1; k++) {
        		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
        		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
        	}
    	currentPosition = origin.m_122032_();
        }
        //East long branch
        if (branchTypeEast == 0) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
        	}
    	
        	for (int k = 0; k < branchHeight2; k++) {
        		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
        		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
        	}
    	currentPosition = origin.m_122032_();
        }
        //West long branch
        if (branchTypeWest == 0) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
        	}
    	
        	for (int k = 0; k < branchHeight3; k++) {
        		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
        		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
        	}
    	currentPosition = origin.m_122032_();
        }
        //North medium branch
        if (branchTypeNorth == 1) {
        	// Medium branches are handled only after all four long ones, so their draws (step, run
        	// length, side choice) come after every long branch's draws.
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
        	}
        	// nextBoolean picks the side step, WEST here and EAST in the else block; the east and
        	// west branches choose between NORTH and SOUTH instead.
        	if (random.nextBoolean()) {
        		// The j < 1 loop body runs exactly once.
        		for (int j = 0; j < 1; j++) {
                	currentPosition.m_122175_(Direction.WEST, 1);
            		//Log
            		createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            		// This attachment sits at the side-stepped horizontal log before any upright
            		// step; it is the extra entry a medium branch gives over a long one.
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int k = 0; k < branchHeight; k++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
        	else {
            	for (int k = 0; k < 1; k++) {
                	// Mirrors the WEST block above; the two differ only in this step's direction.
                	currentPosition.m_122175_(Direction.EAST, 1);
            		//Log
            		createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int l = 0; l < branchHeight; l++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
    	currentPosition = origin.m_122032_();
        }
        //South medium branch
        if (branchTypeSouth == 1) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
        	}
        	if (random.nextBoolean()) {
        		for (int j = 0; j < 1; j++) {
                	currentPosition.m_122175_(Direction.WEST, 1);
            		//Log
            		createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int k = 0; k < branchHeight1; k++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
        	else {
            	for (int k = 0; k < 1; k++) {
                	currentPosition.m_122175_(Direction.EAST, 1);
            		//Log
            		createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int l = 0; l < branchHeight1; l++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
    	currentPosition = origin.m_122032_();
        }
        //East medium branch
        if (branchTypeEast == 1) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
        	}
        	if (random.nextBoolean()) {
        		for (int j = 0; j < 1; j++) {
                	currentPosition.m_122175_(Direction.NORTH, 1);
            		//Log
            		createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int k = 0; k < branchHeight2; k++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
        	else {
            	for (int k = 0; k < 1; k++) {
                	currentPosition.m_122175_(Direction.SOUTH, 1);
            		//Log
            		createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int l = 0; l < branchHeight2; l++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
    	currentPosition = origin.m_122032_();
        }
        //West medium branch
        if (branchTypeWest == 1) {
        	currentPosition.m_122175_(Direction.DOWN, random.nextInt(1) + 1);
        	for (int i = 0; i < random.nextInt(2) + 1; i++) {
            	createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
        	}
        	if (random.nextBoolean()) {
        		for (int j = 0; j < 1; j++) {
                	currentPosition.m_122175_(Direction.NORTH, 1);
            		//Log
            		createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int k = 0; k < branchHeight3; k++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
        	else {
            	for (int k = 0; k < 1; k++) {
                	currentPosition.m_122175_(Direction.SOUTH, 1);
            		//Log
            		createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            	    for (int l = 0; l < branchHeight3; l++) {
                		createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                		foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                	}
            	}
        	}
    	currentPosition = origin.m_122032_();
        }
        
        	
        currentPosition = origin.m_122032_();

        // Added after all branch entries, so the trunk-top attachment at pos.m_6630_(height-1) is
        // always the last element of the list.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height-1), 0, false));
    	
        return foliageList;
        
    }
}
