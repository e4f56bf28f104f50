/*
 * Builds a linden leaf crown for tree generation from fixed helper calls around the foliage
 * attachment, given arguments 0 down to -3. Two more layers are added when trunkHeight is 7 to 11.
 * CODEC and the constructor carry two IntProviders to GEFoliagePlacer and a height int, whose 0 to
 * 16 range is checked only by CODEC.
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

public class LindenFoliagePlacer extends GEFoliagePlacer {
    /**
     * Appends a "height" int to the result of m_68573_. Decoding accepts it only within 0 to 16,
     * and encoding reads it back from the height field.
     */
    public static final Codec<LindenFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(lindenFoliagePlacer -> lindenFoliagePlacer.height))
            .apply(builder, LindenFoliagePlacer::new));

    private final int height;

    public LindenFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.LINDEN_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos root = foliage.m_161451_().m_7949_();

        // Argument 0 gets both a createCross3x3 and a separate placeLeaf at root.m_6630_(0).
        createCross3x3(generationReader, random, config, posSet, foliage, 0);
        placeLeaf(generationReader, posSet, random, config, root.m_6630_(0));

        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -1);

        createCross5x5(generationReader, random, config, posSet, foliage, -2);

        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -3);

        // For trunkHeight 7 to 11, argument -3 also gets createSquare5x5 after
        // createDiagonalSquare5x5, and -4 gets a cross. Other heights, such as 6 or 12, stop at
        // -3.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
            createSquare5x5(generationReader, random, config, posSet, foliage, -3);

            createCross5x5(generationReader, random, config, posSet, foliage, -4);
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for every input without drawing from random.
        return 0;
    }

    // Corners are always skipped, except for a single-block layer
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // No random draw is made here. Radius 1 skips (1, y, 1), and radius 0 skips nothing.
        return x == radius && z == radius && radius > 0;
    }
}
