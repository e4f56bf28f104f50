/*
 * Builds a small mushroom: a one-block-wide stem with a flat square cap whose corners are cut off.
 * The cap radius and the stem and cap states come from a HugeMushroomFeatureConfiguration. The
 * placement entry point rolls a height, asks isValidPosition whether the ground below and the
 * space above allow it, then calls makeCap and after it placeTrunk. All three helpers share one
 * MutableBlockPos from the entry point, and each re-anchors it to the origin before every use, so
 * no position carries over between them. Nothing is written unless the check passes.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.tags.BlockTags;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.Feature;

public class SmallBrownMushroomFeature extends Feature<HugeMushroomFeatureConfiguration> {
   public SmallBrownMushroomFeature(Codec<HugeMushroomFeatureConfiguration> codec) {
      super(codec);
   }

   /**
    * Fills the stem from the origin up to height-1, so it stops just below the cap layer at origin
    * plus height. A cell is written only where canBeReplacedByLogs allows it, and each cell gets a
    * fresh draw from f_67741_, sampled at the origin.
    */
   protected void placeTrunk(LevelAccessor world, Random random, BlockPos pos, HugeMushroomFeatureConfiguration config, int height, BlockPos.MutableBlockPos mutable) {

      for(int i = 0; i < height; ++i) {
         mutable.m_122190_(pos).m_122175_(Direction.UP, i);
         if (world.m_8055_(mutable).canBeReplacedByLogs(world, mutable)) {
            this.m_5974_(world, mutable, config.f_67741_.m_7112_(random, pos));
         }
      }

   }

   /**
    * Draws a base of 1 or 2, then doubles it on a coin flip. This gives 1 with chance 1/4, 2 with
    * chance 1/2 and 4 with chance 1/4; 3 never comes out.
    */
   protected int getTreeHeight(Random random) {
      int i = random.nextInt(2) + 1;
      if (random.nextInt(2) == 0) {
         i *= 2;
      }

      return i;
   }

   protected boolean isValidPosition(LevelAccessor world, BlockPos pos, int height, BlockPos.MutableBlockPos mutable, HugeMushroomFeatureConfiguration config) {
      int i = pos.m_123342_();
      // With height 4 the top test is y+5 < 256, so the highest accepted origin is y 250.
      if (i >= 1 && i + height + 1 < 256) {
         Block block = world.m_8055_(pos.m_7495_()).m_60734_();
         // The ground test goes through block.m_49966_() rather than the state read from the
         // world; passing either m_159759_ or the f_144276_ tag is enough.
         if (!m_159759_(block.m_49966_()) && !block.m_49966_().m_60620_(BlockTags.f_144276_)) {
            return false;
         } else {
            for(int j = 0; j <= height; ++j) {
               // Heights never exceed 4, so layers 0 to 3 give k = 0 and check only the column.
               // Only layer 4 of a height-4 mushroom checks the whole cap square; for heights 1
               // and 2 the outer cap cells go unchecked.
               int k = this.getTreeRadiusForHeight(-1, -1, config.f_67742_, j);

               for(int l = -k; l <= k; ++l) {
                  for(int i1 = -k; i1 <= k; ++i1) {
                     BlockState blockstate = world.m_8055_(mutable.m_122154_(pos, l, j, i1));
                     if (!blockstate.m_60795_() && !blockstate.m_60620_(BlockTags.f_13035_)) {
                        return false;
                     }
                  }
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
   	WorldGenLevel reader = context.m_159774_();
   	Random random = context.m_159776_();
   	BlockPos pos = context.m_159777_();
   	HugeMushroomFeatureConfiguration config = context.m_159778_();
       int randomizedShroomHeight = this.getTreeHeight(random);
      BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
      if (!this.isValidPosition(reader, pos, randomizedShroomHeight, mutablePos, config)) {
         return false;
      } else {
         this.makeCap(reader, random, pos, randomizedShroomHeight, mutablePos, config);
         this.placeTrunk(reader, random, pos, config, randomizedShroomHeight, mutablePos);
            return true;
      }
   }

   /**
    * Lays a (2r+1) square minus its four corners at origin plus height, where r is f_67742_. For
    * r=2 that is 25 − 4 = 21 cells and for r=1 a five-cell plus. For r=0 the lone cell is both an
    * X and a Z edge, so it is skipped and no cap is placed.
    */
   protected void makeCap(LevelAccessor world, Random random, BlockPos pos, int height, BlockPos.MutableBlockPos mutable, HugeMushroomFeatureConfiguration config) {
      int i = config.f_67742_;

      for(int j = -i; j <= i; ++j) {
         for(int k = -i; k <= i; ++k) {
            boolean westEdge = j == -i;
            boolean eastEdge = j == i;
            boolean northEdge = k == -i;
            boolean southEdge = k == i;
            boolean onXEdge = westEdge || eastEdge;
            boolean onZEdge = northEdge || southEdge;
            // skip the four corners of the square cap
            if (!onXEdge || !onZEdge) {
               mutable.m_122154_(pos, j, height, k);
               if (world.m_8055_(mutable).canBeReplacedByLeaves(world, mutable)) {
                  // A side flag is true on its own edge and on the row next to it where that row
                  // meets a cut corner. For r=2, cell (j=-1, k=-2) gets west true.
                  boolean west = westEdge || onZEdge && j == 1 - i;
                  boolean east = eastEdge || onZEdge && j == i - 1;
                  boolean north = northEdge || onXEdge && k == 1 - i;
                  boolean south = southEdge || onXEdge && k == i - 1;
                  this.m_5974_(world, mutable, config.f_67740_.m_7112_(random, pos).m_61124_(HugeMushroomBlock.f_54130_, Boolean.valueOf(west)).m_61124_(HugeMushroomBlock.f_54128_, Boolean.valueOf(east)).m_61124_(HugeMushroomBlock.f_54127_, Boolean.valueOf(north)).m_61124_(HugeMushroomBlock.f_54129_, Boolean.valueOf(south)));
               }
            }
         }
      }

   }

   /**
    * Ignores its first two arguments and gives radius 0 up to layer 3, then the full cap radius.
    */
   protected int getTreeRadiusForHeight(int unusedA, int unusedB, int capRadius, int layer) {
      return layer <= 3 ? 0 : capRadius;
   }
}
