/*
 * Builds one tree type's leaf layout by calling shared placement helpers in a fixed order from the
 * foliage attachment downward. A single placeLeaf call comes first, followed by create calls whose
 * trailing argument runs from -1 to -5. treeHeight 9 or 10, or 11 or 12, adds one extra run, down
 * to -7 or -9. The codec and constructor carry two IntProvider values from m_68573_ plus an
 * integer stored as height. m_5969_ always returns zero, and m_7394_ is a corner test that may
 * draw from random.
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

public class WinisugiFoliagePlacer extends GEFoliagePlacer {
    /**
     * The m_68573_ fields come first and height last, matching the constructor order that apply
     * depends on. A height outside 0 to 16 is reported as an error.
     */
    public static final Codec<WinisugiFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
        return placer.height;
    })).apply(instance, WinisugiFoliagePlacer::new));

    /**
     * Stores the constructor's third argument; only the codec getter reads it in this class.
     */
    private final int height;

    public WinisugiFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    /**
     * Returns the value held by ModTreePlacers.WINISUGI_FOLIAGE, fetched through get() on every
     * call.
     */
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.WINISUGI_FOLIAGE.get();
    }

    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int treeHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeight, int radius, int offset) {
        // blockpos feeds only the single placeLeaf call below; every create call takes the
        // attachment directly.
        BlockPos blockpos = foliage.m_161451_().m_7949_();

        placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
        // -2, -3 and -4 each get two calls, pairing a fixed helper with a random one.
        createCross3x3(generationReader, random, config, posSet, foliage, -1);
        createCross3x3(generationReader, random, config, posSet, foliage, -2);
        createSquareRandom3x3(generationReader, random, config, posSet, foliage, -2);
        createSquare3x3(generationReader, random, config, posSet, foliage, -3);
        createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);
        createSquare3x3(generationReader, random, config, posSet, foliage, -4);
        createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);
        createCross3x3(generationReader, random, config, posSet, foliage, -5);

        // For 9 or 10 the run extends to -7, pairing createCross5x5 with createCrossRandom7x7 at
        // both -5 and -6.
        if (treeHeight == 9 || treeHeight == 10) {
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
            createCross5x5(generationReader, random, config, posSet, foliage, -6);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
            createSquare3x3(generationReader, random, config, posSet, foliage, -7);
        }
        // The two checks are disjoint, and any other height, such as 8 or 13, ends with the common
        // call at -5. For 11 or 12 the run continues to -9.
        if (treeHeight == 11 || treeHeight == 12) {

            // -5 was already given to createCross3x3 above, so this value gets three calls for
            // these heights.
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);

            createSquare3x3(generationReader, random, config, posSet, foliage, -6);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -6);

            createCross5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);

            // -7 receives three calls in this run.
            createSquareRandom5x5(generationReader, random, config, posSet, foliage, -7);

            createCross5x5(generationReader, random, config, posSet, foliage, -8);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);

            createSquare3x3(generationReader, random, config, posSet, foliage, -9);
        }
    }

    /**
     * Returns 0 whatever the inputs.
     */
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * True only when x and z both equal radius, then either nextInt(2) gives 0 or y is 0. The draw
     * is evaluated before the y test, so a y of 0 still consumes one value; other x or z values
     * short-circuit without drawing.
     */
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
