/*
 * Builds a tall, tiered crown by stacking leaf shapes at integer layer offsets handed to helper
 * calls along with the foliage attachment. How deep and wide the crown gets depends on the trunk
 * height and on a chain of coin flips. The codec reads and writes the two IntProviders produced by
 * m_68573_ plus a bounded height integer, and the constructor forwards the providers to
 * GEFoliagePlacer. During placement, m_142539_ places two single leaves and a fixed core from
 * offset -1 to -5. It then runs at most one trunk-height band, since the bands cover disjoint
 * ranges of an unchanged parameter, and each band nests further random extensions.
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

public class RedwoodFoliagePlacer extends GEFoliagePlacer {
   /**
    * Decoded fields arrive in the order the builder lists them: the two IntProviders from
    * m_68573_, then height. RedwoodFoliagePlacer::new receives them in that order, which is why
    * the third constructor parameter ends up in height. Codec.intRange limits height to 0 through
    * 16, so a value such as 17 fails to decode instead of being clamped.
    */
   public static final Codec<RedwoodFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
      return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
         return placer.height;
      })).apply(instance, RedwoodFoliagePlacer::new);
   });
   /**
    * Written back through the codec getter on encoding. The placement code in this class sizes the
    * crown from trunkHeight and does not read this field.
    */
   private final int height;

   /**
    * The third argument comes from the codec's "height" field and is stored under that name. Both
    * providers go straight to GEFoliagePlacer.
    */
   public RedwoodFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
      super(radius, yOffset);
      this.height = bottomOffset;
   }

   /**
    * Resolves the entry from ModTreePlacers through get() on each call rather than caching it in a
    * field.
    */
   protected FoliagePlacerType<?> m_5897_() {
      return ModTreePlacers.REDWOOD_FOLIAGE.get();
   }

   /**
    * Layer offsets are written out per trunk-height band rather than computed. Heights 11-14,
    * 15-18, 19-24, 25-30, 31-36 and 37-40 each select one branch, while any other trunkHeight,
    * such as 10 or 41, gets only the core down to -5. radius, foliageRadius and offset are not
    * read, so depth and width come entirely from which calls run. Every nextBoolean check draws
    * from the same Random instance that is also passed to each helper.
    */
   protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int foliageRadius, int offset) {
      // Used only for the two single leaves below; every shape helper receives the attachment
      // itself instead of this position.
      BlockPos blockpos = foliage.m_161451_().m_7949_();

	  // Both leaves are placed directly from blockpos, one shifted by (0, 1, 0) through m_142082_
	  // and one through m_6630_(0), before any layered shape.
	  placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 1, 0));
	  placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));
      
      // The core from -1 to -5 runs for every trunk height. Layers -4 and -5 are each built by two
      // calls at the same offset: a 3x3 square plus a randomised 5x5 cross.
      createCross3x3(generationReader,random,config,posSet,foliage,-1);
      createCross3x3(generationReader,random,config,posSet,foliage,-2);
      createSquare3x3(generationReader,random,config,posSet,foliage,-3);
      createSquare3x3(generationReader,random,config,posSet,foliage,-4);
      createCrossRandom5x5(generationReader,random,config,posSet,foliage,-4);
      createSquare3x3(generationReader,random,config,posSet,foliage,-5);
      createCrossRandom5x5(generationReader,random,config,posSet,foliage,-5);
      
      // taller trunks get deeper, wider crowns; each extra layer is added by chance
      if((trunkHeight == 11 || trunkHeight == 12 || trunkHeight== 13 || trunkHeight == 14) && random.nextBoolean()){
          // Band 11-14: the whole extension down to -7 depends on the single nextBoolean in the
          // condition, so about half of these trees stop at -5.
          createCross5x5(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-6);
          createSquare3x3(generationReader,random,config,posSet,foliage,-7);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-7);
      }      
      // Band 15-18: the -6 layer is always added. A single flip adds -7 to -9, so a crown reaches
      // -9 about half the time.
      if(trunkHeight == 15 || trunkHeight == 16 || trunkHeight== 17 || trunkHeight == 18){
          createSquare3x3(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-6);
          // Inside this flip, -8 combines three calls (cross, square and randomised cross) and is
          // the widest layer of the band.
          if(random.nextBoolean()){
              createCross5x5(generationReader,random,config,posSet,foliage,-7);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-7);
              createCross5x5(generationReader,random,config,posSet,foliage,-8);
              createSquare5x5(generationReader,random,config,posSet,foliage,-8);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-8);
              createSquare3x3(generationReader,random,config,posSet,foliage,-9);
              createCrossRandom5x5(generationReader,random,config,posSet,foliage,-9);      
          }   
      }    
      // Band 19-24: layers -6 through -9 are unconditional. One flip adds -10 to -13, where -11
      // and -12 carry 9x9 randomised crosses, the widest shapes this band reaches.
      if(trunkHeight == 19 || trunkHeight == 20 || trunkHeight== 21 || trunkHeight == 22 
      || trunkHeight== 23 || trunkHeight == 24){
          createSquare3x3(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-6);
          createCross5x5(generationReader,random,config,posSet,foliage,-7);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-8);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-8);

          createCross5x5(generationReader,random,config,posSet,foliage,-9);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-9);
              
          // Taken about one time in two; -13 closes this extension with a narrow 3x3 square and
          // 5x5 random cross.
          if(random.nextBoolean()){
              createCross5x5(generationReader,random,config,posSet,foliage,-10);
              createSquare7x7(generationReader,random,config,posSet,foliage,-10);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-10);             
              
              createCross7x7(generationReader,random,config,posSet,foliage,-11);
              createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-11);
              createCrossRandom9x9(generationReader,random,config,posSet,foliage,-11);           
              
              createCross7x7(generationReader,random,config,posSet,foliage,-12);
              createSquare7x7(generationReader,random,config,posSet,foliage,-12);
              createCrossRandom9x9(generationReader,random,config,posSet,foliage,-12);    
              
              createSquare3x3(generationReader,random,config,posSet,foliage,-13);
              createCrossRandom5x5(generationReader,random,config,posSet,foliage,-13);               
          }   
      }  
      // Band 25-30: a fixed column runs from -6 to -12, followed by two nested flips. The first
      // widens -12 and extends to -15. Only if the second also passes are -16 to -18 added, so
      // about one tree in four reaches -18.
      if(trunkHeight == 25 || trunkHeight == 26 || trunkHeight== 27 || trunkHeight == 28 
      || trunkHeight== 29 || trunkHeight == 30){
          createSquare3x3(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-6);
          createSquare3x3(generationReader,random,config,posSet,foliage,-7);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-7);
          createSquare3x3(generationReader,random,config,posSet,foliage,-8);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-8);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-9);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-9);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-10);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-10);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-11);
          createSquare5x5(generationReader,random,config,posSet,foliage,-11);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-11);
          
          createSquare3x3(generationReader,random,config,posSet,foliage,-12);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-12);
          
          // Offset -12 already has a 3x3 square and random cross from the fixed column. These
          // calls layer a rounded 7x7, a 5x5 square, a cross and a random 7x7 on top of it.
          if(random.nextBoolean()){
              createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-12);
              createSquare5x5(generationReader,random,config,posSet,foliage,-12);
              createCross5x5(generationReader,random,config,posSet,foliage,-12);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-12);      
              
              createSquare5x5(generationReader,random,config,posSet,foliage,-13);
              createCross5x5(generationReader,random,config,posSet,foliage,-13);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-13);          
              
              createSquare5x5(generationReader,random,config,posSet,foliage,-14);
              createCross5x5(generationReader,random,config,posSet,foliage,-14);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-14);    
              
              createCross5x5(generationReader,random,config,posSet,foliage,-15);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-15);  
              
              // Reached with probability about 1/2 × 1/2 = 1/4 from entering the band; it adds two
              // rounded layers with random 9x9 edges and a 5x5 cap at -18.
              if(random.nextBoolean()){
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-16);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-16);           
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-17);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-17);           

         
                  createCross5x5(generationReader,random,config,posSet,foliage,-18);
                  createCrossRandom7x7(generationReader,random,config,posSet,foliage,-18);                     
              }              
          }   
      }    
      
      // Band 31-36: fixed layers run from -6 to -15, with -12 through -14 each built from four
      // calls. Up to three nested flips follow, so the -20 to -22 tier appears for roughly one
      // tree in eight.
      if(trunkHeight == 31 || trunkHeight == 32 || trunkHeight== 33 || trunkHeight == 34 
      || trunkHeight== 35 || trunkHeight == 36){
          createSquare3x3(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-6);
          createSquare3x3(generationReader,random,config,posSet,foliage,-7);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-7);
          createSquare3x3(generationReader,random,config,posSet,foliage,-8);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-8);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-9);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-9);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-10);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-10);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-11);
          createSquare5x5(generationReader,random,config,posSet,foliage,-11);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-11);
          
          // From here to -14, each layer starts with a randomised rounded 7x7 instead of the fixed
          // rounded shape used in the nested blocks.
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-12);
          createSquare5x5(generationReader,random,config,posSet,foliage,-12);
          createCross5x5(generationReader,random,config,posSet,foliage,-12);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-12);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-13);
          createSquare5x5(generationReader,random,config,posSet,foliage,-13);
          createCross5x5(generationReader,random,config,posSet,foliage,-13);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-13);
        
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-14);
          createSquare5x5(generationReader,random,config,posSet,foliage,-14);
          createCross5x5(generationReader,random,config,posSet,foliage,-14);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-14);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-15);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-15);
          
          // First flip, about 1/2: thickens -15, which so far has only a cross and a random cross,
          // then adds -16 and -17 with four calls each.
          if(random.nextBoolean()){
              createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-15);
              createSquare5x5(generationReader,random,config,posSet,foliage,-15);
              createCross5x5(generationReader,random,config,posSet,foliage,-15);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-15);
              
              createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-16);
              createSquare5x5(generationReader,random,config,posSet,foliage,-16);
              createCross5x5(generationReader,random,config,posSet,foliage,-16);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-16);
              
              createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-17);
              createSquare5x5(generationReader,random,config,posSet,foliage,-17);
              createCross5x5(generationReader,random,config,posSet,foliage,-17);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-17);
            
              createCross5x5(generationReader,random,config,posSet,foliage,-18);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-18);
              
              // Calls do not run in offset order: -19 is placed here, and the nested block below
              // returns to -18 and -19 to widen them.
              createCrossRandom5x5(generationReader,random,config,posSet,foliage,-19);
              createSquare3x3(generationReader,random,config,posSet,foliage,-19);
              // Second flip, about 1/4 overall: overlays rounded 7x7 and random 9x9 shapes on -18
              // and -19, which are already filled, then adds -20.
              if(random.nextBoolean()){
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-18);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-18);            
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-19);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-19);
                  
                  createCross5x5(generationReader,random,config,posSet,foliage,-20);
                  createCrossRandom7x7(generationReader,random,config,posSet,foliage,-20);  
                  // Third flip, about 1/8 overall: repeats the same overlay two layers lower,
                  // reaching -22, the deepest offset used anywhere in this class.
                  if(random.nextBoolean()){
                      createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-20);
                      createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-20);            
                      createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-21);
                      createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-21);
                      
                      createCross5x5(generationReader,random,config,posSet,foliage,-22);
                      createCrossRandom7x7(generationReader,random,config,posSet,foliage,-22);                     
                  }                
              }            
          }   
      }   
      
      // Band 37-40: unlike 31-36, layers -15 to -17 use four fixed calls each and -18 and -19 are
      // also fixed, so the crown always reaches -19. Only two nested flips remain after that.
      if(trunkHeight == 37 || trunkHeight == 38 || trunkHeight== 39 || trunkHeight == 40){
          createSquare3x3(generationReader,random,config,posSet,foliage,-6);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-6);
          createSquare3x3(generationReader,random,config,posSet,foliage,-7);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-7);
          createSquare3x3(generationReader,random,config,posSet,foliage,-8);
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-8);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-9);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-9);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-10);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-10);
          
          createCross5x5(generationReader,random,config,posSet,foliage,-11);
          createSquare5x5(generationReader,random,config,posSet,foliage,-11);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-11);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-12);
          createSquare5x5(generationReader,random,config,posSet,foliage,-12);
          createCross5x5(generationReader,random,config,posSet,foliage,-12);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-12);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-13);
          createSquare5x5(generationReader,random,config,posSet,foliage,-13);
          createCross5x5(generationReader,random,config,posSet,foliage,-13);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-13);
        
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-14);
          createSquare5x5(generationReader,random,config,posSet,foliage,-14);
          createCross5x5(generationReader,random,config,posSet,foliage,-14);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-14);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-15);
          createSquare5x5(generationReader,random,config,posSet,foliage,-15);
          createCross5x5(generationReader,random,config,posSet,foliage,-15);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-15);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-16);
          createSquare5x5(generationReader,random,config,posSet,foliage,-16);
          createCross5x5(generationReader,random,config,posSet,foliage,-16);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-16);
          
          createRoundedSquareRandom7x7(generationReader,random,config,posSet,foliage,-17);
          createSquare5x5(generationReader,random,config,posSet,foliage,-17);
          createCross5x5(generationReader,random,config,posSet,foliage,-17);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-17);
        
          createCross5x5(generationReader,random,config,posSet,foliage,-18);
          createCrossRandom7x7(generationReader,random,config,posSet,foliage,-18);
          
          createCrossRandom5x5(generationReader,random,config,posSet,foliage,-19);
          createSquare3x3(generationReader,random,config,posSet,foliage,-19);
          // Same two-stage overlay as the inner flips of the 31-36 band, but entered after one
          // flip instead of two. As a result, -20 and its widening appear about half the time and
          // -22 about one time in four.
          if(random.nextBoolean()){
              
              createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-18);
              createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-18);            
              createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-19);
              createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-19);
              
              createCross5x5(generationReader,random,config,posSet,foliage,-20);
              createCrossRandom7x7(generationReader,random,config,posSet,foliage,-20);  
              
              if(random.nextBoolean()){
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-20);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-20);            
                  createRoundedSquare7x7(generationReader,random,config,posSet,foliage,-21);
                  createRoundedSquareRandom9x9(generationReader,random,config,posSet,foliage,-21);
                  
                  createCross5x5(generationReader,random,config,posSet,foliage,-22);
                  createCrossRandom7x7(generationReader,random,config,posSet,foliage,-22);
              }
              
          }   
      }       
            
   }

   /**
    * Returns 0 for every input; random, currentWidth and config are not read.
    */
   public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
      return 0;
   }

   /**
    * True only at the single cell where x and z both equal radius and radius is positive. For
    * example, radius 2 gives true at (2, y, 2) but false at (-2, y, 2), because the test is exact
    * equality and not absolute value. Radius 0 never matches, and y, random and bool do not affect
    * the result.
    */
   protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean bool) {
      return (x == radius && z == radius && radius > 0);
   }
}
