/*
 * Places leaves for one foliage attachment, working downward. It makes six direct placeLeaf calls
 * around a position from the attachment, then calls pattern helpers with integer arguments -3 to
 * -6, then runs a block chosen by trunkHeight that extends the arguments to -8, -10 or -14. The
 * ranges 9–11, 12–14 and 15–19 are disjoint, so at most one block runs, and heights below 9 or
 * above 19 get only the base calls. All calls share one Random, so call order fixes which random
 * values each helper receives.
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

public class HemlockFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decodes the two values from m_68573_(instance) into radius and yOffset, and a "height" int
     * limited to 0..16 into bottomOffset. Encoding reads the height field back.
     */
    public static final Codec<HemlockFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height)).apply(instance,
                    HemlockFoliagePlacer::new));
    private final int height;

    public HemlockFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.HEMLOCK_FOLIAGE.get();
    }
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unusedA, int unusedB) {
        BlockPos pos = foliage.m_161451_().m_7949_();
        // The four side calls pass -1 as their middle argument, and a fifth call passes (0,1,0)
        // alongside the m_6630_(0) call, so six direct placements derive from the one pos.
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(-1,-1,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(1,-1,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,-1,-1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,-1,1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,1,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-3);
        createCross3x3(generationReader,random,config,posSet,foliage,-4);
        createCross5x5(generationReader,random,config,posSet,foliage,-5);
        createCross3x3(generationReader,random,config,posSet,foliage,-6);

        // Trunk heights 9 to 11 add three calls at -7 and -8. For example, trunkHeight 10 ends at
        // -8, while trunkHeight 8 stops at the base -6.
        if (trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
            createCross5x5(generationReader,random,config,posSet,foliage,-7);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-7);
            createCross3x3(generationReader,random,config,posSet,foliage,-8);
        }
        // Heights 12 to 14 repeat the -7 pair and continue to -10, ending with createSquare3x3.
        if (trunkHeight == 12 || trunkHeight == 13 || trunkHeight == 14) {
            createCross5x5(generationReader,random,config,posSet,foliage,-7);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-7);
            createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-8);
            createCross7x7(generationReader,random,config,posSet,foliage,-9);
            createSquare3x3(generationReader,random,config,posSet,foliage,-10);
        }
        // Heights 15 to 19 share the first four calls of the previous block and then continue down
        // to -14. Arguments -11 and -13 are each passed to more than one helper in turn.
        if (trunkHeight == 15 || trunkHeight == 16 || trunkHeight == 17 || trunkHeight == 18 || trunkHeight == 19) {
            createCross5x5(generationReader,random,config,posSet,foliage,-7);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-7);
            createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-8);
            createCross7x7(generationReader,random,config,posSet,foliage,-9);
            createCross5x5(generationReader,random,config,posSet,foliage,-10);
            createCross7x7(generationReader,random,config,posSet,foliage,-11);
            createSquare5x5(generationReader,random,config,posSet,foliage,-11);
            createCrossRandom9x9(generationReader,random,config,posSet,foliage,-11);
            createSquare5x5(generationReader,random,config,posSet,foliage,-12);
            createCross7x7(generationReader,random,config,posSet,foliage,-13);
            createSquare5x5(generationReader,random,config,posSet,foliage,-13);
            createSquare3x3(generationReader,random,config,posSet,foliage,-14);
        }
    }
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // Draws random.nextInt(2) only when x and z both equal radius. At y 0 that cell is
        // accepted whatever the draw; at other heights it is accepted on half the draws.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
