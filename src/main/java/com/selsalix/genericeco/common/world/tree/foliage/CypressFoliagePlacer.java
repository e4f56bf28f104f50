/*
 * Builds a tall, narrow canopy as a stack of layers hung from the attachment, plus two single
 * leaves from the base position. The codec decodes the parent's fields plus height into the
 * constructor, and m_5897_ ties the placer to CYPRESS_FOLIAGE_PLACER. m_142539_ always runs the
 * base layers down to -4, then picks at most one extension from maxFreeTreeHeight. The 11-or-12
 * extension also draws a boolean from the shared Random to decide on a wider band of layers. The
 * remaining overrides depend only on their arguments.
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

public class CypressFoliagePlacer extends GEFoliagePlacer {
    /**
     * Heights outside 0..16 fail to decode. The field order after m_68573_ must match the
     * constructor's (radius, offset, height).
     */
    public static final Codec<CypressFoliagePlacer> CODEC = RecordCodecBuilder.create(
            placerCodecInstance -> m_68573_(placerCodecInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter(CypressFoliagePlacer -> CypressFoliagePlacer.height)
            ).apply(placerCodecInstance, CypressFoliagePlacer::new));

    private final int height;

    public CypressFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.CYPRESS_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> blockSetter,
                                 Random random, TreeConfiguration config, int maxFreeTreeHeight,
                                 FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos foliagePos = attachment.m_161451_().m_7949_();


        // Two single leaves come from the same base position, through m_6630_ with 0 and with 1,
        // before any layer call.
        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(0));

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(1));

        createCross3x3(generationReader, random, config, blockSetter, attachment, -1);

        createCross3x3(generationReader, random, config, blockSetter, attachment, -2);
        createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, -2);

        createCross3x3(generationReader, random, config, blockSetter, attachment, -3);
        createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, -3);

        createCross3x3(generationReader, random, config, blockSetter, attachment, -4);

        // Taller trunks get additional foliage layers further down
        if(maxFreeTreeHeight == 7 || maxFreeTreeHeight == 8) {
            // A value of 7 or 8 adds layers -5 and -6, and 9 or 10 goes down to -7. 11 or 12 takes
            // the last branch, and any other value keeps only the base layers. The three
            // conditions are disjoint.
            createCross3x3(generationReader, random, config, blockSetter, attachment, -5);
            createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, -5);
            createCross3x3(generationReader, random, config, blockSetter, attachment, -6);
        }
        if(maxFreeTreeHeight == 9 || maxFreeTreeHeight == 10) {
            createCross3x3(generationReader, random, config, blockSetter, attachment, -5);
            createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, -5);

            createCross3x3(generationReader, random, config, blockSetter, attachment, -6);
            createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, -6);
            createCross3x3(generationReader, random, config, blockSetter, attachment, -7);
        }
        if(maxFreeTreeHeight == 11 || maxFreeTreeHeight == 12) {
            // This branch returns to layers -3 and -4, already covered by the base sequence, and
            // adds a square call to each. It then continues with square calls down to -8 and
            // closes with a random call at -9.
            createSquare3x3(generationReader, random, config, blockSetter, attachment, -3);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -4);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -5);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -6);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -7);

            createSquare3x3(generationReader, random, config, blockSetter, attachment, -8);

            createCrossRandom3x3(generationReader, random, config, blockSetter, attachment, -9);


            // Randomly widen the tallest variant
            if(random.nextBoolean()){
                // Runs on about half of these trees. The draw comes from the same Random already
                // passed to the calls above, so adding or reordering calls before it may change
                // which trees widen for a given seed.
                createDiagonalSquareRandom5x5(generationReader, random, config, blockSetter, attachment, -3);

                createDiagonalSquare5x5(generationReader, random, config, blockSetter, attachment, -4);

                createDiagonalSquare5x5(generationReader, random, config, blockSetter, attachment, -5);

                createDiagonalSquare5x5(generationReader, random, config, blockSetter, attachment, -6);

                createDiagonalSquare5x5(generationReader, random, config, blockSetter, attachment, -7);

                // The band spans -3 to -8, the same range as the square calls, with the random
                // variant at both ends.
                createDiagonalSquareRandom5x5(generationReader, random, config, blockSetter, attachment, -8);
            }

        }
    }

    @Override
    public int m_5969_(Random random, int height, TreeConfiguration config) {
        // Returns 0 for every input.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int localX, int localY, int localZ, int range,
                                         boolean large) {
        // Holds only where localX and localZ both equal range and range is positive; localY,
        // random and large play no part.
        return localX == range && localZ == range && range > 0;
    }
}
