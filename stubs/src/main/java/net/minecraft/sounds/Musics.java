// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.sounds;

/** Ready-made background music. */
public class Musics {
    /** The game's music for a biome: the sound, played with the game's usual delays (12000 to 24000 ticks), not cutting in. */
    public static Music m_11653_(SoundEvent event) {
        return new Music(event, 12000, 24000, false);
    }
}
