/*
 * Places leaves for one foliage attachment. It first makes five direct placeLeaf calls around a
 * position taken from the attachment, then calls inherited pattern helpers with integer arguments
 * from -1 to -4, and makes more calls down to -5 when trunkHeight is 7 through 10. All placements
 * go through posSet, and every call receives the same Random, so the count and order of calls
 * decide which random values each step gets. The codec stores the two providers and a "height"
 * int.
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

public class HackberryFoliagePlacer extends GEFoliagePlacer {

    /**
     * Decoding passes the two values from m_68573_(instance) to radius and yOffset and the
     * "height" int to bottomOffset. Codec.intRange rejects anything outside 0..16, so 17 fails to
     * decode, and encoding reads the height field back.
     */
    public static final Codec<HackberryFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(foliagePlacer -> foliagePlacer.height)).apply(instance,
                    HackberryFoliagePlacer::new));
    private final int height;

    public HackberryFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.HACKBERRY_FOLIAGE.get();
    }
    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unusedA, int unusedB) {
        BlockPos pos = foliage.m_161451_().m_7949_();
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(-1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(1,0,0));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,-1));
        placeLeaf(generationReader, posSet, random, config, pos.m_142082_(0,0,1));
        placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,-1);
        createCross5x5(generationReader,random,config,posSet,foliage,-2);
        createSquare3x3(generationReader,random,config,posSet,foliage,-3);
        createCross3x3(generationReader,random,config,posSet,foliage,-4);

        // The equality checks accept exactly 7 to 10, so a trunkHeight of 6 or 11 gets only the
        // base calls. Inside the block, -3 and -4 are passed again to further helpers after the
        // base calls already used them.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            createSquare5x5(generationReader,random,config,posSet,foliage,-3);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-3);
            createCross5x5(generationReader,random,config,posSet,foliage,-4);
            createCrossRandom7x7(generationReader,random,config,posSet,foliage,-4);
            createSquare3x3(generationReader,random,config,posSet,foliage,-5);
        }
    }
    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for any Random, width or config.
        return 0;
    }
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // Because of short-circuiting, random.nextInt(2) is drawn only when x and z both equal
        // radius, and it is drawn before y is checked. With radius 2, (2,0,2) is always true,
        // (2,1,2) is true half the time, and (1,0,2) is false with no draw.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
