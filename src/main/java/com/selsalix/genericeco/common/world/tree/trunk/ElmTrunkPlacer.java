/*
 * Grows an elm-shaped tree: m_142625_ stacks a straight column of logs from pos upward, then grows
 * limbs and branches outward from the top log. Coin flips on the shared Random decide whether each
 * of up to two upright limbs and four sideways branch clusters appears. Every section starts from
 * a fresh mutable copy of the top-log position. The limbs and branches themselves are drawn by
 * helpers inherited from GETrunkPlacer. Each limb or branch end is recorded as a foliage
 * attachment, and the list always ends with one at the top log.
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

public class ElmTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ are applied in order to the three-int constructor, so the
     * constructor's parameter order must match that grouping.
     */
    public static final Codec<ElmTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, ElmTrunkPlacer::new));

    public ElmTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Links this placer to its own entry in ModTreePlacers.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.ELM_TRUNK;
    }

    /**
     * Returns the positions where foliage is to be grown; the order of the random draws below
     * fixes the tree's shape for a given seed.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // m_161880_ is handed the block just below pos before any log is placed.
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // Starts one block below pos so that the loop's move-up-then-place puts the first log at
        // pos. With height 5, logs land at pos through pos+4, and the cursor is left on the top
        // log.
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);

        for (int i = 0; i < height; i++) {
            m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
        }

        // Immutable snapshot of the top log; every branch section returns to a fresh mutable copy
        // of it, so sections never inherit each other's offsets.
        BlockPos origin = currentPosition.m_7949_();

        // Half the time, an upright limb starts one block north of the top, shifted one east or
        // west and dropped 0 or 1 block.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.NORTH);
            currentPosition.m_122173_(moveEastOrWest(random));
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            // The bound is redrawn on every check. At i=0 it always passes because the bound is at
            // least 1; at i=1 it passes only when the draw gives 2. So there are 1 or 2 limb
            // pieces, each one block higher than the last.
            for (int i = 0; i < 1 + random.nextInt(2); i++) {
                this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            // The attachment holds the mutable cursor itself; the reassignment just after means
            // this method never moves that object again.
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Independent of the north limb, so the tree can get both, one or neither.
        if (random.nextBoolean()) {
            currentPosition.m_122173_(Direction.SOUTH);
            currentPosition.m_122173_(moveEastOrWest(random));
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for (int i = 0; i < 1 + random.nextInt(2); i++) {
                this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // Each side gets a branch cluster only when its draw is 0, a one-in-two chance per side.
        int northBranches = random.nextInt(2);
        int southBranches = random.nextInt(2);
        int eastBranches = random.nextInt(2);
        int westBranches = random.nextInt(2);

        if (northBranches == 0) {
            // The cluster starts 0 to 2 blocks below the top log.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            // Because nextInt(3) is redrawn on each check, this gives 0 branches with chance 1/3,
            // 1 with 4/9 and 2 with 2/9. Each step moves one block further north, so the branches
            // chain outward, and each one gets its own immutable attachment.
            for (int i = 0; i < random.nextInt(3); i++) {
                this.createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            // Half the time the cluster jogs one block sideways, possibly one block up or down as
            // well, then adds 0 or 1 more branch. The j loop passes at j=0 only when the draw
            // gives 1.
            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));

                if (random.nextBoolean()) {
                    currentPosition.m_122173_(moveUpOrDown(random));
                }

                for (int j = 0; j < random.nextInt(2); j++) {
                    this.createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                }
            }

            // Resets to the top so the next side is measured from the trunk, not from this
            // cluster's tip.
            currentPosition = origin.m_122032_();
        }

        // Mirrors the north cluster toward the south.
        if (southBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            for (int i = 0; i < random.nextInt(3); i++) {
                this.createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));

                if (random.nextBoolean()) {
                    currentPosition.m_122173_(moveUpOrDown(random));
                }

                for (int j = 0; j < random.nextInt(2); j++) {
                    this.createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        // East and west clusters jog north or south instead of east or west.
        if (eastBranches == 0) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            for (int i = 0; i < random.nextInt(3); i++) {
                this.createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));

                if (random.nextBoolean()) {
                    currentPosition.m_122173_(moveUpOrDown(random));
                }

                for (int j = 0; j < random.nextInt(2); j++) {
                    this.createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }

        if (westBranches == 0) {
            // The west cluster drops only 0 or 1 block, where the other three sides drop 0 to 2.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(2));

            for (int i = 0; i < random.nextInt(3); i++) {
                this.createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));

                if (random.nextBoolean()) {
                    currentPosition.m_122173_(moveUpOrDown(random));
                }

                for (int j = 0; j < random.nextInt(2); j++) {
                    this.createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
                }
            }

            currentPosition = origin.m_122032_();
        }


        // The last attachment sits on the top log itself, pos+height-1, which is where the trunk
        // loop left off.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        return foliageList;
    }
}
