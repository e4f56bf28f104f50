/*
 * Holds four block states and a codec that reads and writes them under the keys planks, log, fence
 * and stairs. The codec lists its fields in the constructor's parameter order, which apply relies
 * on when it builds an instance from decoded values.
 */
package com.selsalix.genericeco.common.world.structure.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * The four block states a swamp hut is built from, in the order the SwampHutPiece constructor
 * takes them.
 */
public class SwampHutConfiguration implements FeatureConfiguration {

   /**
    * Each field uses the block state codec f_61039_ through fieldOf, which makes the key required:
    * a missing key fails decoding instead of falling back to a default.
    */
   public static final Codec<SwampHutConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
           BlockState.f_61039_.fieldOf("planks").forGetter(configuration -> configuration.planks),
           BlockState.f_61039_.fieldOf("log").forGetter(configuration -> configuration.log),
           BlockState.f_61039_.fieldOf("fence").forGetter(configuration -> configuration.fence),
           BlockState.f_61039_.fieldOf("stairs").forGetter(configuration -> configuration.stairs)
   ).apply(instance, SwampHutConfiguration::new));

   /**
    * Public and final, set once by the constructor and read directly by users and by the codec's
    * getters.
    */
   public final BlockState planks;
   public final BlockState log;
   public final BlockState fence;
   public final BlockState stairs;

   public SwampHutConfiguration(BlockState planks, BlockState log, BlockState fence, BlockState stairs) {
      this.planks = planks;
      this.log = log;
      this.fence = fence;
      this.stairs = stairs;
   }
}
