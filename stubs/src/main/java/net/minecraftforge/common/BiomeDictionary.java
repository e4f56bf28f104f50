// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Tags biomes, by key, with the types that describe them. */
public class BiomeDictionary {
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(ResourceKey<Biome> biome, Type... types) {
        Set<Type> set = TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>());
        Collections.addAll(set, types);
    }

    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
    }

    public static boolean hasType(ResourceKey<Biome> biome, Type type) {
        return getTypes(biome).contains(type);
    }

    /** A biome type; the stand-in holds the ones the mod names. */
    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type PLATEAU = new Type("PLATEAU");
        public static final Type MODIFIED = new Type("MODIFIED");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER");
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type BEACH = new Type("BEACH");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type OVERWORLD = new Type("OVERWORLD");

        private final String name;

        /**
         * Types can only be made here, so there is no lookup by name; Forge's Type.getType finds a
         * type by name or creates it.
         */
        private Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
