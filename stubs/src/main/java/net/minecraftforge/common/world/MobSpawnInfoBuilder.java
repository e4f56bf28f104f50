// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common.world;

import java.util.ArrayList;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

/** The spawn builder BiomeLoadingEvent hands over, filled from a biome's spawns. */
public class MobSpawnInfoBuilder extends MobSpawnSettings.Builder {
    public MobSpawnInfoBuilder(MobSpawnSettings orig) {
        for (MobCategory category : MobCategory.values()) {
            if (!orig.getMobs(category).isEmpty()) this.spawners.put(category, new ArrayList<>(orig.getMobs(category)));
        }
        this.playerCanSpawn = orig.playerCanSpawn();
    }
}
