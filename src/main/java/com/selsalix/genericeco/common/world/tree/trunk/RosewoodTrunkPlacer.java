/*
 * Builds a rosewood tree: one trunk column of height logs, then one branch per compass direction,
 * each ending in foliage attachments. A single mutable cursor walks up the trunk, and tempPos
 * records where it stopped. Every branch block starts from a reset to that point, so the four
 * branches do not affect each other's start. A 0-or-1 draw per direction picks one of two branch
 * shapes. The attachments from every branch, plus one at height - 1 on the trunk, are returned
 * together for the foliage placer.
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

public class RosewoodTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ are applied to the three-int constructor, whose argument
     * order must match that grouping.
     */
    public static final Codec<RosewoodTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, RosewoodTrunkPlacer::new));
    public RosewoodTrunkPlacer(int base, int randA, int randB) {
        super(base, randA, randB);
    }

    /**
     * Returning ROSEWOOD_TRUNK links this placer to its registered type and hence to CODEC.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.ROSEWOOD_TRUNK;
    }

    /**
     * The result holds 5 to 17 attachments. Each direction adds 1 to 4 (shape 0 adds 1 to 3, shape
     * 1 adds 1 plus 0 to 3), and one more is added at the trunk.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // One m_161880_ call at pos.m_7495_() is made before the trunk. Unlike the redwood placer,
        // no wider area is covered.
        this.m_161880_(reader, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();

        // The cursor starts from pos with one Direction.DOWN step, then takes one Direction.UP
        // step per log in the loop below. Where it ends up is the shared start point for all
        // branches.
        BlockPos.MutableBlockPos mutablePos = pos.m_122032_().m_122173_(Direction.DOWN);
        for (int i = 0; i < height; ++i) {
            this.m_161893_(reader, posSet, random, mutablePos.m_122173_(Direction.UP), config);
        }
        // Every branch block below ends by rebuilding mutablePos from this snapshot. Without that
        // reset, the next direction would begin wherever the previous branch stopped.
        BlockPos tempPos = mutablePos.m_7949_();
        // Each draw is 0 or 1, so exactly one of the two blocks runs for each direction. The
        // blocks always run in the order north, south, east, west, so the random draws are
        // consumed in that order.
        int branchNorth = random.nextInt(2);
        int branchSouth = random.nextInt(2);
        int branchEast = random.nextInt(2);
        int branchWest = random.nextInt(2);
        //north, north-west, north-east
        if (branchNorth == 0) {
            // The branch starts 1 or 2 steps below the snapshot point.
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            // The bound nextInt(2) + 2 is redrawn at every check. Checks at i 0 and 1 always pass,
            // and the check at i 2 passes only on a draw of 3, giving 2 or 3 branch steps at even
            // odds.
            for (int i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingNorth(reader, random, mutablePos.m_122173_(Direction.NORTH), posSet, config);
            }
            // This bound is also redrawn per check. i 0 always passes, i 1 passes with 2/3 odds
            // and i 2 with 1/3, giving 1, 2 or 3 vertical steps with odds 3/9, 4/9 and 2/9. Each
            // step adds an attachment at the cursor.
            for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
            }
            mutablePos = tempPos.m_122032_();
        }
        if (branchNorth == 1) {
            // Shape 1 takes 1 to 3 horizontal steps, with the same skewed odds as the vertical
            // loop above, and may add a side column.
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(3) + 1; ++i) {
                createBranchFacingNorth(reader, random, mutablePos.m_122173_(Direction.NORTH), posSet, config);
            }
            // With even odds the cursor moves one more step north, then one step east or west via
            // moveEastOrWest, and grows a 1-to-3 vertical column there.
            boolean extraVert = random.nextBoolean();
            if (extraVert == true) {
                mutablePos.m_122173_(Direction.NORTH);
                mutablePos.m_122173_(moveEastOrWest(random));
                for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                    createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
                }
            }
            // This attachment is added whether or not the extra column grew, so shape 1 always
            // yields at least one attachment. It is built from mutablePos directly, not through
            // m_7949_.
            foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos, 0, false));
            mutablePos = tempPos.m_122032_();
        }
        //south, south-west, south-east
        if (branchSouth == 0) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingSouth(reader, random, mutablePos.m_122173_(Direction.SOUTH), posSet, config);
            }
            for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
            }
            mutablePos = tempPos.m_122032_();
        }
        if (branchSouth == 1) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(3) + 1; ++i) {
                createBranchFacingSouth(reader, random, mutablePos.m_122173_(Direction.SOUTH), posSet, config);
            }
            boolean extraVert = random.nextBoolean();
            if (extraVert) {
                mutablePos.m_122173_(Direction.SOUTH);
                mutablePos.m_122173_(moveEastOrWest(random));
                for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                    createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos, 0, false));
            mutablePos = tempPos.m_122032_();
        }
        //east, north-east, south-east
        if (branchEast == 0) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingEast(reader, random, mutablePos.m_122173_(Direction.EAST), posSet, config);
            }
            for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
            }
            mutablePos = tempPos.m_122032_();
        }
        if (branchEast == 1) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(3) + 1; ++i) {
                createBranchFacingEast(reader, random, mutablePos.m_122173_(Direction.EAST), posSet, config);
            }
            boolean extraVert = random.nextBoolean();
            if (extraVert) {
                mutablePos.m_122173_(Direction.EAST);
                mutablePos.m_122173_(moveNorthOrSouth(random));
                for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                    createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos, 0, false));
            mutablePos = tempPos.m_122032_();
        }
        //west, north-west, south-west
        if (branchWest == 0) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingWest(reader, random, mutablePos.m_122173_(Direction.WEST), posSet, config);
            }
            for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
            }

            mutablePos = tempPos.m_122032_();
        }
        if (branchWest == 1) {
            mutablePos.m_122175_(Direction.DOWN, random.nextInt(2)+1);
            for (int i = 0; i < random.nextInt(3) + 1; ++i) {
                createBranchFacingWest(reader, random, mutablePos.m_122173_(Direction.WEST), posSet, config);
            }
            boolean extraVert = random.nextBoolean();
            if (extraVert) {
                mutablePos.m_122173_(Direction.WEST);
                mutablePos.m_122173_(moveNorthOrSouth(random));
                for (int k = 0; k < 1 + random.nextInt(3); ++k) {
                    createVerticalBranch(reader, random, mutablePos.m_122173_(Direction.UP), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos.m_7949_(), 0, false));
                }
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mutablePos, 0, false));
            mutablePos = tempPos.m_122032_();
        }
        // The trunk's own attachment is at height - 1 above pos, added last after all branch
        // attachments.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        return foliageList;
    }

}
