package com.selsalix.genericeco.core.util;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;

/**
 * The biome variants the layer mixins apply: for each parent biome and kind of variant, the
 * biomes that may replace it, each with its chance.
 */
public final class GEBiomeVariants {
    /** The kinds of variant, one per place in the layer stack that swaps biomes. */
    public enum VariantType {
        BIOME, HILLS, EDGE, WIDE_EDGE, CENTER, SHORE, RIVER, RARE_SMALL, RARE_LARGE
    }

    private static final Map<ResourceKey<Biome>, Map<VariantType, List<Replacement>>> REPLACEMENTS = new HashMap<>();

    /** Adds child as a variant of parent of the given kind, taken with the given chance (1 or more: always). */
    public static synchronized void addReplacement(ResourceKey<Biome> parent, ResourceKey<Biome> child, double chance, VariantType type) {
        REPLACEMENTS.computeIfAbsent(parent, k -> new EnumMap<>(VariantType.class)).computeIfAbsent(type, k -> new ArrayList<>()).add(new Replacement(child, chance));
    }

    /**
     * Goes through parent's variants of this kind in the order they were added and returns the
     * first whose chance the roll passes, or null when none does or parent has none.
     */
    @Nullable
    public static ResourceKey<Biome> pickReplacement(Context random, @Nullable ResourceKey<Biome> parent, VariantType type) {
        Map<VariantType, List<Replacement>> byType = parent == null ? null : REPLACEMENTS.get(parent);
        List<Replacement> replacements = byType == null ? null : byType.get(type);
        if (replacements == null) {
            return null;
        }
        for (Replacement replacement : replacements) {
            if (replacement.chance >= 1.0D || random.m_5826_(10000) < replacement.chance * 10000.0D) {
                return replacement.biome;
            }
        }
        return null;
    }

    private record Replacement(ResourceKey<Biome> biome, double chance) {
    }
}
