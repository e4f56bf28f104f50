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
 * The layer pattern is hard-coded. Heights 7 to 10 add wider layers down to -6.
 */
public class BasswoodFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decodes the fields read through m_68573_, then "height", in constructor order. Values
     * outside 0 to 16 fail to decode.
     */
    public static final Codec<BasswoodFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, BasswoodFoliagePlacer::new);
    });
    private final int height;

    public BasswoodFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        // The range check applies only when decoding. This stores the value as given.
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BASSWOOD_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Only heights 7, 8, 9 and 10 get the extra layers. Any other height, including 11 and
        // above, ends at layer -4.
        BlockPos blockpos = pAttachment.m_161451_().m_7949_();
        // Start the tree with a small ' + ' cap of five leaf blocks.
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(-1, 0, 0));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(1, 0, 0));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(0, 0, -1));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_142082_(0, 0, 1));
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6630_(0));
        // Next, two 3x3 layers. First a ' + ' in a 3x3 block.
        this.createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // And then a 3x3 square with random leaves.
        this.createSquareRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // Next generate a full solid 3x3 Block.
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Next generate a ' x ' shape in a 5x5 Section and fill in random corners.
        this.createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Next generate a full solid 3x3 Block again.
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Next generate a ' x ' shape in a 5x5 Section and fill in random corners again.
        this.createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // And once more one layer lower.
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
        // Layers -2, -3 and -4 each repeat the same pair: a solid 3x3 first, then the random 5x5
        // cross.
        this.createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
        // The next sections are only generated for the taller Basswood types
        if(pMaxFreeTreeHeight == 7 || pMaxFreeTreeHeight == 8 || pMaxFreeTreeHeight == 9 || pMaxFreeTreeHeight == 10) {
            // For taller trees, keep going with wider layers.
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            // Layer -4 now takes two more passes on top of the two above. Only -5 and -6 are new
            // layers.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
            createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -6);
        }
    }

    /**
     * Always 0, whatever the inputs.
     */
    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        // nextInt(2) is drawn only at a corner where both offsets equal the radius, so other
        // positions consume no randomness. At such a corner, dy 0 always gives true.
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pDy == 0);
    }
}
