package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

/**
 * Places a small mushroom: a trunk of 1, 2 or 4 blocks under a single cap layer whose radius is
 * config.field_227274_c_.
 */
public class SmallBrownMushroomFeature extends Feature<BigMushroomFeatureConfig> {
   public SmallBrownMushroomFeature(Codec<BigMushroomFeatureConfig> codec) {
      super(codec);
   }

   /**
    * Fills layers 0 to height-1 above pos. A cell that fails canBeReplacedByLogs is skipped rather
    * than aborting, so the trunk can have gaps. The state provider always gets the origin pos, not
    * the current cell.
    */
   protected void placeTrunk(IWorld world, Random random, BlockPos pos, BigMushroomFeatureConfig config, int height, BlockPos.Mutable mutable) {

      for(int i = 0; i < height; ++i) {
         mutable.func_189533_g(pos).func_189534_c(Direction.UP, i);
         if (world.func_180495_p(mutable).canBeReplacedByLogs(world, mutable)) {
            this.func_230367_a_(world, mutable, config.field_227273_b_.func_225574_a_(random, pos));
         }
      }

   }

   /**
    * Gives 1 or 2, doubled half the time: height 1 with chance 1/4, 2 with 1/2 and 4 with 1/4. A
    * height of 3 never occurs.
    */
   protected int getTreeHeight(Random random) {
      int i = random.nextInt(2) + 1;
      if (random.nextInt(2) == 0) {
         i *= 2;
      }

      return i;
   }

   /**
    * y must be at least 1 and y+height+1 must stay below 256. With height 4, y 250 passes and y
    * 251 fails. Leaves mutable at the last checked cell.
    */
   protected boolean isValidPosition(IWorld world, BlockPos pos, int height, BlockPos.Mutable mutable, BigMushroomFeatureConfig config) {
      int i = pos.func_177956_o();
      if (i >= 1 && i + height + 1 < 256) {
         Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
         if (!func_227250_b_(block) && !block.func_203417_a(BlockTags.field_242171_aD)) {
            return false;
         } else {
            // Layers 0 to height are checked, and each cell must be air or in the field_206952_E
            // tag. The radius is 0 up to layer 3, so only a height of 4 checks a full square, at
            // the cap layer.
            for(int j = 0; j <= height; ++j) {
               int k = this.getTreeRadiusForHeight(-1, -1, config.field_227274_c_, j);

               for(int l = -k; l <= k; ++l) {
                  for(int i1 = -k; i1 <= k; ++i1) {
                     BlockState blockstate = world.func_180495_p(mutable.func_239621_a_(pos, l, j, i1));
                     if (!blockstate.isAir(world, mutable.func_239621_a_(pos, l, j, i1)) && !blockstate.func_235714_a_(BlockTags.field_206952_E)) {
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
   public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BigMushroomFeatureConfig config) {
       int randomizedShroomHeight = this.getTreeHeight(random);
      BlockPos.Mutable mutablePos = new BlockPos.Mutable();
      if (!this.isValidPosition(reader, pos, randomizedShroomHeight, mutablePos, config)) {
         return false;
      } else {
         // The cap sits at layer height and the trunk stops at height-1, so the two never write
         // the same cell. Each resets the shared mutable before use.
         this.makeCap(reader, random, pos, randomizedShroomHeight, mutablePos, config);
         this.placeTrunk(reader, random, pos, config, randomizedShroomHeight, mutablePos);
            return true;
      }
   }

   /**
    * Builds one square layer of side 2r+1 without its corners; r=2 gives 25-4=21 blocks. With r=0
    * the single cell counts as a corner, so nothing is placed.
    */
   protected void makeCap(IWorld world, Random random, BlockPos pos, int height, BlockPos.Mutable mutable, BigMushroomFeatureConfig config) {
      int i = config.field_227274_c_;

      for(int j = -i; j <= i; ++j) {
         for(int k = -i; k <= i; ++k) {
            boolean flag = j == -i;
            boolean flag1 = j == i;
            boolean flag2 = k == -i;
            boolean flag3 = k == i;
            boolean flag4 = flag || flag1;
            boolean flag5 = flag2 || flag3;
            // skip the four corners of the square cap
            if (!flag4 || !flag5) {
               mutable.func_239621_a_(pos, j, height, k);
               if (world.func_180495_p(mutable).canBeReplacedByLeaves(world, mutable)) {
                  // A side flag is true on its own edge and on the row next to it where that row
                  // meets a cut corner. For r=2, cell (j=-1, k=-2) gets flag6 true.
                  boolean flag6 = flag || flag5 && j == 1 - i;
                  boolean flag7 = flag1 || flag5 && j == i - 1;
                  boolean flag8 = flag2 || flag4 && k == 1 - i;
                  boolean flag9 = flag3 || flag4 && k == i - 1;
                  this.func_230367_a_(world, mutable, config.field_227272_a_.func_225574_a_(random, pos).func_206870_a(HugeMushroomBlock.field_196464_y, Boolean.valueOf(flag6)).func_206870_a(HugeMushroomBlock.field_196461_b, Boolean.valueOf(flag7)).func_206870_a(HugeMushroomBlock.field_196459_a, Boolean.valueOf(flag8)).func_206870_a(HugeMushroomBlock.field_196463_c, Boolean.valueOf(flag9)));
               }
            }
         }
      }

   }

   /**
    * The first two arguments are ignored. Layers up to 3 return 0, so only one column is checked
    * there.
    */
   protected int getTreeRadiusForHeight(int unusedA, int unusedB, int capRadius, int layer) {
      return layer <= 3 ? 0 : capRadius;
   }
}
