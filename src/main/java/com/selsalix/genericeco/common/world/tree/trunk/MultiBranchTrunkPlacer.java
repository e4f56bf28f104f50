/*
 * Builds a trunk from one column of m_161893_ calls, with up to sixteen groups of makeBranch calls
 * around it, and returns the foliage attachments collected along the way. m_142625_ first calls
 * m_161893_ logHeightIn times and saves curPos in origin. It then runs four passes of the same
 * shape, for NORTH, SOUTH, EAST and WEST. Each pass has one group that always runs and three that
 * run with chances 1/3, 1/4 and 1/2. Every group starts from origin, applies a downward offset and
 * makes one or more makeBranch calls, and all of them draw from randomIn in a fixed order, so
 * reordering any draw changes every tree grown from the same seed.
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
 * Adds no fields of its own, and m_142625_ keeps all its working state in locals.
 */
public class MultiBranchTrunkPlacer extends GETrunkPlacer {
    // Codec
    public static final Codec<MultiBranchTrunkPlacer> CODEC = RecordCodecBuilder.create(placerInstance -> m_70305_(placerInstance).apply(placerInstance, MultiBranchTrunkPlacer::new));

    public MultiBranchTrunkPlacer(int baseHeightIn, int firstRandHeightIn, int secondRandHeightIn) {
        // The three height values go straight to GETrunkPlacer and are not checked here.
        super(baseHeightIn, firstRandHeightIn, secondRandHeightIn);
    }

    // Get Placer Type
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        // Links this placer to the shared MULTI_BRANCH_TRUNK entry in ModTreePlacers.
        return ModTreePlacers.MULTI_BRANCH_TRUNK;
    }

    // Place Trunk
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader worldIn, BiConsumer<BlockPos, BlockState> posConsumerIn, Random randomIn, int logHeightIn, BlockPos posIn, TreeConfiguration configIn) {
        // m_161880_ is called with posIn.m_7495_() before any other work, so any use it makes of
        // randomIn comes before every branch draw below.
        m_161880_(worldIn, posConsumerIn, randomIn, posIn.m_7495_(), configIn);
        // Foliage Positions
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // Build trunk
        BlockPos.MutableBlockPos curPos = posIn.m_122032_().m_122173_(Direction.DOWN);
        // The bound logHeightIn is fixed, so the loop makes exactly logHeightIn calls, each given
        // the position curPos.m_122173_(Direction.UP) returns. A zero or negative logHeightIn
        // skips the trunk, but branches and attachments are still produced.
        for (int i = 0; i < logHeightIn; i++) {
            m_161893_(worldIn, posConsumerIn, randomIn, curPos.m_122173_(Direction.UP), configIn);
        }
        // Every branch group below restarts from origin, so no group builds on the offsets of an
        // earlier one.
        BlockPos origin = curPos.m_7949_();
        // Both side directions are drawn once per tree. Every sideways step in the NORTH and SOUTH
        // passes uses branchDirEW, and every one in the EAST and WEST passes uses branchDirNS,
        // apart from the m_122424_() variants in the last group of each pass.
        Direction branchDirEW = moveEastOrWest(randomIn);
        Direction branchDirNS = moveNorthOrSouth(randomIn);

        //All the Branches!
        curPos.m_122175_(Direction.DOWN, 1 + randomIn.nextInt(2));
        // The bound is redrawn on every check. At i = 0 it always passes, at i = 1 it passes only
        // if that draw is 1, and at i = 2 it never passes. So the body runs once or twice with
        // equal chance.
        for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
            makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
            // Unlike the conditional groups, this one adds an attachment inside the loop, one for
            // each makeBranch call, so it adds one or two.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        // The reset comes before the conditional groups. Those groups reset only inside their if,
        // which is enough because a skipped group never touches curPos.
        curPos = origin.m_122032_();
        // nextInt(3) == 0 holds with chance 1/3. The later groups use 1/4 and 1/2, and their base
        // offsets grow from 2 to 3 to 4, plus 0 or 1 each.
        if (randomIn.nextInt(3) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
            }
            // With chance 1/2, a second set of branches follows once curPos has gone through
            // m_122173_ with branchDirEW and then Direction.UP, starting from where the first loop
            // left it.
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
                }
            }
            // Each conditional group adds exactly one attachment, taken from curPos after all of
            // its steps, so where it lands depends on which optional sets ran.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        // The 1-in-4 group has two optional sets. Their nextBoolean draws are independent, so
        // zero, one or both run, and both step with branchDirEW.
        if (randomIn.nextInt(4) == 0) {
            curPos.m_122175_(Direction.DOWN, 3 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                // The bound is the constant 1, so this loop makes exactly one makeBranch call and
                // draws nothing from randomIn for its count.
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        // The 1-in-2 group, with an offset of 4 or 5. Its two optional single-branch sets step
        // sideways in different ways.
        if (randomIn.nextInt(2) == 0) {
            curPos.m_122175_(Direction.DOWN, 4 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                // This set uses branchDirEW.m_122424_() where the set above uses branchDirEW, and
                // its nextBoolean is drawn whether or not the set above ran.
                curPos.m_122173_(branchDirEW.m_122424_()).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.NORTH, worldIn, randomIn, curPos.m_122173_(Direction.NORTH), posConsumerIn, configIn);
                }
            }
            // Whatever combination ran, this group adds exactly one attachment.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }

        // The SOUTH pass uses the same four groups, chances and offsets as the NORTH pass, with
        // Direction.SOUTH given to both makeBranch and its start step.
        curPos.m_122175_(Direction.DOWN, 1 + randomIn.nextInt(2));
        for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
            makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
            // As in NORTH, the always-run group adds one attachment for each loop pass.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (randomIn.nextInt(3) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(4) == 0) {
            curPos.m_122175_(Direction.DOWN, 3 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(2) == 0) {
            curPos.m_122175_(Direction.DOWN, 4 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirEW.m_122424_()).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.SOUTH, worldIn, randomIn, curPos.m_122173_(Direction.SOUTH), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }

        // The EAST pass mirrors NORTH, but its sideways steps use branchDirNS and its m_122424_()
        // variant.
        curPos.m_122175_(Direction.DOWN, 1 + randomIn.nextInt(2));
        for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
            makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (randomIn.nextInt(3) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(4) == 0) {
            curPos.m_122175_(Direction.DOWN, 3 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(2) == 0) {
            curPos.m_122175_(Direction.DOWN, 4 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                // The last group again pairs branchDirNS with branchDirNS.m_122424_(), matching
                // the NORTH and SOUTH passes.
                curPos.m_122173_(branchDirNS.m_122424_()).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.EAST, worldIn, randomIn, curPos.m_122173_(Direction.EAST), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }

        // The WEST pass matches EAST, with branchDirNS for its sideways steps and Direction.WEST
        // for makeBranch.
        curPos.m_122175_(Direction.DOWN, 1 + randomIn.nextInt(2));
        for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
            makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (randomIn.nextInt(3) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(4) == 0) {
            curPos.m_122175_(Direction.DOWN, 3 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                    makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }
        if (randomIn.nextInt(2) == 0) {
            curPos.m_122175_(Direction.DOWN, 4 + randomIn.nextInt(2));
            for (int i = 0; i < 1 + randomIn.nextInt(2); i++) {
                makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
                }
            }
            if (randomIn.nextBoolean()) {
                curPos.m_122173_(branchDirNS.m_122424_()).m_122173_(Direction.UP);
                for (int i = 0; i < 1; i++) {
                    makeBranch(Direction.WEST, worldIn, randomIn, curPos.m_122173_(Direction.WEST), posConsumerIn, configIn);
                }
            }
            // This is the last conditional attachment. After it, curPos is reset only for
            // consistency, because nothing reads it again.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos, 0, false));
            curPos = origin.m_122032_();
        }

        // The closing attachment comes from posIn.m_6630_(logHeightIn - 1) and does not depend on
        // any branch. For logHeightIn 8, the argument is 7.
        foliageList.add(new FoliagePlacer.FoliageAttachment(posIn.m_6630_(logHeightIn - 1), 0, false));

        // The always-run groups add 4 to 8 entries, the conditional groups 0 to 12, and the
        // closing one adds 1, so the list holds 5 to 21 attachments.
        return foliageList;
    }
}
