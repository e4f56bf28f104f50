package com.selsalix.genericeco.common.biome;

/**
 * Template for this mod's biomes of other dimensions. They fill the same hooks as overworld
 * biomes, and build() assembles them the same way.
 */
public abstract class GEDimensionBiome extends GEBiome {
}
