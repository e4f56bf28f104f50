/*
 * Places ebony leaves as a stack of layer calls from the foliage attachment down to -3, and adds
 * further calls from -2 to -4 for trunk heights 8 to 11. CODEC rebuilds instances, and all calls
 * share one Random in a fixed order.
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

public class EbonyFoliagePlacer extends GEFoliagePlacer {
    /**
     * Decodes the m_68573_ fields plus an int height within 0 to 16 and passes them to the
     * constructor in that order; an out-of-range height fails decoding.
     */
    public static final Codec<EbonyFoliagePlacer> CODEC = RecordCodecBuilder.create(
    (instance) -> m_68573_(instance)
        .and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> foliagePlacer.height))
        .apply(instance, EbonyFoliagePlacer::new));
    /**
     * Filled from bottomOffset and serialized back by CODEC.
     */
    private final int height;

    public EbonyFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.EBONY_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int extraA, int extraB) {
        BlockPos blockpos = foliage.m_161451_().m_7949_();
        // The base crown uses levels 0 through -3, and levels -1 and -3 each get a fixed helper
        // followed by a random one.
        createCross3x3(generationReader, random, config, posSet, foliage, 0);
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
        createSquare3x3(generationReader, random, config, posSet, foliage, -1);
        createSquareRandom5x5(generationReader, random, config, posSet, foliage, -1);
        createSquare5x5(generationReader, random, config, posSet, foliage, -2);
        createSquare3x3(generationReader, random, config, posSet, foliage, -3);
        createSquareRandom5x5(generationReader, random, config, posSet, foliage, -3);
        // Heights 8 to 11 call helpers again at -2 and -3 and reach -4. Any other height, such as
        // 7 or 12, keeps only the base calls.
        if(trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -2);
            createSquare5x5(generationReader, random, config, posSet, foliage, -3);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -3);
            createCross5x5(generationReader, random, config, posSet, foliage, -4);
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Always 0, whatever the inputs.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // True only where x and z both equal radius and radius is positive; no random value is
        // drawn. With radius 2, (2, y, 2) passes on every y, while radius 0 selects nothing.
        return x == radius && z == radius && radius > 0;
    }
}
