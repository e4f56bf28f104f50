/*
 * Builds a trunk from a straight log column plus up to twelve randomly chosen arms, each adding
 * one foliage attachment. After m_161880_ under pos and height logs placed upward, origin records
 * the top log, and every arm starts from a fresh mutable copy of it. Arms come in three groups run
 * in fixed order: four two-step diagonal arms on coin flips, straight arms chosen per side from a
 * nextInt(3) draw, and four corner arms that climb vertically, also on coin flips. The returned
 * list ends with an attachment at the trunk top, so it holds between 1 and 13 entries.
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

public class CrossBranchTrunkPlacer extends GETrunkPlacer {

    /**
     * The codec reads the three height values collected by m_70305_ and passes them, in order, to
     * the constructor.
     */
    public static final Codec<CrossBranchTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, CrossBranchTrunkPlacer::new));

    public CrossBranchTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.CROSS_BRANCH_TRUNK;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        // Each side draws 0, 1 or 2 before any log is placed: 0 gives a straight arm that may jog
        // at its end, 1 gives a straight arm only, and 2 gives no straight arm on that side.
        int northBranches = random.nextInt(3);
        int southBranches = random.nextInt(3);
        int eastBranches = random.nextInt(3);
        int westBranches = random.nextInt(3);

        int i;
        // Starting one block below pos and stepping up before each m_161893_ call places the
        // height logs from pos upward, leaving currentPosition on the top log.
        for(i = 0; i < height; ++i) {
            m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
        }

        // origin keeps the top log position, and every arm section resets currentPosition from it
        // so arms never chain off each other.
        BlockPos origin = currentPosition.m_7949_();
        if (random.nextBoolean()) {
            // This loop body runs exactly once.
            for(i = 0; i < 1; ++i) {
                // Drops 1 or 2 blocks, then shifts one block west before stepping north for the
                // first arm block; for example, a drop of 2 puts that block 1 west, 2 down and 1
                // north of the top log.
                currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
                currentPosition.m_122175_(Direction.WEST, 1);
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                // On a coin flip the arm extends diagonally once more, reaching 2 west and 2
                // north. Either way, the attachment goes at the block that ended the arm.
                if (random.nextBoolean()) {
                    currentPosition.m_122175_(Direction.WEST, 1);
                    createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                } else {
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        // Same two-step diagonal, shifting east instead of west.
        if (random.nextBoolean()) {
            for(i = 0; i < 1; ++i) {
                currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
                currentPosition.m_122175_(Direction.EAST, 1);
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                if (random.nextBoolean()) {
                    currentPosition.m_122175_(Direction.EAST, 1);
                    createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                } else {
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        // The third and fourth diagonal arms repeat the pattern with their steps taken in
        // Direction.SOUTH, shifting west here and east in the next block.
        if (random.nextBoolean()) {
            for(i = 0; i < 1; ++i) {
                currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
                currentPosition.m_122175_(Direction.WEST, 1);
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                if (random.nextBoolean()) {
                    currentPosition.m_122175_(Direction.WEST, 1);
                    createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                } else {
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        if (random.nextBoolean()) {
            for(i = 0; i < 1; ++i) {
                currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));
                currentPosition.m_122175_(Direction.EAST, 1);
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                if (random.nextBoolean()) {
                    currentPosition.m_122175_(Direction.EAST, 1);
                    createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                } else {
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        // Sides that drew 0 drop 1 or 2 blocks and then place 1 to 3 straight blocks, because the
        // bound 1 + nextInt(3) is re-drawn on each test: i = 1 passes on draws of 1 or 2, and i =
        // 2 passes only on a draw of 2.
        if (northBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            // A coin flip adds a sideways jog and one more block in the arm's direction before the
            // attachment is recorded.
            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Same as the north arm, toward the south, jogging east or west.
        if (southBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));
                createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // East and west arms jog north or south instead.
        if (eastBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));
                createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // West arm, same rules as the east one.
        if (westBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));
                createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Sides that drew 1 get only the straight part, with no jog; a side's single draw selects
        // at most one of the two straight-arm sections.
        if (northBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // South counterpart of the plain straight arm.
        if (southBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // East counterpart of the plain straight arm.
        if (eastBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // West counterpart of the plain straight arm.
        if (westBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, 1 + random.nextInt(2));

            for(i = 0; i < (1 + random.nextInt(3)); ++i) {
                createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        int vb;
        // Corner arm one step north and one step east of the top log, dropped 0 or 1 blocks, then
        // climbing 1 or 2 vertical blocks; for example, a drop of 1 and two vertical blocks fills
        // the top log's level and the block above it, with the attachment on the higher block.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.NORTH);
            currentPosition.m_122173_(Direction.EAST);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // North-west corner, same rules.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.NORTH);
            currentPosition.m_122173_(Direction.WEST);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // South-east corner, same rules.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.SOUTH);
            currentPosition.m_122173_(Direction.EAST);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // South-west corner, same rules.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.SOUTH);
            currentPosition.m_122173_(Direction.WEST);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // The trunk-top attachment is added after all arm attachments, so it is the list's last
        // entry.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        return foliageList;
    }
}
