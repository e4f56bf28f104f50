/*
 * Builds a wide sequoia-style trunk in one method. It makes nine m_161880_ calls around
 * pos.m_7495_() and draws every column and root height from random before anything is placed. It
 * then places a central trunk column, four taller side columns, four shorter corner columns and
 * twelve root columns through createLogWithOffset, all sharing one mutable rootPos. Every extra
 * column is capped below trunkHeight - 1, and the method returns one foliage attachment at
 * pos.m_6630_(trunkHeight).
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

/**
 * Holds no fields of its own; the three heights go straight to GETrunkPlacer, and each call of
 * m_142625_ works only with its arguments and locals.
 */
public class SequoiaTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields built by m_70305_(instance) are applied to the three-int constructor, so that
     * constructor's parameter list has to keep matching what m_70305_ yields.
     */
    public static final Codec<SequoiaTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, SequoiaTrunkPlacer::new));

    public SequoiaTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.SEQUOIA_TRUNK;
    }

    /**
     * Every block goes out through the inherited helpers and createLogWithOffset with posSet;
     * trunkHeight sets the central column's length and also caps every other column.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int trunkHeight, BlockPos pos, TreeConfiguration config) {
        //Places dirt below the trunk placement and the blocks around it
        this.m_161880_(reader, posSet, random, pos.m_7495_(), config);
        // Each of these calls gets its own position chain from pos.m_7495_(), one or two steps
        // through m_142127_, m_142128_, m_142126_ and m_142125_, nine positions in all counting
        // the first call.
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142125_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142126_(), config);
        this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142125_(), config);

        // One mutable rootPos is passed to every createLogWithOffset call below; nothing in this
        // method reads it afterwards, so its value at the end does not matter.
        final BlockPos.MutableBlockPos rootPos = new BlockPos.MutableBlockPos();

        // How high the log columns on each of the four cardinal sides should go
        final int midLayerHeight = random.nextInt(20) + 15;
        // All heights are drawn before any block is placed, in this fixed order, so with a given
        // seed reordering these lines changes the tree; side heights run 15 to 34 because
        // nextInt(20) gives 0 to 19.
        final int midLayerHeight1 = random.nextInt(20) + 15;
        final int midLayerHeight2 = random.nextInt(20) + 15;
        final int midLayerHeight3 = random.nextInt(20) + 15;

        // Corner heights run 10 to 24 (nextInt(15) + 10), so corners are on average shorter than
        // the 15 to 34 side columns.
        final int bottomLayerHeight = random.nextInt(15) + 10;
        final int bottomLayerHeight1 = random.nextInt(15) + 10;
        final int bottomLayerHeight2 = random.nextInt(15) + 10;
        final int bottomLayerHeight3 = random.nextInt(15) + 10;

        // Root heights run 0 to 7, and the four drawn with + 4 run 4 to 11; a draw of 0 means that
        // root's loop body never runs, so that spot gets no logs and no m_161880_ call.
        final int rootHeight = random.nextInt(8);
        final int rootHeight1 = random.nextInt(8) + 4;
        final int rootHeight2 = random.nextInt(8);
        final int rootHeight3 = random.nextInt(8);
        final int rootHeight4 = random.nextInt(8) + 4;
        final int rootHeight5 = random.nextInt(8);
        final int rootHeight6 = random.nextInt(8);
        final int rootHeight7 = random.nextInt(8) + 4;
        final int rootHeight8 = random.nextInt(8);
        final int rootHeight9 = random.nextInt(8);
        final int rootHeight10 = random.nextInt(8) + 4;
        final int rootHeight11 = random.nextInt(8);

        //Places trunk
        for (int j = 0; j < trunkHeight; ++j) {
            // The central column is the only one not capped: it gets exactly trunkHeight calls, at
            // pos.m_6630_(0) through pos.m_6630_(trunkHeight - 1).
            this.m_161893_(reader, posSet, random, pos.m_6630_(j), config);
        }
        //Places four log columns, one on each of the four cardinal sides of the trunk
        for (int j = 0; j < midLayerHeight; ++j) {
            // The j < trunkHeight - 1 guard keeps each side column at least one block shorter than
            // the trunk: with trunkHeight 20 and midLayerHeight 30, j runs 0 to 18 for 19 logs,
            // while the loop still counts on to 29 doing nothing.
            if (j < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, -1);
            }
        }
        for (int j = 0; j < midLayerHeight1; ++j) {
            if (j < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, j, 1);
            }
        }
        for (int j = 0; j < midLayerHeight2; ++j) {
            if (j < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, j, 0);
            }
        }
        for (int j = 0; j < midLayerHeight3; ++j) {
            if (j < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, j, 0);
            }
        }

        //Shorter log columns on the diagonal corners
        for (int k = 0; k < bottomLayerHeight; ++k) {
            // Same cap as the side columns, so a corner column gets min(bottomLayerHeight,
            // trunkHeight - 1) logs; for trunkHeight 12 and a draw of 20 that is 11.
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, -1);
        }
        for (int k = 0; k < bottomLayerHeight1; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, -1);
        }
        for (int k = 0; k < bottomLayerHeight2; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, 1);
        }
        for (int k = 0; k < bottomLayerHeight3; ++k) {
            if (k < trunkHeight - 1)
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, 1);
        }

        // Sequoia roots
        // North root
        for (int k = 0; k < rootHeight; ++k) {
            // Root loops use the same cap; each side has three roots, the one with a 0 in the
            // other horizontal slot flanked by the two with 1 and -1.
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, k, -2);
                // This argument does not depend on k, so the same m_161880_ call repeats at one
                // position on every iteration; it happens only if the root gets at least one log.
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight1; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, -2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight2; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, -2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142127_().m_142125_(), config);
            }
        }

        //South root
        for (int k = 0; k < rootHeight3; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 0, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_(), config);
            }
        }
        for (int k = 0; k < rootHeight4; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 1, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight5; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -1, k, 2);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142128_().m_142125_(), config);
            }
        }

        //East root
        for (int k = 0; k < rootHeight6; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, 0);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_(), config);
            }
        }
        for (int k = 0; k < rootHeight7; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, 1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight8; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, 2, k, -1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142126_().m_142126_().m_142128_(), config);
            }
        }

        //West root
        for (int k = 0; k < rootHeight9; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, 0);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_(), config);
            }
        }
        for (int k = 0; k < rootHeight10; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, 1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142127_(), config);
            }
        }
        for (int k = 0; k < rootHeight11; ++k) {
            if (k < trunkHeight - 1) {
                createLogWithOffset(reader, posSet, random, rootPos, config, pos, -2, k, -1);
                this.m_161880_(reader, posSet, random, pos.m_7495_().m_142125_().m_142125_().m_142128_(), config);
            }
        }
        // Returns a single attachment at pos.m_6630_(trunkHeight), one above the last
        // central-column position, with 0 and false as its other arguments; none of the columns or
        // roots adds attachments.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(trunkHeight), 0, false));
    }
}
