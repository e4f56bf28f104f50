/*
 * Places leaves for one foliage attachment. It makes five direct placeLeaf calls around a position
 * derived from the attachment, then calls pattern helpers at -1, -2 and -3: createCross5x5 is used
 * at each of those, and createSquareRandom5x5 is added at -2. For trunkHeight 7 through 10, one
 * more createSquareRandom5x5 call is made at -2. Every call receives the same Random, so adding or
 * reordering calls changes the values later calls get.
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

public class HawthornFoliagePlacer extends GEFoliagePlacer {

    /**
     * Codec.intRange limits the "height" field to 0..16, and it decodes into the bottomOffset
     * constructor argument. The two values that m_68573_(instance) supplies go to radius and
     * yOffset.
     */
    public static final Codec<HawthornFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height)).apply(instance,
                    HawthornFoliagePlacer::new));
    private final int height;

    public HawthornFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.HAWTHORN_FOLIAGE.get();
    }
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unusedA, int unusedB) {
        // Computed once: only the direct placeLeaf calls use pos, while the helpers receive the
        // attachment itself.
        BlockPos pos = foliage.m_161451_().m_7949_();
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(-1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,-1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,1));
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        createCross5x5(generationReader,random,config,posSet,foliage,-1);
        createCross5x5(generationReader,random,config,posSet,foliage,-2);
        createSquareRandom5x5(generationReader,random,config,posSet,foliage,-2);
        createCross5x5(generationReader,random,config,posSet,foliage,-3);

        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            // Repeats the earlier createSquareRandom5x5 call with the same -2 argument, now at a
            // later point in the shared Random's sequence.
            createSquareRandom5x5(generationReader,random,config,posSet,foliage,-2);
        }
    }
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // Random is consulted only for the cell where x and z both equal radius. For radius 1,
        // (1,0,1) is always accepted and (1,3,1) only when nextInt(2) returns 0.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
