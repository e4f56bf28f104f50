/*
 * Builds a small rounded crown from five placeLeaf calls based on pos, then levels -1 to -4 of
 * squares, random diagonal squares and crosses. Three further levels are added only for trunk
 * heights 7 through 12. Serialization and construction follow the sequoia placer, carrying
 * bottomOffset as the bounded "height" field.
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

public class TupeloFoliagePlacer extends GEFoliagePlacer {
    public static final Codec<TupeloFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
            return foliagePlacer.height;
        })).apply(instance, TupeloFoliagePlacer::new);
    });
    private final int height;

    public TupeloFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.TUPELO_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos pos = foliage.m_161451_().m_7949_();

        // Each of the four offset triples differs from (0, 0, 0) by ±1 in the first or third
        // component only; the fifth call passes pos through m_6630_(0).
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(-1, 0, 0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(1, 0, 0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0, 0, -1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0, 0, 1));
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));
        createSquare3x3(generationReader, random, config, posSet, foliage, -1);
        createDiagonalSquareRandom5x5(generationReader, random, config, posSet, foliage, -1);
        createSquare3x3(generationReader, random, config, posSet, foliage, -2);
        createDiagonalSquareRandom5x5(generationReader, random, config, posSet, foliage, -2);
        createCross5x5(generationReader, random, config, posSet, foliage, -3);
        createCross3x3(generationReader, random, config, posSet, foliage, -4);

        // Unlike the sequoia bands, there is no coin flip here. A trunk of 7 to 12 always gets
        // levels -4 to -6, so level -4 then holds both a 3x3 and a 5x5 cross. A trunk of 6 or 13
        // stops at -4 with the 3x3 cross alone.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12) {
            createCross5x5(generationReader, random, config, posSet, foliage, -4);
            createCross5x5(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquareRandom5x5(generationReader, random, config, posSet, foliage, -6);
        }
    }

    /**
     * Always 0, whatever the inputs.
     */
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * x and z must both equal radius. The nextInt(2) draw happens before the y == 0 check, so y ==
     * 0 guarantees true but still consumes one random value.
     */
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
