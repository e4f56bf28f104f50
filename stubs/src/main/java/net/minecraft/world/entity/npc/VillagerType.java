// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** The look of a village's villagers; each biome maps to one. Registered under the fields' own names. */
public class VillagerType {
    public static final VillagerType f_35819_ = new VillagerType("f_35819_");
    public static final VillagerType f_35820_ = new VillagerType("f_35820_");
    public static final VillagerType f_35821_ = new VillagerType("f_35821_");
    public static final VillagerType f_35822_ = new VillagerType("f_35822_");
    public static final VillagerType f_35823_ = new VillagerType("f_35823_");
    public static final VillagerType f_35824_ = new VillagerType("f_35824_");
    public static final VillagerType f_35825_ = new VillagerType("f_35825_");
    /** The villager type of each biome that has one. */
    public static final Map<ResourceKey<Biome>, VillagerType> f_35827_ = new HashMap<>();

    private final String name;

    public VillagerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
