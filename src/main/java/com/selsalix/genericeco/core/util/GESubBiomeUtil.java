package com.selsalix.genericeco.core.util;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;

/** Helpers for registering biome variants */
public final class GESubBiomeUtil {
    /** Adds a replacement for the edge biome */
    public static void addEdgeBiome(ResourceKey<Biome> parent, ResourceKey<Biome> edge) {
        GEBiomeVariants.addReplacement(parent, edge, 1, GEBiomeVariants.VariantType.EDGE);
    }

    /** Adds a replacement for the wide edge biome */
    public static void addWideEdgeBiome(ResourceKey<Biome> parent, ResourceKey<Biome> edge) {
        GEBiomeVariants.addReplacement(parent, edge, 1, GEBiomeVariants.VariantType.WIDE_EDGE);
    }

    /** Adds a replacement for the vanilla biome */
    public static void addReplacingBiome(ResourceKey<Biome> replacing, ResourceKey<Biome> biome, double chance) {
        GEBiomeVariants.addReplacement(replacing, biome, chance, GEBiomeVariants.VariantType.BIOME);
    }

    /** Adds a replacement for shore */
    public static void addShoreBiome(ResourceKey<Biome> parent, ResourceKey<Biome> shore) {
        GEBiomeVariants.addReplacement(parent, shore, 1, GEBiomeVariants.VariantType.SHORE);
    }

    /** Adds a replacement for river */
    public static void addRiverBiome(ResourceKey<Biome> parent, ResourceKey<Biome> river) {
        GEBiomeVariants.addReplacement(parent, river, 1, GEBiomeVariants.VariantType.RIVER);
    }

    /** Adds a replacement for the center of the parent biome */
    public static void addCenterBiome(ResourceKey<Biome> parent, ResourceKey<Biome> biome) {
        GEBiomeVariants.addReplacement(parent, biome, 1, GEBiomeVariants.VariantType.CENTER);
    }

    private static final Map<ResourceKey<Biome>, WeightedNoiseList<ResourceKey<Biome>>> HILL_BIOME_MAP = new HashMap<>();

    /** Adds a hill variant. On a biome you can have multiple hill variants added, they will be used randomly. */
    @SafeVarargs
    public static synchronized void addHillBiome(ResourceKey<Biome> biome, Pair<ResourceKey<Biome>, Integer>... hills) {
        // Repeated calls for the same biome append to one shared list, so the hill weights add up
        // across calls.
        WeightedNoiseList<ResourceKey<Biome>> list = HILL_BIOME_MAP.computeIfAbsent(biome, k -> new WeightedNoiseList<>());
        for (Pair<ResourceKey<Biome>, Integer> hill : hills) {
            list.add(hill.getFirst(), hill.getSecond());
        }
    }

    /** Picks a weighted random hill variant for the biome, or null if it has none */
    @Nullable
    public static ResourceKey<Biome> getHillBiome(ResourceKey<Biome> biome, Context random) {
        WeightedNoiseList<ResourceKey<Biome>> list = HILL_BIOME_MAP.get(biome);
        // Biomes that never had addHillBiome called for them return null instead of a pick.
        return list != null ? list.get(random) : null;
    }

    /** A weighted list used for subbiomes */
    public static final class WeightedNoiseList<T> {
        private final List<Pair<T, Integer>> entries = Lists.newArrayList();
        private int totalWeight;

        /** Adds a entry to the list */
        public void add(@Nonnull T value, int weight) {
            // Adding the same value twice gives it two entries, and both weights count toward its
            // chance.
            totalWeight += weight;
            entries.add(Pair.of(value, weight));
        }

        /** Gets a weighted random entry */
        @Nonnull
        public T get(Context random) {
            Iterator<Pair<T, Integer>> iterator = this.entries.iterator();
            Pair<T, Integer> entry;
            int randomTotal = random.m_5826_(totalWeight);

            // Weights are subtracted until the draw goes negative. With weights 3 and 1, a draw of
            // 0 to 2 picks the first entry and a draw of 3 picks the second. An empty list, or a
            // draw not below totalWeight, runs the iterator out and throws NoSuchElementException.
            do {
                entry = iterator.next();
                randomTotal -= entry.getSecond();
            } while(randomTotal >= 0);

            return entry.getFirst();
        }

        /**
         * Returns the backing list itself, so entries added through it do not change totalWeight.
         */
        @Nonnull
        public List<Pair<T, Integer>> getEntries() {
            return entries;
        }
    }
}
