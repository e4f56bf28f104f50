// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/** Particles floating in the biome's air, each tick with the given chance. */
public class AmbientParticleSettings {
    private final ParticleOptions options;
    private final float probability;

    public AmbientParticleSettings(ParticleOptions options, float probability) {
        this.options = options;
        this.probability = probability;
    }

    public ParticleOptions getOptions() { return options; }
    public float getProbability() { return probability; }
}
