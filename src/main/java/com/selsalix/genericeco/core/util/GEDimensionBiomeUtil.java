/*
 * Collects the ids of the registry's biomes whose category is NETHER into a list with no
 * duplicates, sorted by id string so callers get a stable order.
 */
package com.selsalix.genericeco.core.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class GEDimensionBiomeUtil {
    public static List<ResourceLocation> createNetherBiomeList(Registry<Biome> biomes)
    {
        List<ResourceLocation> NETHER_BIOMES = new ArrayList<>();
        // Each entry pairs a biome's key, which supplies the id, with the biome, which supplies
        // the category.
        for(Map.Entry<ResourceKey<Biome>, Biome> biomeEntry : biomes.m_6579_())
        {
            if(biomeEntry.getValue().m_47567_() == Biome.BiomeCategory.NETHER)
            {
                ResourceLocation location = biomeEntry.getKey().m_135782_();

                // The contains check is linear, so building the list is quadratic in the number of
                // nether biomes.
                if(!NETHER_BIOMES.contains(location))
                {
                    NETHER_BIOMES.add(location);
                }
            }
        }

        NETHER_BIOMES.removeIf(Objects::isNull);
        // Ids compare as "namespace:path" strings, so "a:z" sorts before "b:a".
        NETHER_BIOMES.sort(Comparator.comparing(ResourceLocation::toString));

        return NETHER_BIOMES;
    }
}
