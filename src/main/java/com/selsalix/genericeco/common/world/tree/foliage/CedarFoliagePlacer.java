/*
 * Places one tree's leaves as a stack of layers under a single top leaf, handing each layer to
 * helpers inherited from GEFoliagePlacer. The codec rebuilds an instance from the parent's fields
 * plus height, and m_5897_ links it to its registered type in ModTreePlacers. m_142539_ does the
 * placing and uses maxFreeTreeHeight to decide how many extra layers to add. Every helper call
 * gets the same reader, setter, Random and attachment, and the other overrides return results that
 * depend only on their arguments.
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

public class CedarFoliagePlacer extends GEFoliagePlacer {
    /**
     * Decoding fails for a height outside 0..16. The fields from m_68573_, then height, feed the
     * three-argument constructor in that order, so the two must stay aligned.
     */
    public static final Codec<CedarFoliagePlacer> CODEC = RecordCodecBuilder.create(
            placerCodecInstance -> m_68573_(placerCodecInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter(cedarFoliagePlacer -> cedarFoliagePlacer.height)
            ).apply(placerCodecInstance, CedarFoliagePlacer::new));

    private final int height;

    public CedarFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.CEDAR_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> blockSetter,
                                 Random random, TreeConfiguration config, int maxFreeTreeHeight,
                                 FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // Only the top leaf uses this position; every layer call below works from the attachment
        // itself.
        BlockPos foliagePos = attachment.m_161451_().m_7949_();

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(0));
        createCross3x3(generationReader, random, config, blockSetter, attachment, -1);

        createSquare3x3(generationReader, random, config, blockSetter, attachment, -2);

        createSquare3x3(generationReader, random, config, blockSetter, attachment, -3);

        createSquare3x3(generationReader, random, config, blockSetter, attachment, -4);
        // Layer -4 gets two calls, so their placements on that layer combine.
        createCrossRandom5x5(generationReader, random, config, blockSetter, attachment, -4);

        // Taller trunks get additional foliage layers further down
        if(maxFreeTreeHeight == 7 || maxFreeTreeHeight == 8) {
            // A value of 7 or 8 reaches layer -6, and 9 to 12 reach -7 in the next branch. Any
            // other value, such as 6 or 13, stops at -4. The conditions never overlap, so at most
            // one branch runs.
            createSquare3x3(generationReader, random, config, blockSetter, attachment, -5);
            createCrossRandom5x5(generationReader, random, config, blockSetter, attachment, -5);
            createCross3x3(generationReader, random, config, blockSetter, attachment, -6);
        }
        if(maxFreeTreeHeight == 9 || maxFreeTreeHeight == 10 || maxFreeTreeHeight == 11 || maxFreeTreeHeight == 12) {
            createSquare3x3(generationReader, random, config, blockSetter, attachment, -5);
            createCrossRandom5x5(generationReader, random, config, blockSetter, attachment, -5);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -6);
            createCrossRandom5x5(generationReader, random, config, blockSetter, attachment, -6);
            createCross3x3(generationReader, random, config, blockSetter, attachment, -7);
        }
    }

    @Override
    public int m_5969_(Random random, int height, TreeConfiguration config) {
        // Always 0, whatever random, height and config hold.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int localX, int localY, int localZ, int range,
                                         boolean large) {
        // True only where localX and localZ both equal range, and never for range 0. With range 2,
        // (2, y, 2) gives true for any localY, while (1, y, 2) gives false.
        return localX == range && localZ == range && range > 0;
    }
}
