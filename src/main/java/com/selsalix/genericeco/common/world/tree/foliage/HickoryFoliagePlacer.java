/*
 * Places leaves for one foliage attachment. It makes five direct placeLeaf calls around a position
 * from the attachment, then calls pattern helpers starting at argument 0 and stepping down to -4,
 * pairing two helpers at -1, -2 and -4. trunkHeight 7 through 10 adds calls at -5 and -6. One
 * Random is threaded through every call, so their order determines the values each receives.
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

public class HickoryFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decoding feeds the two values from m_68573_(instance) to radius and yOffset, and a "height"
     * int restricted to 0..16 to bottomOffset. A stored 17 fails to decode.
     */
    public static final Codec<HickoryFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height)).apply(instance,
                    HickoryFoliagePlacer::new));
    private final int height;

    public HickoryFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.HICKORY_FOLIAGE.get();
    }
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unusedA, int unusedB) {
        BlockPos pos = foliage.m_161451_().m_7949_();
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(-1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,-1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,1));
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        // The sequence starts at 0 rather than -1. At -1 and -2, a fixed helper and a random-named
        // helper run back to back with the same argument.
        createSquareRandom3x3(generationReader,random,config,posSet,foliage,0);
        createSquare3x3(generationReader,random,config,posSet,foliage,-1);
        createCrossRandom5x5(generationReader,random,config,posSet,foliage,-1);
        createSquare3x3(generationReader,random,config,posSet,foliage,-2);
        createCrossRandom5x5(generationReader,random,config,posSet,foliage,-2);
        createCross5x5(generationReader,random,config,posSet,foliage,-3);
        createCross5x5(generationReader,random,config,posSet,foliage,-4);
        createCrossRandom7x7(generationReader,random,config,posSet,foliage,-4);
        // Only 7, 8, 9 or 10 qualifies. A trunkHeight of 11 ends at -4, like heights below 7.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            createCross5x5(generationReader,random,config,posSet,foliage,-5);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-5);
            createSquare3x3(generationReader,random,config,posSet,foliage,-6);
        }
    }
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for every input.
        return 0;
    }
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // Short-circuit order draws from the Random only for x == radius and z == radius, and
        // before y is tested. So even a corner at y 0 consumes one nextInt(2).
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
