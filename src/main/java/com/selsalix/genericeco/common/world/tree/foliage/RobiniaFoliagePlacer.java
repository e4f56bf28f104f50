/*
 * Builds a compact crown from layer offsets 0 to -3 passed with the foliage attachment, and adds
 * wider overlays for trunk heights 6 to 8. The codec reads the providers from m_68573_ plus a
 * height bounded to 0-16, and the constructor forwards the providers to GEFoliagePlacer. Placement
 * makes no coin flips of its own; the Random is only handed on to the shape helpers.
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

public class RobiniaFoliagePlacer extends GEFoliagePlacer {
   /**
    * Decoding fails for a height outside 0-16; RobiniaFoliagePlacer::new receives the providers
    * first and height third.
    */
   public static final Codec<RobiniaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
      return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
         return placer.height;
      })).apply(instance, RobiniaFoliagePlacer::new);
   });
   /**
    * Written back by the codec getter; placement here reads trunkHeight and not this field.
    */
   private final int height;

   public RobiniaFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
      super(radius, yOffset);
      this.height = bottomOffset;
   }

   protected FoliagePlacerType<?> m_5897_() {
      return ModTreePlacers.ROBINIA_FOLIAGE.get();
   }

   /**
    * radius, foliageRadius and offset are not read, so the set of shapes depends only on
    * trunkHeight.
    */
   protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int foliageRadius, int offset) {
      BlockPos blockpos = foliage.m_161451_().m_7949_();

	   // Offset 0 receives a 3x3 cross here, plus a single leaf at blockpos through m_6630_(0).
	   createCross3x3(generationReader,random,config,posSet,foliage,0);	    
		placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
	     
      createSquare3x3(generationReader,random,config,posSet,foliage,-1);
      createCrossRandom5x5(generationReader,random,config,posSet,foliage,-1);
      
      createCross5x5(generationReader,random,config,posSet,foliage,-2);
      createSquare3x3(generationReader,random,config,posSet,foliage,-3);

      // taller trunks get a wider crown
      if(trunkHeight== 6 || trunkHeight== 7 || trunkHeight== 8){
          // Heights 6-8 always add these overlays, with no coin flip, at offsets 0 to -3. For
          // example, trunkHeight 7 gains a diagonal 5x5 at 0, while 5 or 9 keeps only the base
          // layers.
          createDiagonalSquare5x5(generationReader,random,config,posSet,foliage,0);
          createCross5x5(generationReader,random,config,posSet,foliage,-1);
          
          createSquare5x5(generationReader,random,config,posSet,foliage,-2);
          createSquareRandom5x5(generationReader,random,config,posSet,foliage,-3);
      }
        
   }

   /**
    * Returns 0 for every input, ignoring random, currentWidth and config.
    */
   public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
      return 0;
   }

   /**
    * True only where x and z both equal a positive radius; radius 0 never matches, and y, random
    * and bool are ignored.
    */
   protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean bool) {
      return (x == radius && z == radius && radius > 0);
   }
}
