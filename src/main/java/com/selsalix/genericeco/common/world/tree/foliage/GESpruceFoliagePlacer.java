/*
 * Places spruce leaves by first drawing one of three equally likely variants, then running that
 * variant's stack of layer calls below the foliage attachment, deepened by trunk-height bands.
 * Every variant places one leaf at the top and calls createCross3x3 at -1, and no variant calls
 * anything at -2. Later levels differ between variants. CODEC rebuilds instances, and all calls
 * draw from the one Random passed in, starting with the variant draw.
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

public class GESpruceFoliagePlacer extends GEFoliagePlacer {
    /**
     * Decodes the m_68573_ fields and an int height within 0 to 16, and passes them to the
     * constructor in that order; an out-of-range height fails decoding.
     */
    public static final Codec<GESpruceFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
      return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((foliagePlacer) -> {
         return foliagePlacer.height;
      })).apply(instance, GESpruceFoliagePlacer::new);
    });
    /**
     * Filled from bottomOffset and encoded back by CODEC.
     */
    private final int height;
    
    public GESpruceFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
       super(radius, yOffset);
       this.height = bottomOffset;
    }
    
    @Override
    protected FoliagePlacerType<?> m_5897_() {
       return ModTreePlacers.SPRUCE_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int extraA, int extraB) {
        BlockPos blockPos = foliage.m_161451_().m_7949_();
        // nextInt(3) yields 0, 1 or 2, so exactly one of the three variant blocks below runs. It
        // is drawn before any leaf is placed, so every helper's draws follow it in the stream.
        int spruceVariant = random.nextInt(3);
        // Variant 0 uses only createCross3x3 and createCross5x5 below the top, mostly alternating
        // them by level. Heights 7-8 reach -7, heights 9-12 reach -9 and heights 13-15 reach -10.
        if(spruceVariant == 0){
            placeLeaf(world, posSet, random, config, blockPos.m_6630_(0));
            createCross3x3(world, random, config, posSet, foliage, -1);
            createCross3x3(world, random, config, posSet, foliage, -3);
            createCross5x5(world, random, config, posSet, foliage, -4);
            // In this variant, heights below 7 or above 15 keep only the base down to -4.
            if(trunkHeight == 7 || trunkHeight == 8) {
                createCross3x3(world, random, config, posSet, foliage, -5);
                createCross5x5(world, random, config, posSet, foliage, -6);
                createCross3x3(world, random, config, posSet, foliage, -7);
            }
            if(trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12) {
                createCross3x3(world, random, config, posSet, foliage, -5);
                createCross5x5(world, random, config, posSet, foliage, -6);
                createCross3x3(world, random, config, posSet, foliage, -7);
                createCross5x5(world, random, config, posSet, foliage, -8);
                createCross3x3(world, random, config, posSet, foliage, -9);
            }
            if(trunkHeight == 13 || trunkHeight == 14 || trunkHeight == 15) {
                createCross3x3(world, random, config, posSet, foliage, -5);
                createCross5x5(world, random, config, posSet, foliage, -6);
                createCross3x3(world, random, config, posSet, foliage, -7);
                createCross5x5(world, random, config, posSet, foliage, -8);
                createCross3x3(world, random, config, posSet, foliage, -9);
                createCross5x5(world, random, config, posSet, foliage, -10);
            }
        }
        // Variant 1 pairs createSquare3x3 with createCrossRandom5x5 at -3. Heights 8-9 reach -6,
        // heights 10-12 reach -8 and heights 13-15 reach -9. Heights of 7 or below, or 16 and
        // above, match no band.
        if(spruceVariant == 1) {
            placeLeaf(world, posSet, random, config, blockPos.m_6630_(0));
            createCross3x3(world, random, config, posSet, foliage, -1);
            createSquare3x3(world, random, config, posSet, foliage, -3);
            createCrossRandom5x5(world, random, config, posSet, foliage, -3);
            createCross3x3(world, random, config, posSet, foliage, -4);
            if(trunkHeight == 8 || trunkHeight == 9) {
                createSquare3x3(world, random, config, posSet, foliage, -5);
                createCrossRandom5x5(world, random, config, posSet, foliage, -5);
                createCross3x3(world, random, config, posSet, foliage, -6);
            }

            // Heights 10 to 12 open with a createCross5x5 and createCrossRandom7x7 pair at -5,
            // where heights 8-9 use createSquare3x3 and createCrossRandom5x5.
            if(trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12) {
                createCross5x5(world, random, config, posSet, foliage, -5);
                createCrossRandom7x7(world, random, config, posSet, foliage, -5);
                createCross3x3(world, random, config, posSet, foliage, -6);
                createSquare3x3(world, random, config, posSet, foliage, -7);
                createCrossRandom5x5(world, random, config, posSet, foliage, -7);
                createCross3x3(world, random, config, posSet, foliage, -8);
            }
            if(trunkHeight == 13 || trunkHeight == 14 || trunkHeight == 15) {
                createCross5x5(world, random, config, posSet, foliage, -5);
                createCrossRandom7x7(world, random, config, posSet, foliage, -5);
                createSquare3x3(world, random, config, posSet, foliage, -6);
                createCross5x5(world, random, config, posSet, foliage, -7);
                createCrossRandom7x7(world, random, config, posSet, foliage, -7);
                createCross3x3(world, random, config, posSet, foliage, -8);
                createSquare3x3(world, random, config, posSet, foliage, -9);
                createCrossRandom5x5(world, random, config, posSet, foliage, -9);
            }
        }
        // Variant 2 has the same base calls as variant 1 but its own bands: 7-8 reach -6, while
        // 9-11 and 12-14 both reach -8. Heights outside 7 to 14 keep only the base.
        if(spruceVariant == 2) {
            placeLeaf(world, posSet, random, config, blockPos.m_6630_(0));
            createCross3x3(world, random, config, posSet, foliage, -1);
            createSquare3x3(world, random, config, posSet, foliage, -3);
            createCrossRandom5x5(world, random, config, posSet, foliage, -3);
            createCross3x3(world, random, config, posSet, foliage, -4);
            if(trunkHeight == 7 || trunkHeight == 8) {
                createSquare3x3(world, random, config, posSet, foliage, -5);
                createCrossRandom5x5(world, random, config, posSet, foliage, -5);
                createCross3x3(world, random, config, posSet, foliage, -6);
            }
            if(trunkHeight == 9 || trunkHeight == 10 || trunkHeight == 11) {
                createSquare3x3(world, random, config, posSet, foliage, -5);
                createCrossRandom5x5(world, random, config, posSet, foliage, -5);
                createSquare5x5(world, random, config, posSet, foliage, -6);
                createCross7x7(world, random, config, posSet, foliage, -6);
                createCross3x3(world, random, config, posSet, foliage, -7);
                createSquare3x3(world, random, config, posSet, foliage, -8);
                createCrossRandom5x5(world, random, config, posSet, foliage, -8);
            }
            // Heights 12 to 14 repeat the 9-11 calls at -5 and -6, then use different helpers at
            // -7 and -8.
            if(trunkHeight == 12 || trunkHeight == 13 || trunkHeight == 14) {
                createSquare3x3(world, random, config, posSet, foliage, -5);
                createCrossRandom5x5(world, random, config, posSet, foliage, -5);
                createSquare5x5(world, random, config, posSet, foliage, -6);
                createCross7x7(world, random, config, posSet, foliage, -6);
                createDiagonalSquare5x5(world, random, config, posSet, foliage, -7);
                createCross5x5(world, random, config, posSet, foliage, -8);
                createCrossRandom7x7(world, random, config, posSet, foliage, -8);
            }
        }
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Always 0, whatever the inputs.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // True only where x and z both equal radius and radius is positive, for any y; radius 0
        // selects no point, and no random value is drawn.
        return x == radius && z == radius && radius > 0;
    }
}
