// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * The game's shared sets of default features and spawns that biomes add. The stand-in does not
 * reproduce the game's vanilla content, so each set adds nothing; the mod's own features and
 * spawns are what its builders keep.
 */
public class BiomeDefaultFeatures {
    public static void m_126680_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126690_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126692_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126698_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126702_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126704_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126706_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126708_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126710_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126716_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126720_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126722_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126730_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126747_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126749_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126751_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126753_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126755_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126757_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126765_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126773_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126777_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126790_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126798_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126802_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126806_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126810_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126818_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126822_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126824_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126830_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126832_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126834_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126838_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126842_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126844_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_176857_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126734_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126779_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126788_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126792_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126796_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126800_(MobSpawnSettings.Builder builder) {
    }

    public static void m_176859_(MobSpawnSettings.Builder builder) {
    }

    /**
     * The three weights are ignored here, while in the game they set the spawn weights of the
     * entries this method adds.
     */
    public static void m_126781_(MobSpawnSettings.Builder builder, int firstWeight, int secondWeight, int thirdWeight) {
    }
}
