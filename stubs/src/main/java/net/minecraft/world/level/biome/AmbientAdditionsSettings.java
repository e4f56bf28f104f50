// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/** An extra ambient sound played each tick with the given chance. */
public class AmbientAdditionsSettings {
    private final SoundEvent soundEvent;
    private final double tickChance;

    public AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
        this.soundEvent = soundEvent;
        this.tickChance = tickChance;
    }

    public SoundEvent getSoundEvent() { return soundEvent; }
    public double getTickChance() { return tickChance; }
}
