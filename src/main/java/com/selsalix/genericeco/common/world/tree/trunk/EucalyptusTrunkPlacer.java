/*
 * Grows a eucalyptus-shaped tree: m_142625_ places a straight column of logs, then uses five coin
 * flips, all drawn up front, to decide whether to add limbs and branches around the top log. An
 * upright-limb pass adds a north and a south cluster together. It is followed by one layer of
 * branches on each chosen side and then a second, independently placed layer on the same sides.
 * Every section restarts from a fresh mutable copy of the top-log position and records its end
 * points as foliage attachments. The list closes with an attachment one block above the trunk.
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

public class EucalyptusTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ are applied in order to the three-int constructor, so the
     * parameter order there must match.
     */
    public static final Codec<EucalyptusTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, EucalyptusTrunkPlacer::new));

    public EucalyptusTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Ties this placer to its own entry in ModTreePlacers.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.EUCALYPTUS_TRUNK;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // m_161880_ receives the block beneath the base before the column is built.
        m_161880_(world, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // One block below pos, so the move-up-then-place loop puts logs at pos through
        // pos+height-1 and leaves the cursor on the top log.
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);

        for (int i = 0; i < height; i++) {
            m_161893_(world, posSet, random, currentPosition.m_122173_(Direction.UP), config);
        }

        // Immutable copy of the top log, used to reset the cursor after each section.
        BlockPos origin = currentPosition.m_7949_();

        // All five flags are drawn before any branch is placed. The second round of side branches
        // below reuses the same four flags, so each side gets either two layers or none.
        int verticalBranches = random.nextInt(2);
        int northBranches = random.nextInt(2);
        int southBranches = random.nextInt(2);
        int eastBranches = random.nextInt(2);
        int westBranches = random.nextInt(2);

        // When taken, both the north and the south upright clusters are always grown; there is no
        // separate flip for each.
        if (verticalBranches == 0) {
            currentPosition.m_122173_(Direction.NORTH);
            currentPosition.m_122173_(moveEastOrWest(random));

            // The bound 2 + nextInt(3) is redrawn per check: i=0 and i=1 always pass, i=2 passes
            // with chance 2/3 and i=3 with 1/3. That gives 2, 3 or 4 pieces with chances 1/3, 4/9
            // and 2/9.
            for (int i = 0; i < random.nextInt(3) + 2; i++) {
                // Each piece drops 0 or 1 before moving up one, so it sits level with or one block
                // above the previous piece. Each piece also gets its own attachment.
                currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));
                this.createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            currentPosition = origin.m_122032_();

            currentPosition.m_122173_(Direction.SOUTH);
            currentPosition.m_122173_(moveEastOrWest(random));

            for (int i = 0; i < random.nextInt(3) + 2; i++) {
                currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));
                this.createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            currentPosition = origin.m_122032_();
        }


        if (northBranches == 0) {
            // Side clusters start 2 or 3 blocks below the top log.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            // i=0 and i=1 always pass, and i=2 passes only when the draw is 1, so there are 2 or 3
            // branches stepping outward.
            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            // Half the time the cluster jogs one block sideways and adds 0 to 2 more branches: 0
            // with chance 1/3, 1 with 4/9, 2 with 2/9.
            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));

                for (int j = 0; j < random.nextInt(3); j++) {
                    this.createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                }
            }

            // Only the cluster's final tip gets an attachment, not each branch. The cursor object
            // is handed over and then replaced.
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (southBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));

                for (int j = 0; j < random.nextInt(3); j++) {
                    this.createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // East and west clusters jog north or south instead of east or west.
        if (eastBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));

                for (int j = 0; j < random.nextInt(3); j++) {
                    this.createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (westBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));

                for (int j = 0; j < random.nextInt(3); j++) {
                    this.createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Second layer for the same sides, again 2 or 3 below the top but with fresh draws. It has
        // no sideways jog, so it can overlap or diverge from the first layer.
        if (northBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (southBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (eastBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (westBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2) + 2);

            for (int i = 0; i < 2 + random.nextInt(2); i++) {
                this.createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Unlike the other trunk placers in this package, the closing attachment is at pos+height,
        // one block above the top log.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height), 0, false));
        return foliageList;
    }
}
