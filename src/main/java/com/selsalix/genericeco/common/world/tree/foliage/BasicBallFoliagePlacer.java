/*
 * Places a small leaf ball around the foliage attachment point in three layers, at relative
 * offsets 1, 0 and -1. Construction and serialization take the superclass radius and y-offset
 * providers plus an integer from 0 to 16 stored as "height". m_142539_ shares one pRandom with
 * every placement call and with two coin flips that decide whether extra random 3x3 leaves are
 * added. m_7394_ is a corner test that can also consume randomness.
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

public class BasicBallFoliagePlacer extends GEFoliagePlacer {

    public static final Codec<BasicBallFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, BasicBallFoliagePlacer::new);
    });
    private final int height;

    public BasicBallFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BASIC_BALL_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // pRandom goes to placeLeaf, to each helper and to the nextBoolean checks, so reordering
        // these steps changes which random values each step receives for a given seed.
        BlockPos blockpos = pAttachment.m_161451_().m_7949_();
        // Start the tree with one leaf block and a ' + ' shape in a 3x3 block
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6630_(1));
        this.createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, 1);
        // Next generate a 3x3 Block.
        if(pRandom.nextBoolean()) { createSquareRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, 0); }
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, 0);
        // Lastly, add a leaf below and a ' + ' shape to the bottom layer.
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6625_(1));
        this.createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // A second, independent flip for the bottom layer: both random passes, one of them or
        // neither can run.
        if(pRandom.nextBoolean()) { createSquareRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1); }
    }

    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        // True only where pDx and pDz both equal pRadius; there, pDy == 0 always gives true and
        // any other pDy is a coin flip. nextInt is drawn only after the first two tests pass, but
        // before pDy is checked, so pDy == 0 still consumes a value. With radius 1: (1, 0, 1) is
        // true, (1, 2, 1) is true half the time, and (0, 2, 1) is false with no draw.
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pDy == 0);
    }
}
