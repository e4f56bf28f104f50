/*
 * Builds a small crown whose lowest levels depend on trunk height. The generation hook places one
 * leaf at a base position and calls inherited layer helpers for offsets -1 to -6. When the trunk
 * height is 7 to 10 it adds a lower extension. Its corner test is the only one among these placers
 * that draws from the Random.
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

public class GinkgoFoliagePlacer extends GEFoliagePlacer {
   /**
    * Same layout as the other placers' codecs: the inherited fields plus a "height" field limited
    * to 0 through 16.
    */
   public static final Codec<GinkgoFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height)).apply(instance, GinkgoFoliagePlacer::new));
   private final int height;

   public GinkgoFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
      super(radius, yOffset);
      this.height = bottomOffset;
   }
   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return ModTreePlacers.GINKGO_FOLIAGE.get();
   }

   @Override
   protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int foliageRadius, int offset) {
      // Only the single leaf uses this base position; the helpers receive the attachment and an
      // offset.
      BlockPos mutable = foliage.m_161451_().m_7949_();
      placeLeaf(generationReader, posSet, random, config, mutable.m_6630_(0));
      createCross3x3(generationReader, random, config, posSet, foliage, -1);
      createSquare3x3(generationReader, random, config, posSet, foliage, -2);
      createSquare3x3(generationReader, random, config, posSet, foliage, -3);
      createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);
      createCross5x5(generationReader, random, config, posSet, foliage, -4);
      createCrossRandom7x7(generationReader, random, config, posSet, foliage, -4);
      createCross5x5(generationReader, random, config, posSet, foliage, -5);
      createCross3x3(generationReader, random, config, posSet, foliage, -6);
      // Trunk heights 7, 8, 9 and 10 add calls at -5 and -6 and a 3x3 square at -7. A trunk height
      // of 6 or 11 leaves the crown ending at -6. These calls run after the base layers, so any
      // Random draws they make come after those layers' draws.
      if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
         createCross5x5(generationReader, random, config, posSet, foliage, -5);
         createCrossRandom7x7(generationReader, random, config, posSet, foliage, -5);
         createCross5x5(generationReader, random, config, posSet, foliage, -6);
         createSquare3x3(generationReader, random, config, posSet, foliage, -7);
      }

   }

   @Override
   public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
      return 0;
   }

   @Override
   protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean radiusRounding) {
      // True at the corner x == radius and z == radius when nextInt(2) gives 0 or y is 0. Because
      // && short-circuits, the coin is drawn only at corner positions. With radius 2, (2, 1, 2) is
      // true about half the time and (2, 0, 2) is always true. Unlike the other placers, radius 0
      // does not exclude (0, y, 0).
      return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
   }
}
