/*
 * Places fir leaves as a tall stack of layer calls below the foliage attachment, with a depth that
 * grows in bands of trunk height: 6-8 reach -6, 9-11 reach -8, 12-14 reach -10, 15-16 reach -12
 * and 17-19 reach -14. The two top leaves and the base layers down to -4 run for every height. The
 * bands are disjoint, so at most one of them runs. All calls share one Random in a fixed order, so
 * reordering them changes the outcome for a given seed.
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

public class FirFoliagePlacer extends GEFoliagePlacer {
    /**
     * Decodes the m_68573_ fields and an int height within 0 to 16; an out-of-range value fails to
     * decode. The constructor must accept the parts in this order.
     */
    public static final Codec<FirFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
            return foliagePlacer.height;
        })).apply(instance, FirFoliagePlacer::new);
    });
    /**
     * Filled from bottomOffset and encoded back by CODEC.
     */
    private final int height;

    public FirFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.FIR_FOLIAGE_PLACER.get();
    }

    /**
     * Builds the crown in one pass from the top down. In the deeper bands several levels, such as
     * -7 and -9, receive two helper calls each.
     */
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int extraA, int extraB) {
        BlockPos blockPos = foliage.m_161451_().m_7949_();
        // Two single leaves at blockPos.m_6630_(0) and m_6630_(1) form the top before any layer
        // helper runs.
        placeLeaf(generationReader, posSet, random, config, blockPos.m_6630_(0));
        placeLeaf(generationReader, posSet, random, config, blockPos.m_6630_(1));
        // Base layers are placed at -1, -3 and -4; level -2 gets no call in this method.
        createCross3x3(generationReader, random, config, posSet, foliage, -1);
        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -3);
        createCross3x3(generationReader, random, config, posSet, foliage, -4);
        // Heights below 6 or above 19 match no band here and keep only the base down to -4.
        if(trunkHeight == 6 || trunkHeight == 7 || trunkHeight == 8){
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCross3x3(generationReader, random, config, posSet, foliage, -6);
        }
        // Calls createCross3x3 at -4 a second time, after the base call, then extends down to -8.
        if(trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
            createCross3x3(generationReader, random, config, posSet, foliage, -4);
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createSquare5x5(generationReader, random, config, posSet, foliage, -7);
            createSquare3x3(generationReader, random, config, posSet, foliage, -8);
        }
        // Heights 12 to 14 pair a fixed and a random helper at -5, -7 and -9, and end with
        // createSquare3x3 at -10.
        if(trunkHeight == 12 || trunkHeight == 13 || trunkHeight == 14) {
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createSquare5x5(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -8);
            createCross5x5(generationReader, random, config, posSet, foliage, -9);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -9);
            createSquare3x3(generationReader, random, config, posSet, foliage, -10);
        }
        // Heights 15 and 16 bring in createCross7x7 at -7 and createCross9x9 at -9, and end at
        // -12.
        if(trunkHeight == 15 || trunkHeight == 16) {
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createSquare5x5(generationReader, random, config, posSet, foliage, -7);
            createCross7x7(generationReader, random, config, posSet, foliage, -7);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -8);
            createSquare5x5(generationReader, random, config, posSet, foliage, -9);
            createCross9x9(generationReader, random, config, posSet, foliage, -9);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -10);
            createCross5x5(generationReader, random, config, posSet, foliage, -11);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -11);
            createSquare3x3(generationReader, random, config, posSet, foliage, -12);
        }
        // Heights 17 to 19 repeat the 15-16 sequence through -9. They then add a second
        // createCross9x9 at -11 and end at -14.
        if(trunkHeight == 17 || trunkHeight == 18 || trunkHeight == 19) {
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createSquare5x5(generationReader, random, config, posSet, foliage, -7);
            createCross7x7(generationReader, random, config, posSet, foliage, -7);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -8);
            createSquare5x5(generationReader, random, config, posSet, foliage, -9);
            createCross9x9(generationReader, random, config, posSet, foliage, -9);
            createCross5x5(generationReader, random, config, posSet, foliage, -10);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -10);
            createSquare5x5(generationReader, random, config, posSet, foliage, -11);
            createCross9x9(generationReader, random, config, posSet, foliage, -11);
            createSquare5x5(generationReader, random, config, posSet, foliage, -12);
            createCross5x5(generationReader, random, config, posSet, foliage, -13);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -13);
            createSquare3x3(generationReader, random, config, posSet, foliage, -14);
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Always 0, whatever the inputs.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // True only where x and z both equal radius and radius is above 0, for any y. Radius 2
        // selects (2, y, 2), radius 0 selects nothing, and no random value is drawn.
        return x == radius && z == radius && radius > 0;
    }
}
