/*
 * Builds a mahogany leaf crown for tree generation from a fixed set of helper calls around the
 * foliage attachment, with no dependence on trunkHeight. Layers go at arguments 1, 0 and -1. Four
 * further leaves, at positions built from root with 3 or -3 in the first or third argument, are
 * each placed through placeRandomLeaf. CODEC and the constructor carry two IntProviders and a
 * height int.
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

public class MahoganyFoliagePlacer extends GEFoliagePlacer {
    /**
     * Appends a "height" int to the result of m_68573_. Decoding rejects values outside 0 to 16,
     * and encoding reads it from the height field.
     */
    public static final Codec<MahoganyFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(mahoganyFoliagePlacer -> mahoganyFoliagePlacer.height))
            .apply(builder, MahoganyFoliagePlacer::new));

    private final int height;

    public MahoganyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.MAHOGANY_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos root = foliage.m_161451_().m_7949_();

        // Argument 1 gets both createDiagonalSquare5x5 and a placeLeaf at root.m_6630_(1).
        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, 1);
        placeLeaf(generationReader, posSet, random, config, root.m_6630_(1));

        createSquare5x5(generationReader, random, config, posSet, foliage, 0);

        // placeRandomLeaf takes the position second and posSet last, unlike placeLeaf, so keep
        // that argument order when editing these four calls.
        placeRandomLeaf(generationReader, root.m_142082_(-3, 0, 0), random, config, posSet);
        placeRandomLeaf(generationReader, root.m_142082_(3, 0, 0), random, config, posSet);
        placeRandomLeaf(generationReader, root.m_142082_(0, 0, -3), random, config, posSet);
        placeRandomLeaf(generationReader, root.m_142082_(0, 0, 3), random, config, posSet);

        createSquareRandom3x3(generationReader, random, config, posSet, foliage, -1);
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for every input without drawing from random.
        return 0;
    }

    // Corners are skipped at random, and always on the y == 0 layer
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // The draw happens before y == 0 is tested, so every exact corner consumes one nextInt(2),
        // including corners on the y == 0 layer.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
