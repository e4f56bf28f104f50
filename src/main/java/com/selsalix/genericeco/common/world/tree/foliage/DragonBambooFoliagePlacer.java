/*
 * Places dragon bamboo leaves as a fixed stack of layer calls below the foliage attachment, and
 * adds deeper layers for some trunk heights. CODEC rebuilds instances from config data. Every
 * placement call draws from the one shared Random, so the call order decides what each layer
 * receives for a given seed.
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

public class DragonBambooFoliagePlacer extends GEFoliagePlacer {
    /**
     * Reads the m_68573_ fields and then an int height limited to 0 to 16; an out-of-range value
     * fails decoding. The parts reach the constructor in this order, so its parameters must keep
     * it.
     */
    public static final Codec<DragonBambooFoliagePlacer> CODEC = RecordCodecBuilder.create(
        (instance) -> m_68573_(instance)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> foliagePlacer.height))
            .apply(instance, DragonBambooFoliagePlacer::new));
    /**
     * Filled from bottomOffset and written back out by CODEC's getter when encoding.
     */
    private final int height;

    public DragonBambooFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.DRAGON_BAMBOO_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int extraA, int extraB) {
        BlockPos blockpos = foliage.m_161451_().m_7949_();
        // Four leaves go at m_142082_ offsets of plus or minus 1 in the first or third argument,
        // then one at blockpos.m_6630_(0), all before any layer helper runs.
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-1, 0, 0));
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(1, 0, 0));
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 0, -1));
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 0, 1));
        this.placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
        createCross3x3(generationReader, random, config, posSet, foliage, -1);
        createSquare3x3(generationReader, random, config, posSet, foliage, -2);
        createCrossRandom5x5(generationReader, random, config, posSet, foliage, -2);
        createSquare3x3(generationReader, random, config, posSet, foliage, -3);
        createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -4);
        // Heights 8 and 9 add layers down to -6. Heights below 8 or above 14 match neither branch
        // and keep only the base layers, which go down to -4.
        if(trunkHeight == 8 || trunkHeight == 9) {
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
        }
        // Heights 10 to 14 cover -5 to -8. This range never overlaps the one above, so at most one
        // branch runs.
        if(trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12 || trunkHeight == 13 || trunkHeight == 14) {
            createSquare3x3(generationReader, random, config, posSet, foliage, -5);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);
            createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -6);
            createSquare3x3(generationReader, random, config, posSet, foliage, -7);
            createCrossRandom5x5(generationReader, random, config, posSet, foliage, -7);
            createCross3x3(generationReader, random, config, posSet, foliage, -8);
            // This coin flip is drawn after every earlier layer has used random, and about half
            // the time it adds calls at -9 and -10.
            if(random.nextBoolean()) {
                createCross3x3(generationReader, random, config, posSet, foliage, -9);
                createCrossRandom3x3(generationReader, random, config, posSet, foliage, -10);
            }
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
     * True only where x and z both equal radius, and then either by a 1-in-2 draw or on y == 0.
     * The draw is evaluated first, so even y == 0 consumes a random value, while an unequal x or z
     * skips it through short-circuiting.
     */
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
