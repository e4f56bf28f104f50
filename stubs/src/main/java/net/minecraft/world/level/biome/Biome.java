// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

/** A biome: its climate, category, look, generation settings and spawns, as its builder was given them. */
public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
    /** Coarse noise that surface builders sample to lay patches. */
    public static final net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise f_47433_ = new net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise(1234L);

    private final Precipitation precipitation;
    private final BiomeCategory category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeSpecialEffects specialEffects;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;
    private BiomeGenerationSettings loadedGenerationSettings;
    private MobSpawnSettings loadedMobSettings;

    private Biome(BiomeBuilder builder) {
        this.precipitation = builder.precipitation;
        this.category = builder.category;
        this.depth = builder.depth;
        this.scale = builder.scale;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.specialEffects = builder.specialEffects;
        this.generationSettings = builder.generationSettings;
        this.mobSettings = builder.mobSettings;
    }

    public BiomeCategory m_47567_() {
        return category;
    }

    /** The grass colour at a position: its own grass colour (-1 when it has none, the stand-in has no colour map) through its grass colour modifier. */
    public int m_47464_(double x, double z) {
        return specialEffects.getGrassColorModifier().modifyColor(x, z, specialEffects.getGrassColorOverride().orElse(-1));
    }

    /** The foliage colour: its own, -1 when it has none (the stand-in has no colour map). */
    public int m_47542_() {
        return specialEffects.getFoliageColorOverride().orElse(-1);
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public float getDepth() {
        return depth;
    }

    public float getScale() {
        return scale;
    }

    public float getBaseTemperature() {
        return temperature;
    }

    /** The temperature at a position: the stand-in keeps one temperature for the whole biome. */
    public float m_47505_(net.minecraft.core.BlockPos pos) {
        return temperature;
    }

    public float getDownfall() {
        return downfall;
    }

    public BiomeSpecialEffects getSpecialEffects() {
        return specialEffects;
    }

    /** The settings as the world loaded them (after BiomeLoadingEvent), else as built. */
    public BiomeGenerationSettings getGenerationSettings() {
        return loadedGenerationSettings != null ? loadedGenerationSettings : generationSettings;
    }

    public MobSpawnSettings getMobSettings() {
        return loadedMobSettings != null ? loadedMobSettings : mobSettings;
    }

    public BiomeGenerationSettings getBuiltGenerationSettings() {
        return generationSettings;
    }

    public MobSpawnSettings getBuiltMobSettings() {
        return mobSettings;
    }

    /** What the host does after BiomeLoadingEvent: the biome takes the settings the listeners left. */
    public void setLoadedSettings(BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
        this.loadedGenerationSettings = generationSettings;
        this.loadedMobSettings = mobSettings;
    }

    public enum Precipitation { NONE, RAIN, SNOW }

    public enum BiomeCategory { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

    /** A point in the nether's climate space. */
    public static class ClimateParameters {
        public final float temperature;
        public final float humidity;
        public final float altitude;
        public final float weirdness;
        public final float offset;

        public ClimateParameters(float temperature, float humidity, float altitude, float weirdness, float offset) {
            this.temperature = temperature;
            this.humidity = humidity;
            this.altitude = altitude;
            this.weirdness = weirdness;
            this.offset = offset;
        }
    }

    /** Keeps what it is given; building without generation or spawn settings fails. */
    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory category;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects specialEffects;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnSettings mobSettings;

        public BiomeBuilder m_47597_(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory category) {
            this.category = category;
            return this;
        }

        public BiomeBuilder m_47593_(float depth) {
            this.depth = depth;
            return this;
        }

        public BiomeBuilder m_47607_(float scale) {
            this.scale = scale;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
            this.mobSettings = mobSettings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public Biome m_47592_() {
            if (precipitation == null || category == null || specialEffects == null || generationSettings == null || mobSettings == null) {
                throw new IllegalStateException("Biome is missing parameters: " + this);
            }
            return new Biome(this);
        }

        @Override
        public String toString() {
            return "BiomeBuilder{precipitation=" + precipitation + ", category=" + category + ", effects=" + specialEffects
                    + ", generation=" + generationSettings + ", spawns=" + mobSettings + "}";
        }
    }
}
