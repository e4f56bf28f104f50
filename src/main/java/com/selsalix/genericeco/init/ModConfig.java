/*
 * Declares two Forge configuration specs, one for world generation and one for client-only
 * options, each holding boolean switches that all default to true. Each nested class fills its own
 * builder in a static initializer and then builds its SPEC. setup registers the world generation
 * spec as a COMMON config and the client spec as a CLIENT config, each with its own TOML file
 * name.
 */
package com.selsalix.genericeco.init;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

public class ModConfig {
    public static class WorldGenerationConfig {

        /**
         * Every entry must be defined on this builder before SPEC is built in the static block
         * below.
         */
        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec SPEC;

        public static final ForgeConfigSpec.BooleanValue enableGemstones;
        public static final ForgeConfigSpec.BooleanValue enableDangerousBlocks;
        public static final ForgeConfigSpec.BooleanValue enhanceVanillaBiomes;
        public static final ForgeConfigSpec.BooleanValue wanderersTrades;
        public static final ForgeConfigSpec.BooleanValue villagersTrades;
        public static final ForgeConfigSpec.BooleanValue enableSubBiomes;
        public static final ForgeConfigSpec.BooleanValue enableIslandBiomes;
        public static final ForgeConfigSpec.BooleanValue enableBeachAndRiverBiomesSpawn;

        static {
            BUILDER.comment("World Generation related options");
            // The string passed to define is the key stored in the TOML file, so renaming it makes
            // existing files lose the player's value and fall back to the default.
            enableGemstones = BUILDER
                    .comment("Enable new biome specific gemstones.")
                    .define("enable_gemstones", true);
            enableDangerousBlocks = BUILDER
                    .comment("Enable dangerous blocks like thorny bushes, quicksand, etc.")
                    .define("enable_dangerous_blocks", true);
            enhanceVanillaBiomes = BUILDER
                    .comment("Enhance vanilla biomes by add new decoration.")
                    .define("enhance_vanilla_biomes", true);
            wanderersTrades = BUILDER
                    .comment("Wandering trades will sell Generic Ecosphere saplings.")
                    .define("wanderersTrades", true);
            // The stored key is "villagerTrades", which differs from the field name
            // villagersTrades.
            villagersTrades = BUILDER
                    .comment("Wandering trades will sell Generic Ecosphere items.")
                    .define("villagerTrades", true);
            enableSubBiomes = BUILDER
                    .comment("Biome variants will be generated, accompanying many biomes.")
                    .define("subBiomes", true);
            enableIslandBiomes = BUILDER
                    .comment("Special island biomes will replace oceans on occasions.")
                    .define("islandBiomes", true);
            enableBeachAndRiverBiomesSpawn = BUILDER
                    .comment("River and beach biome variants will generate for realism.")
                    .define("riverAndBeachBiomes", true);
            // Only entries defined before this build call are part of the spec.
            SPEC = BUILDER.build();
        }
    }

    public static class ClientConfig {

        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec SPEC;

        /**
         * Kept in a separate spec registered as CLIENT, so this option is not part of the common
         * world generation file.
         */
        public static final ForgeConfigSpec.BooleanValue sinisterFog;

        static {
            BUILDER.comment("Client related options");
            sinisterFog = BUILDER
                    .comment("Special fog will be added into the Sinister Forest and Sinister Morass")
                    .define("sinisterFog", true);
            SPEC = BUILDER.build();
        }
    }

    public static void setup() {
        // The file names include a subfolder, so both TOML files are placed together in a
        // generic_ecosphere directory.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, WorldGenerationConfig.SPEC, "generic_ecosphere/world_generation-1.16.5.toml");
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ClientConfig.SPEC, "generic_ecosphere/client-1.16.5.toml");
    }
}
