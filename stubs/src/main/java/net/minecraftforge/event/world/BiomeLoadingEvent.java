// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus for each biome as a world loads; listeners add to its builders. */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.BiomeCategory category;
    private final BiomeSpecialEffects effects;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeSpecialEffects effects,
                             BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.category = category;
        this.effects = effects;
        this.generation = generation;
        this.spawns = spawns;
    }

    public ResourceLocation getName() {
        return name;
    }

    public Biome.BiomeCategory getCategory() {
        return category;
    }

    public BiomeSpecialEffects getEffects() {
        return effects;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
