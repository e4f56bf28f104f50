/*
 * Builds a sequoia-style crown by stacking leaf shapes from the GEFoliagePlacer helpers. The final
 * integer passed to each helper marks a level, and the levels used depend on trunk height. A codec
 * pairs the base fields from m_68573_ with a bounded "height" integer and rebuilds instances
 * through the constructor, while m_5897_ ties the placer to its registered type. m_142539_ always
 * lays the same levels from 0 down to -5. It then adds at most one of six height bands, whose
 * deeper levels are partly gated on coin flips from the shared Random.
 */
package com.selsalix.genericeco.common.world.tree.foliage;

import com.selsalix.genericeco.common.world.tree.GEFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class SequoiaFoliagePlacer extends GEFoliagePlacer {
    /**
     * Decoding reads the fields supplied by m_68573_ plus an integer "height" that Codec.intRange
     * accepts only from 0 to 16 inclusive, so a value of 17 fails. apply then passes the three
     * values to the constructor in that order, and encoding reads height back through the getter.
     */
    public static final Codec<SequoiaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
            return foliagePlacer.height;
        })).apply(instance, SequoiaFoliagePlacer::new);
    });
    /**
     * Filled from the constructor's bottomOffset parameter and written by the codec under the
     * "height" key, so the codec name and the parameter name refer to the same value.
     */
    private final int height;

    /**
     * radius and yOffset go straight to the superclass; the third argument, which the codec
     * supplies from "height", is stored as height.
     */
    public SequoiaFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    /**
     * Looks up the type held by ModTreePlacers.SEQUOIA_FOLIAGE through get() on each call rather
     * than keeping it in a field.
     */
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.SEQUOIA_FOLIAGE.get();
    }

    /**
     * The six trunkHeight bands checked below (11-14, 15-18, 19-24, 25-30, 31-36, 37-40) do not
     * overlap, so at most one runs. A trunk of 10 or 41 gets only the shared levels 0 to -5.
     */
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        // pos feeds only the single placeLeaf call below; every create helper is handed the
        // foliage attachment itself.
        BlockPos pos = foliage.m_161451_().m_7949_();
            placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));
            // Levels 0 through -5 run for every trunk height. From -3 down, each level pairs
            // createSquare3x3 with createCrossRandom5x5 at the same level.
            createCross3x3(generationReader, random, config, posSet, foliage, 0);
            createSquare3x3(generationReader, random, config, posSet, foliage, -1);
            createSquare3x3(generationReader, random, config, posSet, foliage, -2);
            createSquare3x3(generationReader, random, config, posSet, foliage, -3);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);
            createSquare3x3(generationReader, random, config, posSet, foliage, -4);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);

            // In this band every extra level is optional: one nextBoolean decides whether levels
            // -5 to -7 are added, so about half of trunks of height 11-14 stop at level -5.
            if (trunkHeight == 11 || trunkHeight == 12|| trunkHeight == 13|| trunkHeight == 14){
                if (random.nextBoolean()) {
                    createCross5x5(generationReader, random, config, posSet, foliage, -5);
                    createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
                    createSquare3x3(generationReader, random, config, posSet, foliage, -6);
                    createCrossRandom5x5(generationReader, random, config, posSet, foliage, -6);
                    createCross3x3(generationReader, random, config, posSet, foliage, -7);
                }
            }

            // Levels -6 and -7 always get a 5x5 square plus a random 7x7 cross; the flip below
            // then decides whether the crown continues to level -10.
            if (trunkHeight == 15 || trunkHeight == 16|| trunkHeight == 17|| trunkHeight == 18) {
                createSquare5x5(generationReader, random, config, posSet, foliage, -6);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
                createSquare5x5(generationReader, random, config, posSet, foliage, -7);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
                if (random.nextBoolean()) {
                    createSquare5x5(generationReader, random, config, posSet, foliage, -8);
                    createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
                    createCross5x5(generationReader, random, config, posSet, foliage, -9);
                    createCrossRandom7x7(generationReader, random, config, posSet, foliage, -9);
                    createCross3x3(generationReader, random, config, posSet, foliage, -10);
                }
            }

            // Levels -6 to -9 are unconditional here, and level -7 receives both a 5x5 cross and a
            // 5x5 square. For example, trunkHeight 20 always reaches level -9, and reaches -13
            // only when nextBoolean returns true.
            if (trunkHeight == 19 || trunkHeight == 20|| trunkHeight == 21|| trunkHeight == 22|| trunkHeight == 23|| trunkHeight == 24) {
                createCross5x5(generationReader, random, config, posSet, foliage, -6);
                createCross5x5(generationReader, random, config, posSet, foliage, -7);
                createSquare5x5(generationReader, random, config, posSet, foliage, -7);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
                createCross5x5(generationReader, random, config, posSet, foliage, -8);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
                createCross5x5(generationReader, random, config, posSet, foliage, -9);
                if (random.nextBoolean()) {
                createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -9);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
                createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -10);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -10);
                createCross7x7(generationReader, random, config, posSet, foliage, -11);
                createSquare5x5(generationReader, random, config, posSet, foliage, -11);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
                createSquare3x3(generationReader, random, config, posSet, foliage, -12);
                createCrossRandom5x5(generationReader, random, config, posSet, foliage, -12);
                createCross3x3(generationReader, random, config, posSet, foliage, -13);
                }
            }

        // Levels -6 to -12 are unconditional. They widen from 5x5 and random 7x7 shapes to 7x7 and
        // random 9x9 shapes at -9 to -11, then narrow to a single 5x5 cross at -12.
        if (trunkHeight == 25 || trunkHeight == 26|| trunkHeight == 27|| trunkHeight == 28|| trunkHeight == 29|| trunkHeight == 30) {
            createCross5x5(generationReader, random, config, posSet, foliage, -6);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
            createCross5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createCross5x5(generationReader, random, config, posSet, foliage, -8);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
            createSquare5x5(generationReader, random, config, posSet, foliage, -8);
            createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -9);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
            createSquare5x5(generationReader, random, config, posSet, foliage, -10);
            createCross7x7(generationReader, random, config, posSet, foliage, -10);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -10);
            createSquare5x5(generationReader, random, config, posSet, foliage, -11);
            createCross7x7(generationReader, random, config, posSet, foliage, -11);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
            createCross5x5(generationReader, random, config, posSet, foliage, -12);
            // On a successful flip, two more wide levels at -13 and -14 are added below the
            // narrower cross at -12.
            if (random.nextBoolean()) {
                createSquare5x5(generationReader, random, config, posSet, foliage, -13);
                createCross7x7(generationReader, random, config, posSet, foliage, -13);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -13);
                createSquare5x5(generationReader, random, config, posSet, foliage, -14);
                createCross7x7(generationReader, random, config, posSet, foliage, -14);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -14);
            }
        }

            // Shares levels -6 to -11 with the 25-30 band, but level -12 is filled only when the
            // first flip below succeeds.
            if (trunkHeight == 31 || trunkHeight == 32|| trunkHeight == 33|| trunkHeight == 34|| trunkHeight == 35|| trunkHeight == 36){
                createCross5x5(generationReader, random, config, posSet, foliage, -6);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
                createCross5x5(generationReader, random, config, posSet, foliage, -7);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
                createCross5x5(generationReader, random, config, posSet, foliage, -8);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
                createSquare5x5(generationReader, random, config, posSet, foliage, -8);
                createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -9);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
                createSquare5x5(generationReader, random, config, posSet, foliage, -10);
                createCross7x7(generationReader, random, config, posSet, foliage, -10);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -10);
                createSquare5x5(generationReader, random, config, posSet, foliage, -11);
                createCross7x7(generationReader, random, config, posSet, foliage, -11);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
                if (random.nextBoolean()) {
                    createSquare5x5(generationReader, random, config, posSet, foliage, -12);
                    createCross7x7(generationReader, random, config, posSet, foliage, -12);
                    createCrossRandom9x9(generationReader, random, config, posSet, foliage, -12);
                    createSquare5x5(generationReader, random, config, posSet, foliage, -13);
                    createCross7x7(generationReader, random, config, posSet, foliage, -13);
                    createCrossRandom9x9(generationReader, random, config, posSet, foliage, -13);
                    // Nested inside the first flip, so levels -14 to -16 need two successes in a
                    // row, about one trunk in four in this band.
                    if (random.nextBoolean()){
                        createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -14);
                        createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -15);
                        createCross5x5(generationReader, random, config, posSet, foliage, -16);
                        createCrossRandom7x7(generationReader, random, config, posSet, foliage, -16);
                    }
                }
            }

            // Unconditionally runs the same calls for -6 to -16 that the 31-36 band reaches only
            // after both of its flips succeed.
            if (trunkHeight == 37 || trunkHeight == 38|| trunkHeight == 39|| trunkHeight == 40){
                createCross5x5(generationReader, random, config, posSet, foliage, -6);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
                createCross5x5(generationReader, random, config, posSet, foliage, -7);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
                createCross5x5(generationReader, random, config, posSet, foliage, -8);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
                createSquare5x5(generationReader, random, config, posSet, foliage, -8);
                createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -9);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
                createSquare5x5(generationReader, random, config, posSet, foliage, -10);
                createCross7x7(generationReader, random, config, posSet, foliage, -10);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -10);
                createSquare5x5(generationReader, random, config, posSet, foliage, -11);
                createCross7x7(generationReader, random, config, posSet, foliage, -11);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
                createSquare5x5(generationReader, random, config, posSet, foliage, -12);
                createCross7x7(generationReader, random, config, posSet, foliage, -12);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -12);
                createSquare5x5(generationReader, random, config, posSet, foliage, -13);
                createCross7x7(generationReader, random, config, posSet, foliage, -13);
                createCrossRandom9x9(generationReader, random, config, posSet, foliage, -13);
                createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -14);
                createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -15);
                createCross5x5(generationReader, random, config, posSet, foliage, -16);
                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -16);
                // One flip adds rounded 7x7 squares and rounded random 9x9 shapes on each level
                // from -16 to -21, stacking onto the shapes already at -16. A 5x5 cross at -22
                // caps them, the lowest level any band reaches.
                if (random.nextBoolean()){
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -16);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -16);
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -17);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -17);
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -18);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -18);
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -19);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -19);
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -20);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -20);
                    createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -21);
                    createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -21);
                    createCross5x5(generationReader, random, config, posSet, foliage, -22);
                    createCrossRandom7x7(generationReader, random, config, posSet, foliage, -22);
                }
            }
    }

    /**
     * Returns 0 whatever the random, width or config passed in.
     */
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * True only when x and z both equal radius. The Random is drawn before y is checked, so any
     * call with x == z == radius consumes one nextInt(2), even at y == 0. With radius 2, (2,0,2)
     * is always true and (2,1,2) is true when the draw gives 0. Any other x or z short-circuits
     * without drawing.
     */
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
