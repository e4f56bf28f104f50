/*
 * Places leaves for one foliage attachment. It makes a single direct placeLeaf call at a position
 * from the attachment, then calls pattern helpers with arguments -1 to -4, and for trunkHeight 7–9
 * or 10–12 makes extra calls reaching -5 or -7. The two ranges are disjoint, so at most one extra
 * block runs. Every helper receives the same Random in call order, while the corner predicate,
 * unlike the other placers here, never draws from it.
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

public class HollyFoliagePlacer extends GEFoliagePlacer {

    /**
     * The "height" int is bounded to 0..16 by Codec.intRange and decodes into bottomOffset. The
     * two values from m_68573_(instance) become radius and yOffset.
     */
    public static final Codec<HollyFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height)).apply(instance,
                    HollyFoliagePlacer::new));
    private final int height;

    public HollyFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.HOLLY_FOLIAGE.get();
    }
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unusedA, int unusedB) {
        BlockPos pos = foliage.m_161451_().m_7949_();
        // Only the m_6630_(0) position is placed directly; no side leaves precede the helpers.
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        createCross3x3(generationReader,random,config,posSet,foliage,-1);
        createSquare3x3(generationReader,random,config,posSet,foliage,-2);
        createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-2);
        createSquare3x3(generationReader,random,config,posSet,foliage,-3);
        createCrossRandom5x5(generationReader,random,config,posSet,foliage,-3);
        createCross3x3(generationReader,random,config,posSet,foliage,-4);

        // Heights 7–9 reuse -4 and add -5. Heights 10–12 also reuse -4 but continue to -7, so
        // trunkHeight 11 ends with createCross3x3 at -7, and trunkHeight 13 gets only the base
        // calls.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9) {
            createSquare3x3(generationReader,random,config,posSet,foliage,-4);
            createCrossRandom5x5(generationReader,random,config,posSet,foliage,-4);
            createCross5x5(generationReader,random,config,posSet,foliage,-5);
        }
        if (trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12) {
            createSquare3x3(generationReader,random,config,posSet,foliage,-4);
            createCrossRandom5x5(generationReader,random,config,posSet,foliage,-4);
            createCross7x7(generationReader,random,config,posSet,foliage,-5);
            createSquare3x3(generationReader,random,config,posSet,foliage,-6);
            createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-6);
            createCross3x3(generationReader,random,config,posSet,foliage,-7);
        }
    }
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // Deterministic: true only where x and z both equal radius and radius is positive. Radius
        // 0 never matches, even at (0,y,0), and radius 2 matches (2,y,2) at every y.
        return x == radius && z == radius && radius > 0;
    }
}
