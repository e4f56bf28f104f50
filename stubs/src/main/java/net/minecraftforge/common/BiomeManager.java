// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** The overworld's biome lists, one per climate group, each entry with its generation weight. */
public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return Collections.unmodifiableList(BIOMES.getOrDefault(type, Collections.emptyList()));
    }

    /** Empties every list, as a new start of the game does. */
    public static void clear() {
        BIOMES.clear();
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        private final ResourceKey<Biome> key;
        public final int itemWeight;

        public BiomeEntry(ResourceKey<Biome> key, int weight) {
            this.key = key;
            this.itemWeight = weight;
        }

        public ResourceKey<Biome> getKey() {
            return key;
        }

        @Override
        public String toString() {
            return key.m_135782_() + "*" + itemWeight;
        }
    }
}
