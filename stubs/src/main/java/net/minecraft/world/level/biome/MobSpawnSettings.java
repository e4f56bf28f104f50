// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/** Which entities spawn in a biome, per category, and whether a player may spawn there. */
public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;
    private final boolean playerCanSpawn;

    protected MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners, boolean playerCanSpawn) {
        this.spawners = spawners;
        this.playerCanSpawn = playerCanSpawn;
    }

    public List<SpawnerData> getMobs(MobCategory category) {
        return spawners.getOrDefault(category, Collections.emptyList());
    }

    public boolean playerCanSpawn() {
        return playerCanSpawn;
    }

    /** One spawn entry: the entity type, its weight and its group size. */
    public static class SpawnerData {
        public final EntityType<?> type;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override
        public String toString() {
            return type + "*(" + minCount + "-" + maxCount + "):" + weight;
        }
    }

    /** Keeps the spawners it is given, in order, per category. */
    public static class Builder {
        protected final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
        protected boolean playerCanSpawn;

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }

        public Builder m_48367_() {
            this.playerCanSpawn = true;
            return this;
        }

        public MobSpawnSettings m_48381_() {
            Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class);
            spawners.forEach((category, list) -> copy.put(category, Collections.unmodifiableList(new ArrayList<>(list))));
            return new MobSpawnSettings(copy, playerCanSpawn);
        }
    }
}
