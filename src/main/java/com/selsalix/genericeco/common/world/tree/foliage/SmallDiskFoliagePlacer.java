/*
 * Places a small leaf disk with no dependence on trunk height: fixed shapes at levels 1, 0 and -1,
 * plus two independent coin flips that each widen level 0 or level -1. The codec and constructor
 * store the constructor's bottomOffset as the bounded "height" value, in the same way as the
 * sequoia placer.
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

public class SmallDiskFoliagePlacer extends GEFoliagePlacer {
    public static final Codec<SmallDiskFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
            return foliagePlacer.height;
        })).apply(instance, SmallDiskFoliagePlacer::new);
    });
    private final int height;

    public SmallDiskFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.SMALL_DISK_FOLIAGE.get();
    }

    /**
     * The two nextBoolean draws come from the shared Random and are independent, giving four
     * outcomes: neither, one or both of levels 0 and -1 gain a 3x3 square and a random 5x5 cross.
     */
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos pos = foliage.m_161451_().m_7949_();

        // The two placeLeaf calls take pos through m_6630_(1) and m_6625_(1) respectively, and
        // each is followed by a 3x3 cross at level 1 or -1.
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(1));
        createCross3x3(generationReader, random, config, posSet, foliage, 1);

        if (random.nextBoolean()) {
            createSquare3x3(generationReader, random, config, posSet, foliage, 0);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, 0);
        }

        // Runs after the flip, so level 0 always gets its 5x5 cross whether or not the square and
        // random cross were added.
        createCross5x5(generationReader, random, config, posSet, foliage, 0);

        placeLeaf(generationReader, posSet, random, config, pos.m_6625_(1));
        createCross3x3(generationReader, random, config, posSet, foliage, -1);

        if (random.nextBoolean()) {
            createSquare3x3(generationReader, random, config, posSet, foliage, -1);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -1);
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * Same rule as the sequoia placer: true only at x == z == radius, where nextInt(2) is drawn
     * before y is checked.
     */
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
