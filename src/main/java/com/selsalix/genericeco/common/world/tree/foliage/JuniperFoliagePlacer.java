/*
 * Builds a juniper leaf crown during tree generation by making a fixed series of leaf-placement
 * calls around the foliage attachment, then adding lower layers for taller trunks. CODEC and the
 * constructor pass two IntProviders to GEFoliagePlacer and keep a height int. Every helper shares
 * one Random, so the order of calls decides which draws each one gets for a given seed.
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

public class JuniperFoliagePlacer extends GEFoliagePlacer {
    /**
     * Appends an int "height" field to the result of m_68573_. Decoding rejects values outside 0
     * to 16, and encoding reads the value from the height field.
     */
    public static final Codec<JuniperFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(juniperFoliagePlacer -> juniperFoliagePlacer.height))
            .apply(builder, JuniperFoliagePlacer::new));

    /**
     * The 0 to 16 range is checked only by CODEC; the constructor stores any int it is given.
     */
    private final int height;

    public JuniperFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.JUNIPER_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        // Four leaves go at positions built from root with -1 in the middle argument, and one goes
        // at root.m_6630_(0).
        BlockPos root = foliage.m_161451_().m_7949_();
        placeLeaf(generationReader, posSet, random, config, root.m_142082_(-1, -1, 0));
        placeLeaf(generationReader, posSet, random, config, root.m_142082_(1, -1, 0));
        placeLeaf(generationReader, posSet, random, config, root.m_142082_(0, -1, -1));
        placeLeaf(generationReader, posSet, random, config, root.m_142082_(0, -1, 1));
        placeLeaf(generationReader, posSet, random, config, root.m_6630_(0));


        createCross3x3(generationReader, random, config, posSet, foliage, -2);

        createSquare3x3(generationReader, random, config, posSet, foliage, -3);

        createSquare3x3(generationReader, random, config, posSet, foliage, -4);

        createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);

        // trunkHeight 7 or 8 adds the -5 layers, and 9 to 11 adds -5 through -7. Any other value,
        // such as 6 or 12, keeps only the fixed layers above.
        if (trunkHeight == 7 || trunkHeight == 8) {
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);

            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);
        }

        if (trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);

            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);

            createSquare5x5(generationReader, random, config, posSet, foliage, -6);

            createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);

            createCross5x5(generationReader, random, config, posSet, foliage, -7);
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for every input without drawing from random.
        return 0;
    }

    // Corners are skipped at random, and always on the y == 0 layer
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // nextInt(2) runs before the y == 0 test, so a draw is consumed whenever x and z both
        // equal radius. With radius 2, (2, y, 2) may be skipped but (1, y, 2) never is.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
