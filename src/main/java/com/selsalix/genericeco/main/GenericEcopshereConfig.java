/*
 * Declares the mod's common settings as a Forge config spec and exposes one shared set of handles
 * for reading them. A static initializer hands a fresh builder to the Common constructor, which
 * lays out each section and entry in order. It then keeps both the populated Common object and the
 * finished spec. COMMON_SPEC is the object handed to the mod loader for registration, while COMMON
 * holds the ConfigValue handles that code calls get() on. The set of entries is fixed when the
 * class loads; only their stored values come from the config file.
 */
package com.selsalix.genericeco.main;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holder class only; it has no instance state of its own, and both static fields are assigned
 * exactly once, in the static block below.
 */
public class GenericEcopshereConfig {
    /**
     * The built specification, which describes entry names, comments and defaults. It is what
     * registerConfig needs, and it is the link through which the handles in COMMON later see
     * loaded values.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    /**
     * Shared instance whose fields are the live handles. Values read through them belong after the
     * config file has been loaded against COMMON_SPEC, not during class initialization.
     */
    public static final GenericEcopshereConfig.Common COMMON;

    static {
        // configure runs Common::new against this builder first and only then builds the spec.
        // Every define call in the constructor must therefore finish before the spec exists. The
        // pair's left side is the Common instance and its right side is the spec, matching the two
        // assignments below.
        final Pair<GenericEcopshereConfig.Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    /**
     * Groups every entry of the common config. Its constructor is package-private, so instances
     * come only from the static block above, and its fields are final handles rather than plain
     * values.
     */
    public static class Common {
        /**
         * The boolean switches are read as whole on/off gates, and the config text says each
         * change needs a restart. Each is declared with a default of true in the constructor.
         */
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldHillsSubBiomesSpawn;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldSubBiomesSpawn;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldIslandBiomesSpawn;

        /**
         * Field order here does not decide file layout: this handle is declared before
         * shouldBeachAndRiverBiomesSpawn, yet its entry is defined after it. The order of define
         * calls is what sets the order of entries.
         */
        public final ForgeConfigSpec.ConfigValue<Boolean> addVanillaBiomesFeatures;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldBeachAndRiverBiomesSpawn;

        /**
         * One integer handle per biome weight, each defined with builder.define rather than
         * defineInRange. No minimum or maximum is declared for any of them, so bounds checks are
         * up to whatever reads the values.
         */
        public final ForgeConfigSpec.ConfigValue<Integer> alderForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> alpsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> appalachianMountainsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> appleOrchardWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> ashForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> aspenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bayouWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> beechWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bogWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> borealForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> brushlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cedarForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> chaparralWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cherryBlossomForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> coldDesertWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> coniferousForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cragWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cypressGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> douglasForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dyingForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dyingSwampWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> ebonyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> elmForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> eucalyptusForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> evergreenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> fenWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> firForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> floweringFieldsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> grasslandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> greatLakesWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> heathlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> highlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hollyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> jacarandaGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> kapokJungleWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> larchTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lavenderFieldsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lindenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushDesertWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushSavannaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushSwampWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> magnoliaGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mahoganyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mangroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mapleForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mapleTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> marshWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> meadowWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> moorWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mountainWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> needleForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> oakWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> outbackWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> overgrownCliffsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> pineTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> planeForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> poplarGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> prairieWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> quagmireWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rainbowEucalyptusForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> redwoodForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> robiniaWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rosewoodForestWeight;
        /**
         * Named without the Weight suffix, unlike its neighbours, but it is still an integer
         * weight entry stored under the key "Sacred Springs Weight".
         */
        public final ForgeConfigSpec.ConfigValue<Integer> sacredSprings;
        public final ForgeConfigSpec.ConfigValue<Integer> seasonalForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> scrublandWeight;
        /**
         * Field name as it stands; the stored key is "Sequoia Valley Weight", and the key string,
         * not the field name, is what appears in the config file.
         */
        public final ForgeConfigSpec.ConfigValue<Integer> sequoiaVallyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> shieldWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> shrublandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyConiferousForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> steppeWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> thicketWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> temperateRainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> tropicalRainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> tundraWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> xericShrublandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> yewWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mysticalValleyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> sinisterForestWeight;

        /**
         * Builds the layout by keeping one current path. push descends into a named section,
         * define adds an entry at the current path and returns its handle, and pop goes back up
         * one level. Each comment call attaches its text to the next section or entry created, so
         * it must come directly before the push it describes.
         */
        Common(ForgeConfigSpec.Builder builder) {
            // This outer section is never popped in this constructor. Every section pushed below
            // is therefore nested inside "commmon", and the full path of an entry is the outer
            // name, the section name and then the key.
            builder.comment("General Configuration for Generic Ecosphere")
                    .push("commmon");
            // Each toggle sits in its own one-entry subsection, so the comment text lands on that
            // subsection and the entry key can carry the readable name.
            builder.comment("If this option is set to false, all hills sub-biomes will not generate, default value is true (Requires restart)")
                    .push("hills_biomes");
            // The key contains spaces but no dots. define treats dots in a path string as section
            // separators, so adding one to a key would split it into extra nested sections.
            shouldHillsSubBiomesSpawn = builder.define("Should Hills Sub-Biomes Spawn", true);
            // Popping here returns to "commmon", so the next push creates a sibling section
            // instead of nesting under hills_biomes. Dropping any pop would nest every later
            // section one level deeper and change each entry's path.
            builder.pop();
            builder.comment("If this option is set to false, all of the other sub-biomes will not generate, default value is true (Requires restart)")
                    .push("sub_biomes");
            shouldSubBiomesSpawn = builder.define("Should Sub-Biomes Spawn", true);
            builder.pop();
            builder.comment("If this option is set to false, all ocean replacing biomes will not generate, default value is true (Requires restart)")
                    .push("island_biomes");
            shouldIslandBiomesSpawn = builder.define("Should Island Biomes Spawn", true);
            builder.pop();
            builder.comment("If this option is set to false, all beach and rivers biomes will not generate (Does not effect vanilla biomes, as this config will determine if custom beach biomes will generate), default value is true (Requires restart)")
                    .push("beach_and_river_biomes");
            shouldBeachAndRiverBiomesSpawn = builder.define("Should Beach and River biomes spawn", true);
            builder.pop();
            builder.comment("If this option is set to false, Generic Ecosphere will not enhance vanilla biomes, default value is true (Requires restart)")
                    .push("vanilla_biome_features");
            // Keys may hold punctuation such as the question mark, because only dots are split on.
            // Renaming a key makes existing config files lose the old stored value, which then
            // falls back to the default.
            addVanillaBiomesFeatures = builder.define("Should this mod improve Vanilla Biomes?", true);
            builder.pop();
            // All weights share this single section. It is opened with push and, like the outer
            // section, is not popped before the constructor ends.
            builder.comment("Main Biome Weights, zero means the biome will not generate; " +
                            "note that disabling certain biomes will cause some their sub-biomes to not generate... (Requires restart)")
                    .push("biome_weights");
            // Every weight entry follows the same pattern: a display key ending in "Weight" and a
            // default taken from the literal. The defaults in this list run from 1 up to 29.
            alderForestWeight = builder.define("Alder Forest Weight", 6);
            alpsWeight = builder.define("Alps Weight", 5);
            appalachianMountainsWeight = builder.define("Appalachian Mountains Weight", 5);
            appleOrchardWeight = builder.define("Apple Orchard Weight", 5);
            ashForestWeight = builder.define("Ash Forest Weight", 5);
            aspenForestWeight = builder.define("Aspen Forest Weight", 5);
            bayouWeight = builder.define("Bayou Weight", 4);
            beechWoodsWeight = builder.define("Beech Woods Weight", 5);
            bogWeight = builder.define("Bog Weight", 3);
            borealForestWeight = builder.define("Boreal Forest Weight", 5);
            brushlandWeight = builder.define("Brushland Weight", 2);
            cedarForestWeight = builder.define("Cedar Forest Weight", 5);
            chaparralWeight = builder.define("Chaparral Weight", 5);
            cherryBlossomForestWeight = builder.define("Cherry Blossom Forest Weight", 1);
            coldDesertWeight = builder.define("Cold Desert Weight", 1);
            coniferousForestWeight = builder.define("Coniferous Forest Weight", 7);
            cragWeight = builder.define("Crag Weight", 1);
            cypressGroveWeight = builder.define("Cypress Grove Weight", 5);
            douglasForestWeight = builder.define("Douglas Forest Weight", 5);
            dyingForestWeight = builder.define("Dying Forest Weight", 2);
            dyingSwampWeight = builder.define("Dying Swamp Weight", 1);
            ebonyForestWeight = builder.define("Ebony Forest Weight", 1);
            elmForestWeight = builder.define("Elm Forest Weight", 5);
            eucalyptusForestWeight = builder.define("Eucalyptus Forest Weight", 1);
            evergreenForestWeight = builder.define("Evergreen Forest Weight", 5);
            fenWeight = builder.define("Fen Weight", 4);
            firForestWeight = builder.define("Fir Forest Weight", 5);
            floweringFieldsWeight = builder.define("Flowering Fields Weight", 4);
            // The largest default in the list; shrubland at 20, prairie at 15 and meadow at 10 are
            // the next largest.
            grasslandWeight = builder.define("Grassland Weight", 29);
            greatLakesWeight = builder.define("Great Lakes Weight", 7);
            heathlandWeight = builder.define("Heathland Weight", 3);
            highlandWeight = builder.define("Highland Weight", 4);
            hollyForestWeight = builder.define("Holly Forest Weight", 7);
            jacarandaGroveWeight = builder.define("Jacaranda Grove Weight", 3);
            kapokJungleWeight = builder.define("Kapok Jungle Weight", 1);
            larchTaigaWeight = builder.define("Larch Taiga Weight", 5);
            lavenderFieldsWeight = builder.define("Lavender Fields Weight", 5);
            lindenForestWeight = builder.define("Linden Forest Weight", 5);
            lushDesertWeight = builder.define("Lush Desert Weight", 1);
            lushSavannaWeight = builder.define("Lush Savanna Weight", 2);
            lushSwampWeight = builder.define("Lush Swamp Weight", 3);
            magnoliaGroveWeight = builder.define("Magnolia Grove Weight", 1);
            mahoganyForestWeight = builder.define("Mahogany Forest Weight", 1);
            // The stored key says "Mangrove Marsh" although the field is mangroveWeight, so
            // searching the config file for the field name will not find it.
            mangroveWeight = builder.define("Mangrove Marsh Weight", 1);
            mapleForestWeight = builder.define("Maple Forest Weight", 7);
            mapleTaigaWeight = builder.define("Maple Taiga Weight", 7);
            marshWeight = builder.define("Marsh Weight", 5);
            meadowWeight = builder.define("Meadow Weight", 10);
            moorWeight = builder.define("Moor Weight", 3);
            mountainWeight = builder.define("Mountain Weight", 4);
            needleForestWeight = builder.define("Needle Forest Weight", 2);
            oakWoodlandWeight = builder.define("Oak Woodland Weight", 9);
            outbackWeight = builder.define("Outback Weight", 2);
            overgrownCliffsWeight = builder.define("Overgrown Cliffs Weight", 1);
            pineTaigaWeight = builder.define("Pine Taiga Weight", 6);
            planeForestWeight = builder.define("Plane Forest Weight", 5);
            poplarGroveWeight = builder.define("Poplar Grove Weight", 5);
            prairieWeight = builder.define("Prairie Weight", 15);
            quagmireWeight = builder.define("Quagmire Weight", 1);
            rainbowEucalyptusForestWeight = builder.define("Rainbow Eucalyptus Forest Weight", 1);
            rainforestWeight = builder.define("Rainforest Weight", 1);
            redwoodForestWeight = builder.define("Redwood Forest Weight", 1);
            robiniaWoodlandWeight = builder.define("Robinia Woodland Weight", 4);
            // The key here is "Rosewood Weight" without "Forest", which differs from the field
            // name.
            rosewoodForestWeight = builder.define("Rosewood Weight", 1);
            sacredSprings = builder.define("Sacred Springs Weight", 1);
            seasonalForestWeight = builder.define("Seasonal Forest Weight", 5);
            scrublandWeight = builder.define("Scrubland Weight", 9);
            sequoiaVallyWeight = builder.define("Sequoia Valley Weight", 1);
            shieldWeight = builder.define("Shield Weight", 6);
            shrublandWeight = builder.define("Shrubland Weight", 20);
            snowyConiferousForestWeight = builder.define("Snowy Coniferous Forest Weight", 3);
            snowyForestWeight = builder.define("Snowy Forest Weight", 3);
            steppeWeight = builder.define("Steppe Weight", 3);
            thicketWeight = builder.define("Thicket Weight", 4);
            temperateRainforestWeight = builder.define("Temperate Rainforest Weight", 2);
            tropicalRainforestWeight = builder.define("Tropical Rainforest Weight", 1);
            tundraWeight = builder.define("Tundra Weight", 5);
            xericShrublandWeight = builder.define("Xeric Shrubland Weight", 4);
            yewWoodsWeight = builder.define("Yew Woods Weight", 5);
            mysticalValleyWeight = builder.define("Mystical Valley Weight", 1);
            // Last definition in the constructor; the builder still has "commmon" and
            // "biome_weights" open when configure goes on to build the spec.
            sinisterForestWeight = builder.define("Sinister Forest Weight", 1);
        }
    }
}
