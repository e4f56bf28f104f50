/*
 * Places a broad canopy: five single leaves at and beside the base position, then GEFoliagePlacer
 * layer calls on layers -1 to -3. Layer -4 is added when maxFreeTreeHeight is 7 to 10. The codec
 * decodes the parent's fields plus height, and m_5897_ returns DOGWOOD_FOLIAGE. Unlike the placers
 * here that test range > 0, m_7394_ draws from the Random it is given.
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

public class DogwoodFoliagePlacer extends GEFoliagePlacer {
    /**
     * Heights outside 0..16 are rejected when decoding. Fields reach the constructor as m_68573_'s
     * pair followed by height.
     */
    public static final Codec<DogwoodFoliagePlacer> CODEC = RecordCodecBuilder.create(
            placerCodecInstance -> m_68573_(placerCodecInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter(dogwoodFoliagePlacer -> dogwoodFoliagePlacer.height)
            ).apply(placerCodecInstance, DogwoodFoliagePlacer::new));

    private final int height;

    public DogwoodFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.DOGWOOD_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> blockSetter,
                                 Random random, TreeConfiguration config, int maxFreeTreeHeight,
                                 FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos foliagePos = attachment.m_161451_().m_7949_();

        // Four leaves sit at one-block offsets along x and z, with one more placed via m_6630_(0),
        // all at y offset 0 from the base position.
        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(-1, 0, 0));

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(1, 0, 0));

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, 0, -1));

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, 0, 1));

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(0));

        createDiagonalSquare5x5(generationReader, random, config, blockSetter, attachment, -1);
        // Layer -1 gets two calls whose placements combine.
        createSquareRandom5x5(generationReader, random, config, blockSetter, attachment, -1);
        createCross5x5(generationReader, random, config, blockSetter, attachment, -2);

        createCross5x5(generationReader, random, config, blockSetter, attachment, -3);
        // Taller trunks get an additional foliage layer further down
        if(maxFreeTreeHeight == 7 || maxFreeTreeHeight == 8 || maxFreeTreeHeight == 9 || maxFreeTreeHeight == 10){
            // Only 7, 8, 9 or 10 add layer -4; values such as 6 or 11 end at layer -3.
            createCross5x5(generationReader, random, config, blockSetter, attachment, -4);
            createCrossRandom7x7(generationReader, random, config, blockSetter, attachment, -4);
        }
    }

    @Override
    public int m_5969_(Random random, int height, TreeConfiguration config) {
        // Always 0, independent of its arguments.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int localX, int localY, int localZ, int range,
                                         boolean large) {
        // nextInt runs whenever localX and localZ equal range, even when localY is 0, so every
        // such cell takes a draw from random. With range 2, (2, 0, 2) is always true and (2, 1, 2)
        // is true about half the time. range 0 is not excluded.
        return localX == range && localZ == range && (random.nextInt(2) == 0 || localY == 0 );
    }
}
