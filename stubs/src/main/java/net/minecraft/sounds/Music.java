// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.sounds;

/** A piece of background music: its sound and the delay range between plays. */
public class Music {
    private final SoundEvent event;
    private final int minDelay;
    private final int maxDelay;
    private final boolean replaceCurrentMusic;

    public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
        this.event = event;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.replaceCurrentMusic = replaceCurrentMusic;
    }

    public SoundEvent getEvent() { return event; }
    public int getMinDelay() { return minDelay; }
    public int getMaxDelay() { return maxDelay; }
    public boolean replaceCurrentMusic() { return replaceCurrentMusic; }
}
