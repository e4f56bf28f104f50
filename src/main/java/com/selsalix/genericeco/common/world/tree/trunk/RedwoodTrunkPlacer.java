/*
 * Builds a redwood trunk. Nine m_161880_ calls are made first, at pos.m_7495_() and at positions
 * derived from it. Then a central column of trunkHeight logs is placed, followed by four side
 * columns, four diagonal columns and up to twelve short root columns, each placed through
 * createLogWithOffset. Every column length is drawn from random before any column is placed, and
 * every column is kept below trunkHeight - 1. Each root also makes one m_161880_ call of its own.
 * A single foliage attachment at height trunkHeight is returned, so the foliage placer works from
 * one crown point.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class RedwoodTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ are applied to the three-int constructor, so that
     * constructor's argument order must match what the grouping yields.
     */
    public static final Codec<RedwoodTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, RedwoodTrunkPlacer::new));
    /**
     * Passes the three height values unchanged to GETrunkPlacer, which holds them for the trunk
     * height rolled by the caller.
     */
    public RedwoodTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Returning REDWOOD_TRUNK ties this placer to its registered type, and that type is how CODEC
     * is found when the tree is read back.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.REDWOOD_TRUNK;
    }

    /**
     * trunkHeight arrives already rolled. All randomness used here comes from the shared random,
     * so for a given random state the same sequence of draws gives the same tree.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int trunkHeight, BlockPos pos, TreeConfiguration config) {
        // These nine calls run before any log is placed. They are centred on pos.m_7495_(),
        // combined with one or two of m_142125_ to m_142128_.
        this.m_161880_(reader, posSet, random, pos.m_7495_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142125_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142125_(), config);
        // One scratch position is shared by every createLogWithOffset call below, so no position
        // object is allocated per log.
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Each side-column length is 15 to 34 (nextInt(20) gives 0 to 19). The trunkHeight check
        // in the loops usually makes the real length shorter.
        int mL = random.nextInt(20) + 15;
        int mL1 = random.nextInt(20) + 15;
        int mL2 = random.nextInt(20) + 15;
        int mL3 = random.nextInt(20) + 15;
        // Each diagonal-column length is 5 to 19, so the diagonals are usually shorter than the
        // side columns.
        int bL = random.nextInt(15) + 5;
        int bL1 = random.nextInt(15) + 5;
        int bL2 = random.nextInt(15) + 5;
        int bL3 = random.nextInt(15) + 5;

        // The plain root counts are 0 to 3, and a count of 0 skips that root, including its
        // m_161880_ call. Each Medium count is 2 to 5, so those three roots are always present.
        // Reordering these draws changes which value each root gets for the same random state.
        int rootZ = random.nextInt(4);
        int rootZMedium = random.nextInt(4) + 2;
        int rootZB = random.nextInt(4);
        int rootZB1 = random.nextInt(4);
        int rootZMediumB = random.nextInt(4) + 2;
        int rootZBB = random.nextInt(4);
        int rootZBB1 = random.nextInt(4);
        int rootZMediumBB = random.nextInt(4) + 2;
        int rootZBBB = random.nextInt(4);
        int rootZBBB1 = random.nextInt(4);
        int rootZMediumBBB = random.nextInt(4) + 2;
        int rootZBBBB = random.nextInt(4);

        // The central column covers offsets 0 to trunkHeight - 1 above pos.
        for (int i = 0; i < trunkHeight; ++i) {
            this.m_161893_(reader, posSet, random, pos.m_6630_(i), config);
        }
        // The guard keeps j below trunkHeight - 1, while the loop itself still runs all mL passes.
        // For example, with trunkHeight 25 and mL 30, logs go at j 0 to 23 (24 logs). With mL 18
        // and the same height, all 18 are placed.
        for (int j = 0; j < mL; ++j) {
            if (j < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, j, -1);
        }
        for (int j = 0; j < mL1; ++j) {
            if (j < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, j, 1);
        }
        for (int j = 0; j < mL2; ++j) {
            if (j < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, j, 0);
        }
        for (int j = 0; j < mL3; ++j) {
            if (j < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, j, 0);
        }


        // The diagonal columns use the same trunkHeight - 1 cap as the side columns, with their
        // first and third offsets both nonzero.
        for (int k = 0; k < bL; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, k, -1);
        }
        for (int k = 0; k < bL1; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, k, -1);
        }        for (int k = 0; k < bL2; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, k, 1);
        }        for (int k = 0; k < bL3; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, k, 1);
        }

        // The root loops place logs two steps out (an offset of ±2) using the same trunkHeight - 1
        // cap. The m_161880_ position does not depend on k, so the same position is passed on
        // every pass, and no call happens when the count is 0.
        for (int k = 0; k < rootZ; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, k, -2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_(), config);
            }

        }
        // The Medium roots sit at the ±1 sideways offsets beside the centred ±2 root, and their
        // m_161880_ position adds one more step to match.
        for (int k = 0; k < rootZMedium; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, k, -2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142126_(), config);
            }

        }        for (int k = 0; k < rootZB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, k, -2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142125_(), config);
            }

        }        for (int k = 0; k < rootZB1; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_(), config);
            }

        }        for (int k = 0; k < rootZMediumB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142126_(), config);
            }

        }        for (int k = 0; k < rootZBB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142125_(), config);
            }

        }        for (int k = 0; k < rootZBB1; ++k) {
            // These last six roots mirror the first six with the ±2 offset moved to the first
            // coordinate, so the roots cover four sides around the trunk.
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 2, k, 0);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_(), config);
            }

        }         for (int k = 0; k < rootZMediumBB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 2, k, 1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142127_(), config);
            }

        }         for (int k = 0; k < rootZBBB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 2, k, -1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142128_(), config);
            }

        }        for (int k = 0; k < rootZBBB1; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -2, k, 0);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_(), config);
            }

        }        for (int k = 0; k < rootZMediumBBB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -2, k, 1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142127_(), config);
            }

        }        for (int k = 0; k < rootZBBBB; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -2, k, -1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142128_(), config);
            }

        }

        // Only one attachment is returned, at trunkHeight above pos, with offset 0 and flag false.
        // None of the side, diagonal or root columns gets foliage of its own.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(trunkHeight), 0, false));
    }
}
