// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

/** The game's configured carvers the mod names: plain instances. */
public class Carvers {
    public static final ConfiguredWorldCarver<Object> f_126853_ = new ConfiguredWorldCarver<>(null);
}
