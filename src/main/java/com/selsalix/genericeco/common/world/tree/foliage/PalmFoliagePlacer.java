/*
 * Builds a palm crown as a fixed pattern of leaf calls around one attachment point, on four layers
 * given by the middle value of each m_142082_ triple, from 1 down to -2. The codec decodes what
 * m_68573_ supplies plus a height in 0..16 and passes them to the constructor as radius, offset
 * and height. m_142539_ uses placeLeaf for the straight arms of each plus shape and
 * placeRandomLeaf for the cells between and beyond them, while m_5969_ and m_7394_ give fixed
 * answers.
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

public class PalmFoliagePlacer extends GEFoliagePlacer
{
    /**
     * Builder order must match the constructor: the part from m_68573_ fills radius and offset,
     * then "height" fills the third parameter, and Codec.intRange makes decoding fail for a height
     * outside 0..16.
     */
    public static final Codec<PalmFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height)).apply(instance, PalmFoliagePlacer::new)
    );
    /**
     * Read back by the codec getter, so an encoded placer decodes to the same height.
     */
    private final int height;

    public PalmFoliagePlacer(IntProvider radius, IntProvider offset, int height)
    {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_()
    {
        return  ModTreePlacers.PALM_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader worldIn, BiConsumer<BlockPos, BlockState> blocks, Random random, TreeConfiguration config, int rootHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeightIn, int radiusIn, int yIn)
    {
        BlockPos centerPos = foliage.m_161451_();
        // pos0 is the origin of every triple below, so the layout of calls never varies between
        // trees; the arms of layer 1 reach 2 cells along x and z, those of layer 0 reach 3.
        BlockPos pos0 = centerPos.m_7949_();
        //top layer
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-1, 1, 0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-2, 1, 0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(1, 1,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(2, 1,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 1, -1));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 1, -2));

        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 1, +1));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 1, +2));
        //top core
        placeRandomLeaf(worldIn, pos0.m_142082_(0, 1, 0), random, config, blocks);

        //middle layer
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-1, 0,0));
        // No call in layer 0 uses the centre triple (0, 0, 0).
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-2, 0,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-3, 0,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(1, 0,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(2, 0,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(3, 0,0));

        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, -1));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, -2));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, -3));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, 1));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, +2));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, 0, +3));
        // These eight cells are 2 along one axis and 1 along the other, e.g. (-2, 0, 1), filling
        // between the arms; placeRandomLeaf takes the position second and the BiConsumer last, the
        // reverse of placeLeaf's argument order.
        placeRandomLeaf(worldIn, pos0.m_142082_(-2, 0, 1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(-2, 0, -1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(2, 0, 1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(2, 0, -1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(1, 0, 2), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(-1, 0, 2), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(1, 0, -2), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(-1, 0, -2), random, config, blocks);
        //bottom-1
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(-1, -1,0));
        // In layer -1 the placeLeaf arms shrink to length 1, while the diagonals such as (1, -1,
        // 1) and the tips at distance 3 go through placeRandomLeaf.
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(1, -1,0));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, -1, -1));
        placeLeaf(worldIn, blocks, random, config, pos0.m_142082_(0, -1, 1));
        placeRandomLeaf(worldIn, pos0.m_142082_(-1, -1, 1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(-1, -1, -1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(1, -1, 1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(1, -1, -1), random, config, blocks);

        placeRandomLeaf(worldIn, pos0.m_142082_(-3, -1, 0), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(3, -1, +0), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(0, -1, -3), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(0, -1, 3), random, config, blocks);
        //bottom -2
        placeRandomLeaf(worldIn, pos0.m_142082_(-1, -2, 0), random, config, blocks);
        // Layer -2 has only the four direct neighbours of the centre column, all via
        // placeRandomLeaf.
        placeRandomLeaf(worldIn, pos0.m_142082_(1, -2, +0), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(0, -2, -1), random, config, blocks);
        placeRandomLeaf(worldIn, pos0.m_142082_(0, -2, 1), random, config, blocks);
    }

    /**
     * Constant 0 whatever the inputs, and nothing is drawn from random.
     */
    @Override
    public int m_5969_(Random random, int pRadius, TreeConfiguration pConfig) {
        return 0;
    }

    /**
     * True only at the corner where x and z both equal radius, and never when radius is 0: radius
     * 2 gives true at (2, y, 2) but false at (2, y, 1), and radius 0 gives false even at (0, y,
     * 0); y, random and giantTrunk play no part.
     */
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean giantTrunk) {
        return x == radius && z == radius && radius > 0;
    }
}
