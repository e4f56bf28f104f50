// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.carver;

/** A carver with its configuration, as a biome lists it. */
public class ConfiguredWorldCarver<WC> {
    private final WC config;

    public ConfiguredWorldCarver(WC config) {
        this.config = config;
    }

    public WC config() {
        return config;
    }
}
