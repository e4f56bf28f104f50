// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

/** A world generator's settings; the stand-in keeps only its structure settings. */
public final class NoiseGeneratorSettings {
    private final StructureSettings structureSettings;

    public NoiseGeneratorSettings(StructureSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public StructureSettings m_64457_() {
        return structureSettings;
    }
}
