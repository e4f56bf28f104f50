/*
 * Builds a tall layered crown from a fixed table of offsets below the foliage attachment, then
 * adds horizontal logs through its middle. The generation hook places one leaf at a base position
 * and calls the inherited GEFoliagePlacer layer helpers for offsets 0 down to -22. Only after all
 * leaf layers does it place logs on levels -9 to -15, at ±1 and ±2 along each horizontal axis. The
 * codec, constructor, type hook and the two small overrides match the other placers in this
 * package.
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

public class GiantSequoiaFoliagePlacer extends GEFoliagePlacer {
   /**
    * Combines the fields from m_68573_ with a "height" field limited to 0 through 16. Values
    * outside that range make decoding or encoding fail, and no placer is built.
    */
   public static final Codec<GiantSequoiaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height)).apply(instance, GiantSequoiaFoliagePlacer::new));
   /**
    * Read from the "height" codec field and written back through the codec getter; the generation
    * hook takes its layout from literal offsets instead.
    */
   private final int height;

   /**
    * The first two arguments go to the superclass in codec order, and the third is stored as
    * height.
    */
   public GiantSequoiaFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
      super(radius, yOffset);
      this.height = bottomOffset;
   }
   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return ModTreePlacers.GIANT_SEQUOIA_FOLIAGE.get();
   }

   @Override
   protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int foliageRadius, int offset) {
      // Base position from the attachment. The single leaf and all the log calls are placed from
      // it, while the layer helpers get the attachment and an offset.
      BlockPos mutable = foliage.m_161451_().m_7949_();
      // A single leaf from the base position, then the 3x3 cross helper also at offset 0. This
      // crown starts at the attachment level, whereas the other placers here start their layers at
      // -1. Every call shares one Random in order, so changing the order changes any draws made by
      // later calls.
      placeLeaf(generationReader, posSet, random, config, mutable.m_6630_(0));
      createCross3x3(generationReader, random, config, posSet, foliage, 0);
      // Offsets -1 to -5 all use the 3x3 square, and from -3 onward it is paired with the random
      // 5x5 cross.
      createSquare3x3(generationReader, random, config, posSet, foliage, -1);
      createSquare3x3(generationReader, random, config, posSet, foliage, -2);
      createSquare3x3(generationReader, random, config, posSet, foliage, -3);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);
      createSquare3x3(generationReader, random, config, posSet, foliage, -4);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);
      createSquare3x3(generationReader, random, config, posSet, foliage, -5);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);
      // Offsets -6 to -8 pair the 5x5 cross with the random 7x7 cross. The 5x5 square is added at
      // -8, leading into the wider middle.
      createCross5x5(generationReader, random, config, posSet, foliage, -6);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -6);
      createCross5x5(generationReader, random, config, posSet, foliage, -7);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -7);
      createCross5x5(generationReader, random, config, posSet, foliage, -8);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -8);
      createSquare5x5(generationReader, random, config, posSet, foliage, -8);
      // Offset -9 combines the rounded 7x7 square with the random 9x9 cross. From -10 to -13 the
      // 5x5 square and the 7x7 cross sit under the same random 9x9 cross. These are among the
      // levels that later receive logs.
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -9);
      createCrossRandom9x9(generationReader, random, config, posSet, foliage, -9);
      createSquare5x5(generationReader, random, config, posSet, foliage, -10);
      createCross7x7(generationReader, random, config, posSet, foliage, -10);
      createCrossRandom9x9(generationReader, random, config, posSet, foliage, -10);
      createSquare5x5(generationReader, random, config, posSet, foliage, -11);
      createCross7x7(generationReader, random, config, posSet, foliage, -11);
      createCrossRandom9x9(generationReader, random, config, posSet, foliage, -11);
      createSquare5x5(generationReader, random, config, posSet, foliage, -12);
      createCross7x7(generationReader, random, config, posSet, foliage, -12);
      createCrossRandom9x9(generationReader, random, config, posSet, foliage, -12);
      createSquare5x5(generationReader, random, config, posSet, foliage, -13);
      createCross7x7(generationReader, random, config, posSet, foliage, -13);
      createCrossRandom9x9(generationReader, random, config, posSet, foliage, -13);
      // Offsets -14 and -15 use the rounded 9x9 square alone, one call per level, yet both still
      // get logs below.
      createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -14);
      createRoundedSquare9x9(generationReader, random, config, posSet, foliage, -15);
      // Offset -16 is the only level with four helper calls: the 5x5 and random 7x7 crosses, plus
      // the rounded 7x7 and random rounded 9x9 squares.
      createCross5x5(generationReader, random, config, posSet, foliage, -16);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -16);
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -16);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -16);
      // Offsets -17 to -21 repeat the rounded 7x7 square with the random rounded 9x9 square, two
      // calls per level.
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -17);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -17);
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -18);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -18);
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -19);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -19);
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -20);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -20);
      createRoundedSquare7x7(generationReader, random, config, posSet, foliage, -21);
      createRoundedSquareRandom9x9(generationReader, random, config, posSet, foliage, -21);
      // The bottom level, -22, narrows back to the 5x5 cross and random 7x7 cross, the same pair
      // used at -6.
      createCross5x5(generationReader, random, config, posSet, foliage, -22);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -22);
      // Logs run only after every leaf layer has been requested, and each level from -9 to -15
      // gets eight of them. Positions that vary in the first argument use placeEWLogAt, and those
      // that vary in the third use placeNSLogAt. At -9, (-1,0), (1,0), (-2,0) and (2,0) go through
      // the EW helper and (0,-1), (0,1), (0,-2) and (0,2) through the NS helper. The centre column
      // (0, y, 0) is never given a log here.
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -9, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -9, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -9, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -9, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -9, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -9, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -9, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -9, 2), random, config, posSet);
      // Level -10 repeats the same eight positions in the same order. The rows for -11 through -15
      // follow that order exactly, so adding a log level means copying one block of eight calls
      // with the new offset.
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -10, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -10, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -10, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -10, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -10, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -10, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -10, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -10, 2), random, config, posSet);
      // Offset -11 continues the block, matching the leaf levels where the 7x7 cross and random
      // 9x9 cross are layered.
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -11, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -11, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -11, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -11, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -11, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -11, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -11, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -11, 2), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -12, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -12, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -12, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -12, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -12, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -12, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -12, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -12, 2), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -13, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -13, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -13, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -13, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -13, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -13, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -13, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -13, 2), random, config, posSet);
      // Offset -14 gets the same eight logs even though its leaf level is a single rounded 9x9
      // square call.
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -14, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -14, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -14, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -14, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -14, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -14, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -14, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -14, 2), random, config, posSet);
      // Offset -15 is the lowest log level; nothing from -16 down to -22 receives logs from this
      // method.
      placeEWLogAt(generationReader, mutable.m_142082_(-1, -15, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(1, -15, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -15, -1), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -15, 1), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(-2, -15, 0), random, config, posSet);
      placeEWLogAt(generationReader, mutable.m_142082_(2, -15, 0), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -15, -2), random, config, posSet);
      placeNSLogAt(generationReader, mutable.m_142082_(0, -15, 2), random, config, posSet);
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
