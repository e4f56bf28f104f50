/*
 * Places leaf blocks at a tree's foliage attachment point, choosing between two patterns by
 * attachment.m_68590_(). One pattern puts a leaf at the anchor and four more one level lower. The
 * other puts a leaf at the anchor, then runs createCross3x3, createDiagonalSquare5x5 and
 * createCross3x3 at layer offsets 0, -1 and -2. CODEC ties serialized data to the constructor.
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

public class AraucariaFoliagePlacer extends GEFoliagePlacer {
    /**
     * The "height" field accepts only 0 to 16 and comes after the two providers read by m_68573_,
     * matching the constructor's argument order.
     */
    public static final Codec<AraucariaFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance)
                    .and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height))
                    .apply(instance, AraucariaFoliagePlacer::new)
    );

    private final int height;

    public AraucariaFoliagePlacer(IntProvider radius, IntProvider offset, int bottomOffset) {
        super(radius, offset);
        // The bottomOffset argument becomes the serialized height.
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.ARAUCARIA_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random,
                                 TreeConfiguration config, int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos blockPos = attachment.m_161451_().m_7949_();

        // True takes the five-leaf pattern; false takes the layered one.
        if (attachment.m_68590_()) {
            placeLeaf(level, blockSetter, random, config, blockPos.m_6630_(0));
            // The offsets (-1,-1,0), (1,-1,0), (0,-1,-1) and (0,-1,1) give four positions one
            // level down.
            placeLeaf(level, blockSetter, random, config, blockPos.m_142082_(-1, -1, 0));
            placeLeaf(level, blockSetter, random, config, blockPos.m_142082_(1, -1, 0));
            placeLeaf(level, blockSetter, random, config, blockPos.m_142082_(0, -1, -1));
            placeLeaf(level, blockSetter, random, config, blockPos.m_142082_(0, -1, 1));
        } else {
            placeLeaf(level, blockSetter, random, config, blockPos.m_6630_(0));
            createCross3x3(level, random, config, blockSetter, attachment, 0);
            createDiagonalSquare5x5(level, random, config, blockSetter, attachment, -1);
            createCross3x3(level, random, config, blockSetter, attachment, -2);
        }
    }

    /**
     * Always returns 0, whatever the random source, height or configuration.
     */
    @Override
    public int m_5969_(Random pRandom, int pHeight, TreeConfiguration pConfig) {
        return 0;
    }

    /**
     * True only where dx and dz both equal radius; there it is always true at y 0 and true half
     * the time elsewhere, e.g. radius 2, dx 2, dz 2, y -1 gives true when nextInt(2) is 0.
     */
    @Override
    protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean giant) {
        return dx == radius && dz == radius && (random.nextInt(2) == 0 || y == 0);
    }

}
