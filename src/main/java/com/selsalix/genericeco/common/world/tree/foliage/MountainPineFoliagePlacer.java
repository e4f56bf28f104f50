/*
 * Builds a mountain pine leaf crown for tree generation. It places a possible leaf above root and
 * a leaf at root, adds fixed layers at arguments -1, -3, -4 and -5, then adds bands of lower
 * layers chosen by trunkHeight. Within each band, random.nextBoolean() decides whether the widest
 * layers are added, so trees of equal trunkHeight can differ. CODEC and the constructor carry two
 * IntProviders to GEFoliagePlacer and a height int.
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

public class MountainPineFoliagePlacer extends GEFoliagePlacer {
    /**
     * Appends a "height" int to the result of m_68573_. Decoding accepts it only within 0 to 16,
     * and the constructor itself does no range check.
     */
    public static final Codec<MountainPineFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(mountainPineFoliagePlacer -> mountainPineFoliagePlacer.height))
            .apply(builder, MountainPineFoliagePlacer::new));

    private final int height;

    public MountainPineFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.MOUNTAIN_PINE_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos root = foliage.m_161451_().m_7949_();

        // placeRandomLeaf takes the position second and posSet last, the reverse of the order
        // placeLeaf uses on the next line.
        placeRandomLeaf(generationReader, root.m_142082_(0, 1, 0), random, config, posSet);
        placeLeaf(generationReader, posSet, random, config, root.m_6630_(0));

        createCross3x3(generationReader, random, config, posSet, foliage, -1);

        createCross3x3(generationReader, random, config, posSet, foliage, -3);

        createCross5x5(generationReader, random, config, posSet, foliage, -4);

        createCross3x3(generationReader, random, config, posSet, foliage, -5);

        // trunkHeight 8 to 10 always adds -7, and adds a cross at -6 when nextBoolean is true.
        // Heights below 8, such as 7, add nothing beyond -5, and neither do heights above 16.
        if (trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            createCross3x3(generationReader, random, config, posSet, foliage, -7);
            if (random.nextBoolean()) {
                createCross5x5(generationReader, random, config, posSet, foliage, -6);
            }
        }

        // For 11 to 13, layers -6, -7 and -9 are fixed. One nextBoolean adds both -8 layers
        // together or neither of them.
        if (trunkHeight == 11 || trunkHeight == 12 || trunkHeight == 13) {
            createCross5x5(generationReader, random, config, posSet, foliage, -6);

            createCross3x3(generationReader, random, config, posSet, foliage, -7);

            createCross3x3(generationReader, random, config, posSet, foliage, -9);
            if (random.nextBoolean()) {
                createCross5x5(generationReader, random, config, posSet, foliage, -8);

                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
            }
        }

        // For 14 to 16, a true nextBoolean adds three layers: two at -8, and a diagonal square at
        // -9 on top of the fixed -9 cross.
        if (trunkHeight == 14 || trunkHeight == 15 || trunkHeight == 16) {
            createCross5x5(generationReader, random, config, posSet, foliage, -6);

            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -7);

            createCross3x3(generationReader, random, config, posSet, foliage, -9);

            createCross3x3(generationReader, random, config, posSet, foliage, -11);
            if (random.nextBoolean()) {
                createCross5x5(generationReader, random, config, posSet, foliage, -8);

                createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);

                createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -9);
            }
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
        // Draws nothing from random. Radius 3 skips (3, y, 3) on every layer, and radius 0 skips
        // nothing.
        return x == radius && z == radius && radius > 0;
    }
}
