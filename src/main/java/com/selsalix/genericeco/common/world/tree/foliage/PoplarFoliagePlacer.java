/*
 * Builds a tall, narrow poplar crown from mostly 3x3 squares capped by 3x3 crosses, stacked
 * downward from the attachment point, with one of two deeper tails chosen by rootHeight. The codec
 * and constructor take two values from m_68573_ and then a height limited to 0..16. m_5969_ always
 * returns 0, and m_7394_ is true only when x and z both equal a positive radius.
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

public class PoplarFoliagePlacer extends GEFoliagePlacer
{
    public static final Codec<PoplarFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height)).apply(instance, PoplarFoliagePlacer::new)
    );
    private final int height;

    public PoplarFoliagePlacer(IntProvider radius, IntProvider offset, int height)
    {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_()
    {
        return ModTreePlacers.POPLAR_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader worldIn, BiConsumer<BlockPos, BlockState> blocks, Random random, TreeConfiguration config, int rootHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeightIn, int radiusIn, int yIn)
    {
        BlockPos centerPos = foliage.m_161451_();
        BlockPos pos0 = centerPos.m_7949_();
        // The (0, 1, 0) triple goes through placeRandomLeaf, whose position is its second
        // argument, while pos0.m_6630_(0) goes through placeLeaf.
        placeRandomLeaf(worldIn, pos0.m_142082_(0, 1, 0), random, config, blocks);
        placeLeaf(worldIn, blocks, random, config, pos0.m_6630_(0));
        // Trailing ints descend from -1 to -6 in the base crown; -4 and -5 each get a 3x3 square
        // plus a random 5x5 cross, the widest calls before the tails.
        createCross3x3(worldIn, random, config, blocks, foliage, -1);
        createSquare3x3(worldIn, random, config, blocks, foliage, -2);
        createSquare3x3(worldIn, random, config, blocks, foliage, -3);
        createSquare3x3(worldIn, random, config, blocks, foliage, -4);
        createCrossRandom5x5(worldIn, random, config, blocks, foliage, -4);
        createSquare3x3(worldIn, random, config, blocks, foliage, -5);
        createCrossRandom5x5(worldIn, random, config, blocks, foliage, -5);
        createCross3x3(worldIn, random, config, blocks, foliage, -6);
        // The two branches are exclusive: 9 or 10 ends at -7 with a cross and a random square,
        // while 11 or 12 reaches -9; any other rootHeight, e.g. 8 or 13, stops at the -6 cross.
        // Both branches pass -6 again after the earlier createCross3x3 call for that value.
        if (rootHeight == 9 || rootHeight == 10) {
            createSquare3x3(worldIn, random, config, blocks, foliage, -6);
            createCrossRandom5x5(worldIn, random, config, blocks, foliage, -6);
            createCross3x3(worldIn, random, config, blocks, foliage, -7);
            createSquareRandom3x3(worldIn, random, config, blocks, foliage, -7);
        }
        if ( rootHeight == 11 || rootHeight == 12)  {
            createSquare3x3(worldIn, random, config, blocks, foliage, -6);
            createCrossRandom5x5(worldIn, random, config, blocks, foliage, -6);
            createSquare3x3(worldIn, random, config, blocks, foliage, -7);
            createCrossRandom5x5(worldIn, random, config, blocks, foliage, -7);
            createSquare3x3(worldIn, random, config, blocks, foliage, -8);
            createCross3x3(worldIn, random, config, blocks, foliage, -9);
        }
        
    }

    @Override
    public int m_5969_(Random random, int pRadius, TreeConfiguration pConfig) {
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean giantTrunk) {
        return x == radius && z == radius && radius > 0;
    }
}
