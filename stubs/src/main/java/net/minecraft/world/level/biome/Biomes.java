// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keys of the game's own biomes that the mod names. Ids are the ones the mod's code shows (the
 * oceans, named by BiomeEdgeLayerMixin), else the field's own name; the category of each is the
 * group the mod's biome-loading handler puts it in.
 */
public abstract class Biomes {
    /**
     * The game's Biomes class keeps no such map, since there a biome's category sits on the Biome
     * itself. It is filled by register in field order, so categories() lists keys in that order.
     */
    private static final Map<ResourceKey<Biome>, Biome.BiomeCategory> CATEGORIES = new LinkedHashMap<>();

    /**
     * The id path is the field's own name, as for every biome here that is not an ocean, while the
     * game registers each biome under its plain name.
     */
    public static final ResourceKey<Biome> f_48148_ = register("f_48148_", Biome.BiomeCategory.BEACH);
    public static final ResourceKey<Biome> f_48149_ = register("f_48149_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48150_ = register("f_48150_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48151_ = register("f_48151_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48152_ = register("f_48152_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48153_ = register("f_48153_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48154_ = register("f_48154_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48155_ = register("f_48155_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48156_ = register("f_48156_", Biome.BiomeCategory.EXTREME_HILLS);
    public static final ResourceKey<Biome> f_48157_ = register("f_48157_", Biome.BiomeCategory.SAVANNA);
    public static final ResourceKey<Biome> f_48158_ = register("f_48158_", Biome.BiomeCategory.SAVANNA);
    public static final ResourceKey<Biome> f_48159_ = register("f_48159_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48160_ = register("f_48160_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48161_ = register("f_48161_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48166_ = register("warm_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48167_ = register("lukewarm_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48168_ = register("cold_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48169_ = register("deep_warm_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48170_ = register("deep_lukewarm_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48171_ = register("deep_cold_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48172_ = register("deep_frozen_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48174_ = register("ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48177_ = register("f_48177_", Biome.BiomeCategory.DESERT);
    public static final ResourceKey<Biome> f_48178_ = register("f_48178_", Biome.BiomeCategory.EXTREME_HILLS);
    public static final ResourceKey<Biome> f_48180_ = register("f_48180_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48181_ = register("f_48181_", Biome.BiomeCategory.SWAMP);
    public static final ResourceKey<Biome> f_48183_ = register("f_48183_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48184_ = register("f_48184_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48185_ = register("f_48185_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48186_ = register("f_48186_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48187_ = register("f_48187_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48188_ = register("f_48188_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48189_ = register("f_48189_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48190_ = register("f_48190_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48191_ = register("f_48191_", Biome.BiomeCategory.EXTREME_HILLS);
    public static final ResourceKey<Biome> f_48192_ = register("f_48192_", Biome.BiomeCategory.SAVANNA);
    public static final ResourceKey<Biome> f_48193_ = register("f_48193_", Biome.BiomeCategory.SAVANNA);
    public static final ResourceKey<Biome> f_48194_ = register("f_48194_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48195_ = register("f_48195_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48196_ = register("f_48196_", Biome.BiomeCategory.MESA);
    public static final ResourceKey<Biome> f_48197_ = register("f_48197_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48198_ = register("f_48198_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48202_ = register("f_48202_", Biome.BiomeCategory.PLAINS);
    public static final ResourceKey<Biome> f_48203_ = register("f_48203_", Biome.BiomeCategory.DESERT);
    public static final ResourceKey<Biome> f_48204_ = register("f_48204_", Biome.BiomeCategory.EXTREME_HILLS);
    public static final ResourceKey<Biome> f_48205_ = register("f_48205_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48206_ = register("f_48206_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48207_ = register("f_48207_", Biome.BiomeCategory.SWAMP);
    public static final ResourceKey<Biome> f_48208_ = register("f_48208_", Biome.BiomeCategory.RIVER);
    public static final ResourceKey<Biome> f_48211_ = register("frozen_ocean", Biome.BiomeCategory.OCEAN);
    public static final ResourceKey<Biome> f_48212_ = register("f_48212_", Biome.BiomeCategory.RIVER);
    public static final ResourceKey<Biome> f_48215_ = register("f_48215_", Biome.BiomeCategory.MUSHROOM);
    public static final ResourceKey<Biome> f_48216_ = register("f_48216_", Biome.BiomeCategory.MUSHROOM);
    public static final ResourceKey<Biome> f_48217_ = register("f_48217_", Biome.BiomeCategory.BEACH);
    public static final ResourceKey<Biome> f_48218_ = register("f_48218_", Biome.BiomeCategory.DESERT);
    public static final ResourceKey<Biome> f_48219_ = register("f_48219_", Biome.BiomeCategory.FOREST);
    public static final ResourceKey<Biome> f_48220_ = register("f_48220_", Biome.BiomeCategory.TAIGA);
    public static final ResourceKey<Biome> f_48221_ = register("f_48221_", Biome.BiomeCategory.EXTREME_HILLS);
    public static final ResourceKey<Biome> f_48222_ = register("f_48222_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48223_ = register("f_48223_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48224_ = register("f_48224_", Biome.BiomeCategory.JUNGLE);
    public static final ResourceKey<Biome> f_48225_ = register("deep_ocean", Biome.BiomeCategory.OCEAN);

    /**
     * It makes the key as the game's register does, and also files the given category under it,
     * which the game's method takes no argument for.
     */
    private static ResourceKey<Biome> register(String name, Biome.BiomeCategory category) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", name));
        CATEGORIES.put(key, category);
        return key;
    }

    /** Each key above with its category, in declaration order, for the host to build plain vanilla biomes from. */
    public static Map<ResourceKey<Biome>, Biome.BiomeCategory> categories() {
        return Collections.unmodifiableMap(CATEGORIES);
    }
}
