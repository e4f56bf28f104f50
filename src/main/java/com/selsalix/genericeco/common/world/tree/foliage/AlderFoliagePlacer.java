/*
 * Defines a foliage placer whose codec joins the base placer fields with a bounded height value
 * and whose type comes from ModTreePlacers.ALDER_FOLIAGE. Generation starts from the attachment's
 * position and sets five leaves on and beside that point. It then calls the inherited shape
 * helpers for each level offset from -1 down to -4, adding three more shapes at offsets -4 and -5
 * when the trunk height is 7 to 10.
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

public class AlderFoliagePlacer extends GEFoliagePlacer {
    /**
     * The codec's "height" field reads the stored height, 0 to 16. Decoding passes it as the third
     * constructor argument.
     */
    public static final Codec<AlderFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
        return foliagePlacer.height;
    })).apply(instance, AlderFoliagePlacer::new));
    private final int height;

    /**
     * The codec's apply hands its decoded values to this constructor in the order they were built
     * in CODEC, so the third parameter must stay the height.
     */
    public AlderFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.ALDER_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader worldGenerationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeight, int radius, int unused) {
        // Every placement below uses this one derived position as its origin; the four offsets
        // touch only x and z, so they stay on its level.
        BlockPos blockPos = foliage.m_161451_().m_7949_();
        this.placeLeafAt(worldGenerationReader, blockPos.m_142082_(-1, 0, 0), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.m_142082_(1, 0, 0), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.m_142082_(0, 0, -1), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.m_142082_(0, 0, 1), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.m_6630_(0), random, config, posSet);
        // The helpers share one random and run in a fixed order from -1 to -4, so reordering the
        // calls may change which values each one draws.
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -1);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -1);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -2);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -2);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -3);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -3);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -4);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -4);
        // Only trunk heights 7 through 10 get the extra layers; for example, a trunkHeight of 6 or
        // 11 skips them.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            this.createCross5x5(worldGenerationReader, random, config, posSet, foliage, -4);
            this.createCrossRandom7x7(worldGenerationReader, random, config, posSet, foliage, -4);
            this.createDiagonalSquare5x5(worldGenerationReader, random, config, posSet, foliage, -5);
        }

    }

    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean bool) {
            // True only where both x and z equal radius. For example, with radius 2, the position
            // (2, y, 2) passes on a coin flip, and at y 0 it always passes. nextInt runs only at
            // that corner and before the y check, so no other position consumes a random value.
            return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);

    }

    @Override
    public int m_5969_(Random random, int baseHeight, TreeConfiguration state) {
        // Returns 0 for every input and ignores baseHeight and the configuration.
        return 0;
    }

}
