/*
 * Builds a plane-tree crown from square and cross helper calls stacked downward from the
 * attachment point, adding a wider lower tier when rootHeight is 8 to 11. The codec and
 * constructor take two values from m_68573_ and then a height limited to 0..16. m_5969_ always
 * returns 0, and m_7394_ is true only at the (radius, radius) corner when radius is positive.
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

public class PlaneFoliagePlacer extends GEFoliagePlacer
{
    public static final Codec<PlaneFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height)).apply(instance, PlaneFoliagePlacer::new)
    );
    private final int height;

    public PlaneFoliagePlacer(IntProvider radius, IntProvider offset, int height)
    {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_()
    {
        return  ModTreePlacers.PLANE_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader worldIn, BiConsumer<BlockPos, BlockState> blocks, Random random, TreeConfiguration config, int rootHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeightIn, int radiusIn, int yIn)
    {
        BlockPos centerPos = foliage.m_161451_();
        BlockPos pos0 = centerPos.m_7949_();
        // The trailing int of the helper calls runs from 0 down to -3 here, and several calls
        // repeat a value: -1 gets both createSquare3x3 and createCrossRandom5x5, and -3 likewise.
        createCross3x3(worldIn, random, config, blocks, foliage, 0);

        placeLeaf(worldIn, blocks, random, config, pos0.m_6630_(0));
        createSquare3x3(worldIn, random, config, blocks, foliage, -1);
        createCrossRandom5x5(worldIn, random, config, blocks, foliage, -1);
        createSquare5x5(worldIn, random, config, blocks, foliage, -2);
        createSquare3x3(worldIn, random, config, blocks, foliage, -3);
        createCrossRandom5x5(worldIn, random, config, blocks, foliage, -3);
        // Only rootHeight 8, 9, 10 or 11 adds the lower tier; at 7 or 12 the crown stops after the
        // -3 calls. Inside the branch -3 is passed a third and fourth time, to createSquare5x5 and
        // createCrossRandom7x7, before the tier continues to -4 and -5.
        if (rootHeight == 8 || rootHeight == 9 || rootHeight == 10|| rootHeight == 11) {
            createSquare5x5(worldIn, random, config, blocks, foliage, -3);
            createCrossRandom7x7(worldIn, random, config, blocks, foliage, -3);
            createSquare5x5(worldIn, random, config, blocks, foliage, -4);
            createCrossRandom5x5(worldIn, random, config, blocks, foliage, -5);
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
