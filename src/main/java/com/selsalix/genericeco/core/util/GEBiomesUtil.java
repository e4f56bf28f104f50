/*
 * Registers biome variants and weighted hill choices, and converts between biome keys and numeric
 * IDs. The single-pair add methods forward to GEBiomeVariants.addReplacement with a fixed variant
 * type. The varargs addHillBiome fills a static map of WeightedNoiseList per parent biome, which
 * getHillBiome later samples with a Context. getBiomeId reads IDs through BuiltinRegistries, while
 * byId resolves keys through the Forge biome registry.
 */
package com.selsalix.genericeco.core.util;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class GEBiomesUtil {

    /**
     * Every wrapper here passes a fixed chance of 1.0 except addReplacingBiome, whose chance comes
     * from the caller.
     */
    public static void addHillBiome(ResourceKey<Biome> parent, ResourceKey<Biome> hills) {
        GEBiomeVariants.addReplacement(parent, hills, 1.0D, GEBiomeVariants.VariantType.HILLS);
    }

    public static void addEdgeBiome(ResourceKey<Biome> parent, ResourceKey<Biome> edge) {
        GEBiomeVariants.addReplacement(parent, edge, 1.0D, GEBiomeVariants.VariantType.EDGE);
    }

    public static void addReplacingBiome(ResourceKey<Biome> replacing, ResourceKey<Biome> biome, double chance) {
        GEBiomeVariants.addReplacement(replacing, biome, chance, GEBiomeVariants.VariantType.BIOME);
    }

    public static void addShoreBiome(ResourceKey<Biome> parent, ResourceKey<Biome> shore) {
        GEBiomeVariants.addReplacement(parent, shore, 1.0D, GEBiomeVariants.VariantType.SHORE);
    }

    public static void addRiverBiome(ResourceKey<Biome> parent, ResourceKey<Biome> river) {
        GEBiomeVariants.addReplacement(parent, river, 1.0D, GEBiomeVariants.VariantType.RIVER);
    }

    public static void addRareSmall(ResourceKey<Biome> parent, ResourceKey<Biome> child) {
        GEBiomeVariants.addReplacement(parent, child, 1.0D, GEBiomeVariants.VariantType.RARE_SMALL);
    }

    public static void addRareLarge(ResourceKey<Biome> parent, ResourceKey<Biome> child) {
        GEBiomeVariants.addReplacement(parent, child, 1.0D, GEBiomeVariants.VariantType.RARE_LARGE);
    }

    public static void addCenterBiome(ResourceKey<Biome> parent, ResourceKey<Biome> biome) {
        GEBiomeVariants.addReplacement(parent, biome, 1.0D, GEBiomeVariants.VariantType.CENTER);
    }

    public static void addWideEdgeBiome(ResourceKey<Biome> parent, ResourceKey<Biome> edge) {
        GEBiomeVariants.addReplacement(parent, edge, 1.0D, GEBiomeVariants.VariantType.WIDE_EDGE);
    }

    /**
     * Maps a parent biome key to its weighted hill options. It is shared static state written by
     * addHillBiome and read by getHillBiome, and only the writer is synchronized.
     */
    private static final Map<ResourceKey<Biome>, WeightedNoiseList<ResourceKey<Biome>>> HILL_BIOMES = new HashMap<>();

    @SafeVarargs
    public static synchronized void addHillBiome(ResourceKey<Biome> biome, Pair<ResourceKey<Biome>, Integer>... hills) {
        // computeIfAbsent makes repeated calls for the same parent append to one list, so
        // registering the same hill twice adds both weights to its share instead of replacing it.
        WeightedNoiseList<ResourceKey<Biome>> list = HILL_BIOMES.computeIfAbsent(biome, (key) -> new WeightedNoiseList<>());
        for (Pair<ResourceKey<Biome>, Integer> hill : hills) {
            list.add(hill.getFirst(), hill.getSecond());
        }
    }

    @Nullable
    public static ResourceKey<Biome> getHillBiome(ResourceKey<Biome> hills, Context random) {
        WeightedNoiseList<ResourceKey<Biome>> list = HILL_BIOMES.get(hills);
        // A parent with no registered hills yields null, so callers must handle that case.
        return list != null ? list.get(random) : null;
    }

    public static int getBiomeId(@Nonnull ResourceKey<Biome> biome) {
        // This takes the ID from BuiltinRegistries.f_123865_, not from the Forge registry that
        // byId reads.
        return BuiltinRegistries.f_123865_.m_7447_(BuiltinRegistries.f_123865_.m_6246_(biome));
    }

    public static ResourceKey<Biome> byId(int biomeId) {
        return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getKey(biomeId);
    }

    /**
     * Chooses among values with probability proportional to their integer weights, using one draw
     * against the running total.
     */
    public static final class WeightedNoiseList<T> {
        private final List<Pair<T, Integer>> entries = Lists.newArrayList();
        /**
         * This must stay the sum of all entry weights, so entries should only be added through
         * add.
         */
        private int totalWeight;

        public void add(@Nonnull T value, int weight) {
            this.totalWeight += weight;
            this.entries.add(Pair.of(value, weight));
        }

        @Nonnull
        public T get(Context random) {
            Iterator<Pair<T, Integer>> iterator = this.entries.iterator();
            // Example with weights 3 then 5 and a draw of 4: subtracting 3 leaves 1, which is
            // still >= 0, so the loop moves on; subtracting 5 leaves -4, so the second value is
            // returned. On an empty list, the first next() throws NoSuchElementException.
            int randomTotal = random.m_5826_(this.totalWeight);
            T value;
            do { Pair<T, Integer> entry = iterator.next();
                value = entry.getFirst();
                randomTotal -= entry.getSecond();
            } while (randomTotal >= 0);
            return value;
        }

        @Nonnull
        public List<Pair<T, Integer>> getEntries() {
            // This returns the backing list itself, so adding to it directly would leave
            // totalWeight out of step with the entries.
            return this.entries;
        }
    }
}
