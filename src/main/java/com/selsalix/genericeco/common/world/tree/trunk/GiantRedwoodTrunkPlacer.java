/*
 * Builds a thick trunk from a centre column of trunkHeight logs ringed by shorter columns placed
 * through the inherited createLogWithOffset. The four orthogonal neighbours get 15 to 34 logs, the
 * four diagonals 5 to 19, and twelve outer positions two blocks out get 0 to 5. Each outer column
 * is paired with an m_161880_ call at its own footprint. Every column height is drawn before any
 * block is placed, and every ring column is capped below the trunk top. A single foliage
 * attachment above the centre column is returned.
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

public class GiantRedwoodTrunkPlacer extends GETrunkPlacer {
    /**
     * m_70305_ supplies three values that reach the constructor in order, so its parameter order
     * must match.
     */
    public static final Codec<GiantRedwoodTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_70305_(instance).apply(instance, GiantRedwoodTrunkPlacer::new);
    });

    public GiantRedwoodTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.GIANT_REDWOOD_TRUNK;
    }

    /**
     * The result is always a one-element list, so all foliage hangs from the centre column's top.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int trunkHeight, BlockPos pos, TreeConfiguration config) {
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        // By the pairing in the outer-ring loops, m_142127_ matches a z offset of -1, m_142128_
        // +1, m_142126_ x +1 and m_142125_ x -1. These nine calls therefore sit under the centre
        // column and its eight neighbours.
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142125_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142125_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142125_(), config);

        // One mutable position is passed to every createLogWithOffset call rather than a new one
        // per log.
        BlockPos.MutableBlockPos rootPos = new BlockPos.MutableBlockPos();
        // nextInt(20) + 15 gives 15 to 34, one independent height for each orthogonal neighbour.
        int midLayerHeight = random.nextInt(20) + 15;
        int midLayerHeight1 = random.nextInt(20) + 15;
        int midLayerHeight2 = random.nextInt(20) + 15;
        int midLayerHeight3 = random.nextInt(20) + 15;
        // nextInt(15) + 5 gives 5 to 19 for each diagonal neighbour.
        int bottomLayerHeight = random.nextInt(15) + 5;
        int bottomLayerHeight1 = random.nextInt(15) + 5;
        int bottomLayerHeight2 = random.nextInt(15) + 5;
        int bottomLayerHeight3 = random.nextInt(15) + 5;
        // Outer heights are 0 to 3, or 2 to 5 where 2 is added. A draw of 0 skips both that column
        // and its m_161880_ call. All twenty draws happen here, before placement, so their order
        // does not depend on trunkHeight.
        int rootHeight = random.nextInt(4);
        int rootHeight1 = random.nextInt(4) + 2;
        int rootHeight2 = random.nextInt(4);
        int rootHeight3 = random.nextInt(4);
        int rootHeight4 = random.nextInt(4) + 2;
        int rootHeight5 = random.nextInt(4);
        int rootHeight6 = random.nextInt(4);
        int rootHeight7 = random.nextInt(4) + 2;
        int rootHeight8 = random.nextInt(4);
        int rootHeight9 = random.nextInt(4);
        int rootHeight10 = random.nextInt(4) + 2;
        int rootHeight11 = random.nextInt(4);

        // The centre column runs j = 0 to trunkHeight-1; for trunkHeight 30 that is pos.m_6630_(0)
        // through pos.m_6630_(29).
        for (int j = 0; j < trunkHeight; ++j) {
            this.m_161893_(reader, posSet, random, pos.m_6630_(j), config);
        }

        for (int j = 0; j < midLayerHeight; ++j) {
            // The cap keeps ring columns at most trunkHeight-1 logs tall. With trunkHeight 20, a
            // drawn height of 34 yields 19 logs (j = 0 to 18), while 15 stays 15.
            if(j < trunkHeight-1) {
                // The last three arguments are an offset triple with the loop index in the middle,
                // read here as (x, j, z): this loop fills the neighbour at z = -1.
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, -1);
            }
        }
        for (int j = 0; j < midLayerHeight1; ++j) {
            if(j < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, 1);
            }
        }
        for (int j = 0; j < midLayerHeight2; ++j) {
            if(j < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, j, 0);
            }
        }
        for (int j = 0; j < midLayerHeight3; ++j) {
            if(j < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, j, 0);
            }
        }


        for (int k = 0; k < bottomLayerHeight; ++k) {
            if(k < trunkHeight-1) {
                // Diagonal neighbours use x and z both set to ±1, with the shorter bottomLayer
                // heights.
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, -1);
            }
        }
        for (int k = 0; k < bottomLayerHeight1; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, -1);
            }
        }

        for (int k = 0; k < bottomLayerHeight2; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, 1);
            }
        }
        for (int k = 0; k < bottomLayerHeight3; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, 1);
            }
        }

        // outer root ring, each with dirt beneath it
        for (int k = 0; k < rootHeight; ++k) {
            if(k < trunkHeight-1) {
                // Outer-ring offsets lie at distance two on one axis, with the other axis at -1, 0
                // or 1.
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, k, -2);
                // This call repeats on every pass at the same footprint, so it runs only when the
                // column has at least one log.
                m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight1; ++k) {
            if(k < trunkHeight-1) {
                // Only (1,-2), (1,2), (2,1) and (-2,1) add 2 to their draw. Whenever trunkHeight
                // is 3 or more, these always get at least two logs and their m_161880_ call.
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, -2);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight2; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, -2);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142125_(), config);
            }
        }
        for (int k = 0; k < rootHeight3; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, k, 2);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_(), config);
            }
        }
        for (int k = 0; k < rootHeight4; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, 2);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight5; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, 2);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142125_(), config);
            }
        }
        for (int k = 0; k < rootHeight6; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, 0);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight7; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, 1);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight8; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, -1);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142128_(), config);
            }
        }
        for (int k = 0; k < rootHeight9; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, 0);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_(), config);
            }
        }
        for (int k = 0; k < rootHeight10; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, 1);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight11; ++k) {
            if(k < trunkHeight-1) {
                this.createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, -1);
                m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142128_(), config);
            }
        }

        // The attachment is placed at pos.m_6630_(trunkHeight), one step past the last centre log
        // by the loop's own offsets, and passes false.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(trunkHeight), 0, false));
    }
}
