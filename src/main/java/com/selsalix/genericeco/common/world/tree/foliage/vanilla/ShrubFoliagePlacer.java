/*
 * Lays foliage as a stack of leaf rows that widen going down, reusing the fields and row helper of
 * GEBlobFoliagePlacer. m_142539_ picks each row's height and radius, and m_7394_ randomly flags
 * the outer corner cell.
 */
package com.selsalix.genericeco.common.world.tree.foliage.vanilla;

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

public class ShrubFoliagePlacer extends GEBlobFoliagePlacer{


    /**
     * Reads the same fields as GEBlobFoliagePlacer through blobParts, in the constructor's
     * argument order.
     */
    public static final Codec<ShrubFoliagePlacer> CODEC = RecordCodecBuilder.create(fo -> blobParts(fo).apply(fo, ShrubFoliagePlacer::new));

    public ShrubFoliagePlacer(IntProvider pRadius, IntProvider pOffset, int pHeight) {
        super(pRadius, pOffset, pHeight);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.SHRUB_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Covers pFoliageHeight + 1 rows, from pOffset down to pOffset - pFoliageHeight inclusive.
        for(int i = pOffset; i >= pOffset - pFoliageHeight; --i) {
            // The radius grows by one per row going down: with pFoliageRadius 2 and m_68589_() 0,
            // rows 0, -1 and -2 get radii 1, 2 and 3.
            int j = pFoliageRadius + pAttachment.m_68589_() - 1 - i;
            placeLeafRowForceReplaceFlowers(pLevel, pBlockSetter, pRandom, pConfig, pAttachment.m_161451_(), j, i, pAttachment.m_68590_());
        }
    }

    @Override
    protected boolean m_7394_(Random pRandom, int pDx, int pY, int pDz, int pRange, boolean pGiantTrunk) {
        // True only where pDx and pDz both equal pRange, and then on half the calls. pY and
        // pGiantTrunk are not read, so every row gets the same rule.
        return pDx == pRange && pDz == pRange && pRandom.nextInt(2) == 0;
    }
}
