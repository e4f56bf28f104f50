/*
 * Wraps one cabin type as a feature configuration so it can be written to and read from a record
 * through CODEC.
 */
package com.selsalix.genericeco.common.world.structure.config;

import com.selsalix.genericeco.common.world.structure.LogCabinFeature;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class LogCabinConfiguration implements FeatureConfiguration {

   /**
    * Decoding reads the value under the "cabin_type" key and passes it to the constructor;
    * encoding reads the cabinType field back out.
    */
   public static final Codec<LogCabinConfiguration> CODEC = LogCabinFeature.CabinType.CODEC.fieldOf("cabin_type").xmap(LogCabinConfiguration::new, configuration -> configuration.cabinType).codec();

   public final LogCabinFeature.CabinType cabinType;

   public LogCabinConfiguration(LogCabinFeature.CabinType cabinType) {
      this.cabinType = cabinType;
   }

}
