/*
 * Builds a larch leaf crown for tree generation. It places one leaf at the attachment root, adds
 * fixed layers passed arguments -1, -3 and -4, then adds more layers chosen by trunkHeight. The
 * helper calls share one Random, so their order matters for a given seed. CODEC and the
 * constructor carry the radius and offset providers into GEFoliagePlacer, plus a height int.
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

public class LarchFoliagePlacer extends GEFoliagePlacer {
    /**
     * Adds an int "height" field to the result of m_68573_. Decoding accepts it only within 0 to
     * 16, and encoding reads it from the height field.
     */
    public static final Codec<LarchFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(larchFoliagePlacer -> larchFoliagePlacer.height))
            .apply(builder, LarchFoliagePlacer::new));

    /**
     * The constructor stores height without any range check; only CODEC enforces 0 to 16.
     */
    private final int height;

    public LarchFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.LARCH_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        BlockPos root = foliage.m_161451_().m_7949_();

        placeLeaf(world, posSet, random, config, root.m_6630_(0));

        createCross3x3(world, random, config, posSet, foliage, -1);

        createSquare3x3(world, random, config, posSet, foliage, -3);

        createCrossRandom5x5(world, random, config, posSet, foliage, -3);

        createCross3x3(world, random, config, posSet, foliage, -4);

        // trunkHeight picks the extra layers. 7 or 8 adds one createCross5x5 at -5, 9 to 12 adds
        // layers down to -8, and 13 to 15 adds layers down to -10. Any other value, such as 6 or
        // 16, adds none.
        if (trunkHeight == 7 || trunkHeight == 8) {
            createCross5x5(world, random, config, posSet, foliage, -5);
        }

        if (trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12) {
            createCross5x5(world, random, config, posSet, foliage, -5);

            createCross3x3(world, random, config, posSet, foliage, -6);

            createCross5x5(world, random, config, posSet, foliage, -7);

            createCrossRandom7x7(world, random, config, posSet, foliage, -7);

            createCross3x3(world, random, config, posSet, foliage, -8);
        }

        if (trunkHeight == 13 || trunkHeight == 14 || trunkHeight == 15) {
            createCross5x5(world, random, config, posSet, foliage, -5);

            createCross3x3(world, random, config, posSet, foliage, -6);

            createCross5x5(world, random, config, posSet, foliage, -7);

            createCrossRandom7x7(world, random, config, posSet, foliage, -7);

            createSquare3x3(world, random, config, posSet, foliage, -8);

            createCross5x5(world, random, config, posSet, foliage, -9);

            createCross3x3(world, random, config, posSet, foliage, -10);

            createCross5x5(world, random, config, posSet, foliage, -7);

            createCrossRandom7x7(world, random, config, posSet, foliage, -7);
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
        // No random draw is made here. With radius 2, the point (2, y, 2) is skipped on every
        // layer. With radius 0, (0, y, 0) is kept because radius > 0 fails.
        return x == radius && z == radius && radius > 0;
    }
}
