// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core.particles;

/** A particle with its options, as a biome's ambient particles name it. */
public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
