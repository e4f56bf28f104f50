/*
 * Builds a tall layered canopy from a fixed table of vertical offsets below the foliage
 * attachment, from 0 down to -22. The generation hook places two single leaves from a base
 * position, then calls the layer helpers inherited from GEFoliagePlacer, passing the attachment
 * and the level offset as the last argument. The codec and constructor carry a bounded height
 * value alongside the inherited radius and offset providers. The type hook ties instances to their
 * registered placer type, and two small overrides return zero and test a corner condition.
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

public class GiantRedwoodFoliagePlacer extends GEFoliagePlacer {
   /**
    * The fields produced by m_68573_ become the constructor's first two arguments and the "height"
    * field its third. Codec.intRange checks the range on both decode and encode, so a height of 17
    * fails with an error instead of building a placer.
    */
   public static final Codec<GiantRedwoodFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height)).apply(instance, GiantRedwoodFoliagePlacer::new));
   /**
    * Filled from the "height" codec field and handed back by the codec getter, so an encoded
    * placer carries the same value it was decoded with.
    */
   private final int height;

   /**
    * Radius and yOffset go to the superclass in the order the codec supplies them, and the third
    * argument lands in height.
    */
   public GiantRedwoodFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
      super(radius, yOffset);
      this.height = bottomOffset;
   }
   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return ModTreePlacers.GIANT_REDWOOD_FOLIAGE.get();
   }

   @Override
   protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int foliageRadius, int offset) {
      // Base position taken from the attachment. Only the two single leaves use it; every layer
      // helper receives the attachment itself plus a level offset.
      BlockPos mutable = foliage.m_161451_().m_7949_();
      // The same Random flows through these two leaves and every helper in call order. Reordering
      // or inserting calls therefore changes what later calls draw, and so the canopy produced for
      // a given seed.
      placeLeaf(generationReader, posSet, random, config, mutable.m_142082_(0, 1, 0));
      placeLeaf(generationReader, posSet, random, config, mutable.m_6630_(0));
      // Offsets -1 and -2 use the 3x3 cross helper and -3 the 3x3 square alone. From -4 to -8 each
      // level pairs the 3x3 square with the random 5x5 cross.
      createCross3x3(generationReader, random, config, posSet, foliage, -1);
      createCross3x3(generationReader, random, config, posSet, foliage, -2);
      createSquare3x3(generationReader, random, config, posSet, foliage, -3);
      createSquare3x3(generationReader, random, config, posSet, foliage, -4);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);
      createSquare3x3(generationReader, random, config, posSet, foliage, -5);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);
      createSquare3x3(generationReader, random, config, posSet, foliage, -6);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -6);
      createSquare3x3(generationReader, random, config, posSet, foliage, -7);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -7);
      createSquare3x3(generationReader, random, config, posSet, foliage, -8);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -8);
      // From -9 the canopy switches to the 5x5 cross with the random 7x7 cross, and at -11 the 5x5
      // square is added as a third call.
      createCross5x5(generationReader, random, config, posSet, foliage, -9);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -9);
      createCross5x5(generationReader, random, config, posSet, foliage, -10);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -10);
      createCross5x5(generationReader, random, config, posSet, foliage, -11);
      createSquare5x5(generationReader, random, config, posSet, foliage, -11);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -11);
      // Levels -12 to -17 stack four helper calls each, starting with the random rounded 7x7
      // square; this is the densest band before the pattern drops back to two calls at -18.
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -12);
      createSquare5x5(generationReader, random, config, posSet, foliage, -12);
      createCross5x5(generationReader, random, config, posSet, foliage, -12);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -12);
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -13);
      createSquare5x5(generationReader, random, config, posSet, foliage, -13);
      createCross5x5(generationReader, random, config, posSet, foliage, -13);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -13);
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -14);
      createSquare5x5(generationReader, random, config, posSet, foliage, -14);
      createCross5x5(generationReader, random, config, posSet, foliage, -14);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -14);
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -15);
      createSquare5x5(generationReader, random, config, posSet, foliage, -15);
      createCross5x5(generationReader, random, config, posSet, foliage, -15);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -15);
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -16);
      createSquare5x5(generationReader, random, config, posSet, foliage, -16);
      createCross5x5(generationReader, random, config, posSet, foliage, -16);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -16);
      createRoundedSquareRandom7x7(generationReader, random, config, posSet, foliage, -17);
      createSquare5x5(generationReader, random, config, posSet, foliage, -17);
      createCross5x5(generationReader, random, config, posSet, foliage, -17);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -17);
      // Levels -18 to -20 reuse the two-call pattern from -9 and -10.
      createCross5x5(generationReader, random, config, posSet, foliage, -18);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -18);
      createCross5x5(generationReader, random, config, posSet, foliage, -19);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -19);
      createCross5x5(generationReader, random, config, posSet, foliage, -20);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -20);
      // Offset -21 is the only level here given a 9x9 helper, paired with the rounded 7x7 square.
      // The last level, -22, goes back to the 5x5 cross and random 7x7 cross.
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -21);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -21);
      createCross5x5(generationReader, random, config, posSet, foliage, -22);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -22);
   }

   @Override
   public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
      return 0;
   }

   @Override
   protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean radiusRounding) {
      return x == radius && z == radius && radius > 0;
   }
}
