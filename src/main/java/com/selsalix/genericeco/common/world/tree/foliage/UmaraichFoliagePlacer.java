/*
 * Builds one tree type's leaf layout by calling shared placement helpers in a fixed order. It
 * starts with two placeLeaf calls derived from the foliage attachment, then makes create calls
 * whose trailing argument falls from -1 to as low as -13. A common run of calls happens for every
 * tree, and treeHeight then selects at most one of three extra runs: 9 to 12, 13 to 14, or 15 to
 * 16. The codec and constructor carry two IntProvider values from m_68573_ plus an integer stored
 * as height. m_5969_ and m_7394_ give fixed answers: zero, and a corner test that may draw from
 * random.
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

public class UmaraichFoliagePlacer extends GEFoliagePlacer {
    /**
     * The fields from m_68573_ come first and height comes last, matching the constructor's
     * parameter order that apply relies on. intRange reports any height outside 0 to 16, such as
     * 17, as an error.
     */
    public static final Codec<UmaraichFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
        return placer.height;
    })).apply(instance, UmaraichFoliagePlacer::new));

    /**
     * Holds the constructor's third argument; in this class only the codec getter reads it, so a
     * decoded placer encodes back the same value.
     */
    private final int height;

    public UmaraichFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    /**
     * Returns the value held by ModTreePlacers.UMARAICH_FOLIAGE, calling get() on each call
     * instead of caching it.
     */
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.UMARAICH_FOLIAGE.get();
    }

    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int treeHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeight, int radius, int offset) {
        // blockpos is derived once from the attachment and only feeds the two direct placeLeaf
        // calls; the create helpers receive the attachment itself.
        BlockPos blockpos = foliage.m_161451_().m_7949_();

        // Both placeLeaf calls come before any create call: one with m_142082_ and (0, 1, 0), one
        // with m_6630_ and 0.
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 1, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
        // In the common part the trailing argument runs from -1 down to -6; -5 is passed twice, to
        // createCross5x5 and then createCross7x7.
        createCross3x3(generationReader, random, config, posSet, foliage, -1);

        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -2);

        createCross3x3(generationReader, random, config, posSet, foliage, -3);
        createCross5x5(generationReader, random, config, posSet, foliage, -4);
        createCross5x5(generationReader, random, config, posSet, foliage, -5);
        createCross7x7(generationReader, random, config, posSet, foliage, -5);
        createSquare3x3(generationReader, random, config, posSet, foliage, -6);

        // The three treeHeight checks test disjoint values, so at most one extra run follows; a
        // height outside 9 to 16, such as 8 or 17, gets only the common calls ending at -6.
        // Example: treeHeight 12 runs this block, whose lowest trailing argument is -8.
        if (treeHeight == 9 || treeHeight == 10 || treeHeight == 11 || treeHeight == 12) {
            // -6 was already given to createSquare3x3 in the common part, so this run adds a
            // second call at that value.
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createCross5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createSquare3x3(generationReader, random, config, posSet, foliage, -8);
        }

        // For 13 or 14 the calls match the 9 to 12 run through -7, then use createCross5x5 instead
        // of createSquare3x3 at -8 and continue to -10.
        if (treeHeight == 13 || treeHeight == 14) {
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createCross5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createCross5x5(generationReader, random, config, posSet, foliage, -8);
            createCross7x7(generationReader, random, config, posSet, foliage, -9);
            createSquare5x5(generationReader, random, config, posSet, foliage, -9);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
            createCross3x3(generationReader, random, config, posSet, foliage, -10);
        }

        // For 15 or 16 the run reaches -13, the lowest trailing argument here; -9 and -11 each get
        // three calls.
        if (treeHeight == 15 || treeHeight == 16) {
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createCross5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createSquare3x3(generationReader, random, config, posSet, foliage, -8);
            createCross7x7(generationReader, random, config, posSet, foliage, -9);
            createSquare5x5(generationReader, random, config, posSet, foliage, -9);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
            createCross5x5(generationReader, random, config, posSet, foliage, -10);
            createCross7x7(generationReader, random, config, posSet, foliage, -11);
            createSquare5x5(generationReader, random, config, posSet, foliage, -11);
            createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -12);
            createCross7x7(generationReader, random, config, posSet, foliage, -13);
        }
    }

    /**
     * Returns 0 whatever the inputs.
     */
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * True only when x and z both equal radius, then either nextInt(2) gives 0 or y is 0. Example:
     * radius 2, x 2, z 2, y 0 still draws one value first, since the draw is evaluated before the
     * y test; any other x or z short-circuits and draws nothing.
     */
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
