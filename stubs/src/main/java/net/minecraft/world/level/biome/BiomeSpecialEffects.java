// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/** How a biome looks and sounds: colours, grass colour modifier, particles, ambient sounds and music. */
public class BiomeSpecialEffects {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Optional<Integer> foliageColorOverride;
    private final Optional<Integer> grassColorOverride;
    private final GrassColorModifier grassColorModifier;
    private final Optional<AmbientParticleSettings> ambientParticleSettings;
    private final Optional<SoundEvent> ambientLoopSoundEvent;
    private final Optional<AmbientMoodSettings> ambientMoodSettings;
    private final Optional<AmbientAdditionsSettings> ambientAdditionsSettings;
    private final Optional<Music> backgroundMusic;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = b.foliageColorOverride;
        this.grassColorOverride = b.grassColorOverride;
        this.grassColorModifier = b.grassColorModifier;
        this.ambientParticleSettings = b.ambientParticleSettings;
        this.ambientLoopSoundEvent = b.ambientLoopSoundEvent;
        this.ambientMoodSettings = b.ambientMoodSettings;
        this.ambientAdditionsSettings = b.ambientAdditionsSettings;
        this.backgroundMusic = b.backgroundMusic;
    }

    public int getFogColor() { return fogColor; }
    public int getWaterColor() { return waterColor; }
    public int getWaterFogColor() { return waterFogColor; }
    public int getSkyColor() { return skyColor; }
    public Optional<Integer> getFoliageColorOverride() { return foliageColorOverride; }
    public Optional<Integer> getGrassColorOverride() { return grassColorOverride; }
    public GrassColorModifier getGrassColorModifier() { return grassColorModifier; }
    public Optional<AmbientParticleSettings> getAmbientParticleSettings() { return ambientParticleSettings; }
    public Optional<SoundEvent> getAmbientLoopSoundEvent() { return ambientLoopSoundEvent; }
    public Optional<AmbientMoodSettings> getAmbientMoodSettings() { return ambientMoodSettings; }
    public Optional<AmbientAdditionsSettings> getAmbientAdditionsSettings() { return ambientAdditionsSettings; }
    public Optional<Music> getBackgroundMusic() { return backgroundMusic; }

    /** Keeps what it is given; fog, water, water fog and sky colours must be set before building. */
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Optional<Integer> foliageColorOverride = Optional.empty();
        private Optional<Integer> grassColorOverride = Optional.empty();
        private GrassColorModifier grassColorModifier = GrassColorModifier.NONE;
        private Optional<AmbientParticleSettings> ambientParticleSettings = Optional.empty();
        private Optional<SoundEvent> ambientLoopSoundEvent = Optional.empty();
        private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();
        private Optional<AmbientAdditionsSettings> ambientAdditionsSettings = Optional.empty();
        private Optional<Music> backgroundMusic = Optional.empty();

        public Builder m_48019_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder m_48034_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder m_48037_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder m_48040_(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public Builder m_48043_(int foliageColor) {
            this.foliageColorOverride = Optional.of(foliageColor);
            return this;
        }

        public Builder m_48045_(int grassColor) {
            this.grassColorOverride = Optional.of(grassColor);
            return this;
        }

        public Builder m_48031_(GrassColorModifier modifier) {
            this.grassColorModifier = modifier;
            return this;
        }

        public Builder m_48029_(AmbientParticleSettings particles) {
            this.ambientParticleSettings = Optional.of(particles);
            return this;
        }

        public Builder m_48023_(SoundEvent loop) {
            this.ambientLoopSoundEvent = Optional.of(loop);
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings mood) {
            this.ambientMoodSettings = Optional.of(mood);
            return this;
        }

        public Builder m_48025_(AmbientAdditionsSettings additions) {
            this.ambientAdditionsSettings = Optional.of(additions);
            return this;
        }

        public Builder m_48021_(Music music) {
            this.backgroundMusic = Optional.of(music);
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            // A missing colour throws here as it does in the game, but this stub gives one message
            // for all four, while the game's message names the first missing colour it checks, in
            // the order fog, water, water fog, sky.
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            }
            return new BiomeSpecialEffects(this);
        }
    }

    /**
     * Changes the grass colour at a position. Forge lets mods add their own with create(name, id,
     * delegate); the stand-in keeps each one as an instance of this class.
     */
    public static final class GrassColorModifier {
        public static final GrassColorModifier NONE = new GrassColorModifier("NONE", "none", (x, z, color) -> color);
        /** The game's swamp modifier; the stand-in has no colour map, so it keeps the colour. */
        public static final GrassColorModifier SWAMP = new GrassColorModifier("SWAMP", "swamp", (x, z, color) -> color);

        private final String name;
        private final String id;
        private final ColorModifier delegate;

        private GrassColorModifier(String name, String id, ColorModifier delegate) {
            this.name = name;
            this.id = id;
            this.delegate = delegate;
        }

        public static GrassColorModifier create(String name, String id, ColorModifier delegate) {
            return new GrassColorModifier(name, id, delegate);
        }

        public String getName() {
            return id;
        }

        public int modifyColor(double x, double z, int color) {
            return delegate.modifyGrassColor(x, z, color);
        }

        @Override
        public String toString() {
            return name;
        }

        public interface ColorModifier {
            int modifyGrassColor(double x, double z, int color);
        }
    }
}
