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
 * The layer pattern is hard-coded. The top layer sits at 0, and heights 8 to 10 add wider passes
 * and a final layer at -5.
 */
public class BeechFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decodes the fields read through m_68573_, then "height", in constructor order. Values
     * outside 0 to 16 fail to decode.
     */
    public static final Codec<BeechFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
            return placer.height;
        })).apply(instance, BeechFoliagePlacer::new);
    });
    private final int height;

    public BeechFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        // The range check applies only when decoding. This stores the value as given.
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.BEECH_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom,
                             TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment,
                             int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // Only heights 8, 9 and 10 get the extra passes. 7, and anything above 10, stop at layer
        // -3. The extra passes go back over layers -1 to -4 with 5x5 and 7x7 shapes, so each of
        // those layers is written again.
        BlockPos blockpos = pAttachment.m_161451_().m_7949_();
        // Start the tree with one leaf block
        placeLeaf(pLevel,pBlockSetter,pRandom,pConfig, blockpos.m_6630_(0));
        // Start with a ' + ' Shape in a 3x3 block
        createCross3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, 0);
        // Now a 3x3 ring with some extra leaves thrown in.
        createSquareRandom3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, 0);
        // Now bump it down a little and add a regular 3x3.
        createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // Next generate a ' x ' shape in a 5x5 Section and fill in random corners.
        this.createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
        // Now bump it all down again
        this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // Same steps but a 5x5 "ring" block instead.
        createSquareRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
        // And again
        this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Next generate a ' x ' shape in a 5x5 Section and fill in random corners again.
        this.createCrossRandom5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
        // Trunks that are tall enough can add more to the bottom
        if(pMaxFreeTreeHeight == 8 || pMaxFreeTreeHeight == 9 || pMaxFreeTreeHeight == 10) {
            // The next two steps are repeated for each layer.
            // Next generate the same outline as normal in a 5x5 block
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
            // And fill in the corners in a 7x7 block.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -1);
            // Next generate a ' + ' shape in a 5x5 Section.
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
            // And fill in the corners in a 7x7 block again.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -2);
            // And again
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // Same steps but a 7x7 block instead.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -3);
            // and again
            this.createCross5x5(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            // Same steps but a 7x7 block again.
            createCrossRandom7x7(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -4);
            // And finish off with a 3x3 row.
            this.createSquare3x3(pLevel, pRandom, pConfig, pBlockSetter, pAttachment, -5);
        }
    }

    /**
     * Always 0, whatever the inputs.
     */
    public int m_5969_(Random pRandom, int pCurrentWidth, TreeConfiguration pConfig) {
        return 0;
    }

    protected boolean m_7394_(Random pRandom, int pDx, int pDy, int pDz, int pRadius, boolean pGiantTrunk) {
        // True only where both offsets equal the radius, and never for radius 0.
        return pDx == pRadius && pDz == pRadius && pRadius > 0;
    }
}
