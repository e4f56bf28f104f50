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
 * The layer pattern is hard-coded. Heights 7 to 10 go one layer deeper, to -4.
 */
public class ButternutFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decodes the fields read through m_68573_, then "height", in constructor order. Values
     * outside 0 to 16 fail to decode.
     */
    public static final Codec<ButternutFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, ButternutFoliagePlacer::new);
    });
    private final int height;

    public ButternutFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        // The range check applies only when decoding. This stores the value as given.
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BUTTERNUT_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Only heights 7, 8, 9 and 10 get the extra passes. Any other height, including 11 and
        // above, stops at layer -3. The extra passes add a 5x5 cross, a 5x5 ring and a 7x7 shape
        // on top of -3, then a random 3x3 at -4.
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
        // Next generate a 5x5 block with no center or corners
        createSquareRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Next generate a ' x ' shape in a 3x3 Section.
        createCrossRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Taller trees get more layers.
        if(pMaxFreeTreeHeight == 7 || pMaxFreeTreeHeight == 8 || pMaxFreeTreeHeight == 9 || pMaxFreeTreeHeight == 10) {
            // Next generate a ' + ' in a 5x5 block.
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // Next generate a 5x5 block with no center or corners
            createSquareRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // For taller trees, keep going. Generate a 7x7 block with all the corner blocks removed.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // Next generate a ' x ' shape in a 3x3 Section again.
            createCrossRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
        }
    }

    /**
     * Always 0, whatever the inputs.
     */
    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        // nextInt(2) is drawn only at a corner where both offsets equal the radius. There, dy 0
        // always gives true and other dy values give true half the time.
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pDy == 0);
    }
}
