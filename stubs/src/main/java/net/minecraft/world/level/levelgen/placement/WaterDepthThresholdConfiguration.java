// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

/** The deepest water a placement may stand in. */
public class WaterDepthThresholdConfiguration {
    public final int maxWaterDepth;

    public WaterDepthThresholdConfiguration(int maxWaterDepth) {
        this.maxWaterDepth = maxWaterDepth;
    }
}
