/*
 * Places a small fixed canopy: one leaf at the base position, then GEFoliagePlacer helper calls on
 * layers 0 through -3, with nothing depending on maxFreeTreeHeight. The codec, m_5897_ and the two
 * fixed overrides follow the same pattern as the other placers here, with registration under
 * CHERRY_FOLIAGE.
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

public class CherryFoliagePlacer extends GEFoliagePlacer {
    /**
     * height is limited to 0..16 on decode and is passed after the fields from m_68573_, matching
     * the constructor's parameter order.
     */
    public static final Codec<CherryFoliagePlacer> CODEC = RecordCodecBuilder.create(
            placerCodecInstance -> m_68573_(placerCodecInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter(cherryFoliagePlacer -> cherryFoliagePlacer.height)
            ).apply(placerCodecInstance, CherryFoliagePlacer::new));


    private final int height;

    public CherryFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.CHERRY_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> blockSetter,
                                 Random random, TreeConfiguration config, int maxFreeTreeHeight,
                                 FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // Used only for the top leaf; the layer helpers take the attachment instead.
        BlockPos foliagePos = attachment.m_161451_().m_7949_();

        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(0));
        // Two calls share layer 0 and two share layer -3, so each of those layers gets the union
        // of both calls' placements.
        createCross3x3(generationReader, random, config, blockSetter, attachment, 0);
        createSquareRandom3x3(generationReader, random, config, blockSetter, attachment, 0);
        createCross5x5(generationReader, random, config, blockSetter, attachment, -1);
        createCross5x5(generationReader, random, config, blockSetter, attachment, -2);
        createSquare3x3(generationReader, random, config, blockSetter, attachment, -3);
        createCrossRandom5x5(generationReader, random, config, blockSetter, attachment, -3);
    }

    @Override
    public int m_5969_(Random random, int height, TreeConfiguration config) {
        // Fixed at 0 regardless of arguments.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int localX, int localY, int localZ, int range,
                                         boolean large) {
        // True only at localX == localZ == range with range above 0. For example, range 1 and
        // local (1, 0, 1) yields true, while range 0 and (0, 0, 0) yields false.
        return localX == range && localZ == range && range > 0;
    }
}
