// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;

/** A mood sound played now and then in dark places of the biome. */
public class AmbientMoodSettings {
    /** The cave mood every overworld biome of the mod uses. */
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings(new SoundEvent(new ResourceLocation("minecraft", "ambient.cave")), 6000, 8, 2.0D);

    private final SoundEvent soundEvent;
    private final int tickDelay;
    private final int blockSearchExtent;
    private final double soundPositionOffset;

    public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
        this.soundEvent = soundEvent;
        this.tickDelay = tickDelay;
        this.blockSearchExtent = blockSearchExtent;
        this.soundPositionOffset = soundPositionOffset;
    }

    public SoundEvent getSoundEvent() { return soundEvent; }
    public int getTickDelay() { return tickDelay; }
    public int getBlockSearchExtent() { return blockSearchExtent; }
    public double getSoundPositionOffset() { return soundPositionOffset; }
}
