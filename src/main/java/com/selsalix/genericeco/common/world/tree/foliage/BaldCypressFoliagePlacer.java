/*
 * Builds a column of leaf layers downward from the foliage attachment point by calling the
 * inherited layer helpers in a fixed order. The codec and constructor carry the superclass radius
 * and y-offset providers plus one integer serialized as "height". m_5897_ ties each instance to
 * its registered placer type. m_142539_ always draws a base sequence of layers at offsets 0 to -4.
 * It then appends more 5x5 layers only for pMaxFreeTreeHeight values 9 to 14, and they reach
 * deeper as that value grows.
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

public class BaldCypressFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decoding reads the superclass fields through m_68573_ and adds an integer "height" limited
     * to 0..16, so any value outside that range fails to decode. The decoded values go to the
     * three-argument constructor in that order.
     */
    public static final Codec<BaldCypressFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, BaldCypressFoliagePlacer::new);
    });
    private final int height;

    /**
     * bottomOffset is stored as the "height" field, so the codec's getter writes back exactly what
     * was passed in here; radius and yOffset go to the superclass unchanged.
     */
    public BaldCypressFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    /**
     * Looks the type up through get() on the ModTreePlacers entry each time it is called rather
     * than caching it.
     */
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BALD_CYPRESS_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Every helper receives pAttachment, not blockpos, and takes a relative y offset as its
        // last argument. The base layers here step from 0 down to -4, growing from one block
        // through 3x3 shapes to 5x5 shapes.
        BlockPos blockpos = pAttachment.m_161451_().m_7949_();
        // Start the tree with one leaf block
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6630_(0));
        // Next generate a ' + ' in a 3x3 block.
        this.createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // Next generate a 3x3 Block.
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Next generate a ' x ' shape in a 5x5 Section and fill in the corners with leaves
        createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Repeat that same cross shape, once again also filling in the corners.
        createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
        // Only exact heights from 9 to 14 add layers, split across three branches that cannot both
        // match. A height of 8 or 15 keeps just the base layers. For 9 or 10 the extra layers end
        // at -5.
        if(pMaxFreeTreeHeight == 9 || pMaxFreeTreeHeight == 10) {
            // For taller trees, keep going with more 5x5 layers.
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
        }
        // Heights 11 and 12 add one more diagonal 5x5 at -4 and then cross-plus-diagonal pairs at
        // -5 and -6.
        if(pMaxFreeTreeHeight == 11 || pMaxFreeTreeHeight == 12) {
            // For taller trees, keep going with more 5x5 layers.
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -6);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -6);
        }
        // Heights 13 and 14 stack cross-plus-diagonal pairs from -4 down to -8 and close with a
        // 3x3 cross at -9, ten layer offsets in all from 0 to -9.
        if(pMaxFreeTreeHeight == 13 || pMaxFreeTreeHeight == 14) {
            // For taller trees, keep going with more 5x5 layers.
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -6);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -6);
            createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -7);
            createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -7);
                createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -8);
                createDiagonalSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -8);
                // Finish with a ' + ' in a 3x3 block.
                createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -9);
        }
    }

    /**
     * Returns 0 whatever the random source, current width or config.
     */
    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    /**
     * True only when pDx and pDz both equal pRadius and pRadius is positive. With radius 2, (2, y,
     * 2) gives true and (2, y, 1) gives false; with radius 0 every position gives false. The
     * result never depends on pRandom, pDy or pGiantTrunk.
     */
    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        return pDx == pRadius && pDz == pRadius && pRadius > 0;
    }
}
