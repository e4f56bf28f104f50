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

/**
 * The layer pattern is hard-coded. Heights 7 to 10 add wider layers. The radius and yOffset
 * providers go to the parent unchanged.
 */
public class BalsaFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decodes the fields read through m_68573_, then "height", in constructor order. Values
     * outside 0 to 16 fail to decode.
     */
    public static final Codec<BalsaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, BalsaFoliagePlacer::new);
    });
    private final int height;

    public BalsaFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        // The range check applies only to decoded values. This stores the argument as given.
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BALSA_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Only heights 7, 8, 9 and 10 get the extra layers. Every other height, including 11 and
        // above, stops at layer -3.
        BlockPos blockpos = pAttachment.m_161451_().m_7949_();
        // Start the tree with a small ' + ' cap of five leaf blocks.
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(-1, 0, 0));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(1, 0, 0));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(0, 0, -1));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(0, 0, 1));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6630_(0));
        // Next generate a ' + ' in a 5x5 block.
        this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // Next generate the same thing.
        this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Now generate a 5x5 "ring" and throw in some extra leaves to make it less boring.
        createSquareRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Now fill in the center again.
        createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Shorter trees stop here.
        if(pMaxFreeTreeHeight == 7 || pMaxFreeTreeHeight == 8 || pMaxFreeTreeHeight == 9 || pMaxFreeTreeHeight == 10) {
            // Next generate a random 7x7 cross layer
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
            // And a 5x5 square on the same layer.
            createSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
            // And now do the same two steps again.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // Layers -2 and -3 were already written above. These passes add the 7x7 shape and a
            // solid 5x5 on top of them.
            createSquare5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // Finish with a ' + ' sign again.
            createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
        }
    }

    /**
     * Always 0, whatever the inputs.
     */
    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    /**
     * Because && short-circuits, nextInt(2) is drawn only when both offsets equal the radius.
     * Reordering the conditions changes how much randomness each call uses. At such a corner, dy 0
     * always gives true and any other dy gives true half the time.
     */
    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pDy == 0);
    }
}
