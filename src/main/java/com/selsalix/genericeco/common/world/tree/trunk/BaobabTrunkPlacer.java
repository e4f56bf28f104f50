/*
 * Builds a trunk from a straight column of logs, short roots spread around its base, and four side
 * branches that each end in a foliage attachment. m_142625_ first calls m_161880_ under pos and
 * places height logs upward. It then draws root and branch lengths from the shared Random and
 * returns one attachment per branch plus one at the trunk top. Every branch section restarts from
 * origin, the top log, through a fresh mutable copy, and each helper is handed posSet to record
 * its blocks.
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

public class BaobabTrunkPlacer extends GETrunkPlacer {

    /**
     * The codec reads the three height values collected by m_70305_ and passes them, in order, to
     * the constructor.
     */
    public static final Codec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, BaobabTrunkPlacer::new));

    public BaobabTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
        super(baseHeight, randomHeightA, randomHeightB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.BAOBAB_TRUNK;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // Starting one block below pos and stepping up before each m_161893_ call makes the height
        // logs run from pos upward, leaving currentPosition on the top log.
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        // Scratch position shared by every createLogWithOffset call below.
        BlockPos.MutableBlockPos rootPosition = new BlockPos.MutableBlockPos();

        int i;
        for(i = 0; i < height; ++i) {
            m_161893_(reader, posSet, random, currentPosition.m_122173_(Direction.UP), config);
        }

        // The bound is re-drawn on each test: i = 0..2 always pass, and i = 3 passes only if that
        // draw is 1, so each root gets 3 or 4 logs. The number of draws taken here shifts every
        // later random choice for the same seed.
        for (i = 0; i < (3 + random.nextInt(2)); ++i) {
            // The four root loops differ only in the first and last offset arguments, (0,-1),
            // (0,1), (1,0) and (-1,0), with i passed as the middle one.
            this.createLogWithOffset(reader, posSet, random, rootPosition, config, pos, 0, i, -1);
        }

        for (i = 0; i < (3 + random.nextInt(2)); ++i) {
            this.createLogWithOffset(reader, posSet, random, rootPosition, config, pos, 0, i, 1);
        }

        for (i = 0; i < (3 + random.nextInt(2)); ++i) {
            this.createLogWithOffset(reader, posSet, random, rootPosition, config, pos, 1, i, 0);
        }

        for (i = 0; i < (3 + random.nextInt(2)); ++i) {
            this.createLogWithOffset(reader, posSet, random, rootPosition, config, pos, -1, i, 0);
        }

        // origin holds the top log position so each branch section can restart there.
        BlockPos origin = currentPosition.m_7949_();
        // nextInt(2) is 0 or 1, so each of the four branch sections below runs on every call.
        int northBranches = random.nextInt(2);
        int southBranches = random.nextInt(2);
        int eastBranches = random.nextInt(2);
        int westBranches = random.nextInt(2);
        int vb;
        if (northBranches == 0 || northBranches == 1) {
            // Lowers the branch start 0 to 2 blocks below the top log.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            // Re-drawn bound again, giving 2 or 3 branch blocks, each one step further north; for
            // example, a drop of 1 and three steps ends the horizontal part three north of the top
            // log and one below it.
            for(i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);
            }

            // On a coin flip the branch jogs one block in the Direction moveEastOrWest returns and
            // takes one more step north before turning upward; otherwise it turns upward where it
            // stands.
            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));
                createBranchFacingNorth(reader, random, currentPosition.m_122173_(Direction.NORTH), posSet, config);

                // 1 or 2 vertical blocks, since vb = 1 passes only when its draw is 1.
                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            } else {
                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            }

            // The attachment sits where the vertical part ended.
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            // A new copy of origin makes the next section independent of where this one stopped.
            currentPosition = origin.m_122032_();
        }

        // The south section mirrors the north one; the east and west sections use moveNorthOrSouth
        // for their jog.
        if (southBranches == 0 || southBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            for(i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveEastOrWest(random));
                createBranchFacingSouth(reader, random, currentPosition.m_122173_(Direction.SOUTH), posSet, config);

                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            } else {
                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (eastBranches == 0 || eastBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            for(i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));
                createBranchFacingEast(reader, random, currentPosition.m_122173_(Direction.EAST), posSet, config);

                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            } else {
                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        if (westBranches == 0 || westBranches == 1) {
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));

            for(i = 0; i < random.nextInt(2) + 2; ++i) {
                createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);
            }

            if (random.nextBoolean()) {
                currentPosition.m_122173_(moveNorthOrSouth(random));
                createBranchFacingWest(reader, random, currentPosition.m_122173_(Direction.WEST), posSet, config);

                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            } else {
                for(vb = 0; vb < (1 + random.nextInt(2)); ++vb) {
                    this.createVerticalBranch(reader, random, currentPosition.m_122173_(Direction.UP), posSet, config);
                }
            }

            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            currentPosition = origin.m_122032_();
        }

        // The trunk-top attachment is added last, after the four branch attachments.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        return foliageList;
    }
}
