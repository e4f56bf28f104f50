/*
 * Declares the mod's common settings with Forge's config builder: five on/off switches for groups
 * of generated biomes and for changes to vanilla biomes, plus one integer weight per biome. A
 * static initializer runs the builder once. That run produces both the spec Forge reads and writes
 * and the Common holder, whose ConfigValue handles other code reads. The Common constructor must
 * run inside that builder run, because each define call records a key with its default in the spec
 * and also returns the handle kept in a final field. Values can be read through those handles only
 * after the spec has been registered and loaded.
 */
package com.selsalix.genericeco;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holds the two results of a single builder run as static finals, so every caller shares one spec
 * and one set of handles for as long as the class is loaded.
 */
public class GenericEcopshereConfig {
    /**
     * Spec to register with Forge's mod loading; it fixes which sections, keys and defaults the
     * common config file contains.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    /**
     * Typed handles into the same spec. Forge refuses get() on a handle whose spec is not loaded
     * yet, so reads belong after config loading, not in static or early setup code.
     */
    public static final Common COMMON;

    static {
        // configure first calls Common::new with a fresh builder, then builds the spec from
        // everything that constructor defined, and returns both as a pair: left is the Common,
        // right is the spec. Swapping getLeft and getRight would not compile, because the pair is
        // typed.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    /**
     * One final ConfigValue per setting, each assigned exactly once by the constructor below. A
     * new field needs a matching define there, or the class fails to compile because a final field
     * is left unassigned.
     */
    public static class Common {

        /**
         * Boolean switches that turn whole groups of the mod's biomes, or its changes to vanilla
         * biomes, on or off; every one defaults to true in the constructor.
         */
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldHillsSubBiomesSpawn;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldSubBiomesSpawn;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldIslandBiomesSpawn;
        public final ForgeConfigSpec.ConfigValue<Boolean> addVanillaBiomesFeatures;
        public final ForgeConfigSpec.ConfigValue<Boolean> shouldBeachAndRiverBiomesSpawn;

        /**
         * Per-biome integer weights: 81 handles across this list and the two declared after it,
         * each backed by one define in the biome_weights section, with defaults ranging from 1 up
         * to 29.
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
         * Unlike its neighbours this field lacks the Weight suffix, but it is backed by the Sacred
         * Springs Weight key and holds a weight like the rest.
         */
        public final ForgeConfigSpec.ConfigValue<Integer> sacredSprings;
        public final ForgeConfigSpec.ConfigValue<Integer> seasonalForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> scrublandWeight;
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

        /**
         * Declared apart from the list above, yet defined in the same biome_weights section, after
         * every other weight.
         */
        public final ForgeConfigSpec.ConfigValue<Integer> mysticalValleyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> sinisterForestWeight;

        /**
         * Package-private and reached only through Common::new in the static initializer, which
         * supplies the builder. Every comment, push, pop and define call goes to that one builder,
         * and its current path decides where each key lands in the file.
         */
        Common(ForgeConfigSpec.Builder builder) {

            // comment attaches its text to the next push or define, so it has to come before push.
            // The sections pushed after this one are nested inside it.
            builder.comment("General Configuration for Generic Ecosphere").push("commmon");

            // Each switch gets its own subsection: push opens it, one define adds the key, and pop
            // returns to the enclosing section, so the next push creates a sibling rather than a
            // child.
            builder.comment("If this option is set to false, all hills sub-biomes will not generate, default value is true (Requires restart)").push("hills_biomes");

            // The key is readable text with spaces. Forge splits define paths on dots, so a dot in
            // a key like this would create nested sections instead of a single entry.
            this.shouldHillsSubBiomesSpawn = builder.define("Should Hills Sub-Biomes Spawn", true);

            // Without this pop, sub_biomes would nest under hills_biomes, and the paths of every
            // later key would shift with it.
            builder.pop();

            builder.comment("If this option is set to false, all of the other sub-biomes will not generate, default value is true (Requires restart)").push("sub_biomes");

            this.shouldSubBiomesSpawn = builder.define("Should Sub-Biomes Spawn", true);

            builder.pop();

            builder.comment("If this option is set to false, all ocean replacing biomes will not generate, default value is true (Requires restart)").push("island_biomes");

            this.shouldIslandBiomesSpawn = builder.define("Should Island Biomes Spawn", true);

            builder.pop();

            builder.comment("If this option is set to false, all beach and rivers biomes will not generate (Does not effect vanilla biomes, as this config will determine if custom beach biomes will generate), default value is true (Requires restart)").push("beach_and_river_biomes");

            // Keys are matched exactly as written, including case. Editing a key leaves the value
            // a user saved under the old key unread, and the default applies again.
            this.shouldBeachAndRiverBiomesSpawn = builder.define("Should Beach and River biomes spawn", true);

            builder.pop();

            builder.comment("If this option is set to false, Generic Ecosphere will not enhance vanilla biomes, default value is true (Requires restart)").push("vanilla_biome_features");

            // Unlike the four switches above, this one controls whether vanilla biomes are
            // changed, not whether any of the mod's own biomes appear.
            this.addVanillaBiomesFeatures = builder.define("Should this mod improve Vanilla Biomes?", true);

            builder.pop();

            // Every weight below is defined with only a default, with no validator or range. The
            // type the spec accepts follows the Integer default, and the section text names 0 as
            // the value that switches a biome off.
            builder.comment("Main Biome Weights, zero means the biome will not generate; note that disabling certain biomes will cause some their sub-biomes to not generate... (Requires restart)").push("biome_weights");

            // Definition order follows the field list, apart from Seasonal Forest before Scrubland
            // and Thicket before Temperate Rainforest, which mirror the field order. The field a
            // handle is stored in, not its position, is what callers use.
            this.alderForestWeight = builder.define("Alder Forest Weight", 6);
            this.alpsWeight = builder.define("Alps Weight", 5);
            this.appalachianMountainsWeight = builder.define("Appalachian Mountains Weight", 5);
            this.appleOrchardWeight = builder.define("Apple Orchard Weight", 5);
            this.ashForestWeight = builder.define("Ash Forest Weight", 5);
            this.aspenForestWeight = builder.define("Aspen Forest Weight", 5);
            this.bayouWeight = builder.define("Bayou Weight", 4);
            this.beechWoodsWeight = builder.define("Beech Woods Weight", 5);
            this.bogWeight = builder.define("Bog Weight", 3);
            this.borealForestWeight = builder.define("Boreal Forest Weight", 5);
            this.brushlandWeight = builder.define("Brushland Weight", 2);
            this.cedarForestWeight = builder.define("Cedar Forest Weight", 5);
            this.chaparralWeight = builder.define("Chaparral Weight", 5);
            this.cherryBlossomForestWeight = builder.define("Cherry Blossom Forest Weight", 1);
            this.coldDesertWeight = builder.define("Cold Desert Weight", 1);
            this.coniferousForestWeight = builder.define("Coniferous Forest Weight", 7);
            this.cragWeight = builder.define("Crag Weight", 1);
            this.cypressGroveWeight = builder.define("Cypress Grove Weight", 5);
            this.douglasForestWeight = builder.define("Douglas Forest Weight", 5);
            this.dyingForestWeight = builder.define("Dying Forest Weight", 2);
            this.dyingSwampWeight = builder.define("Dying Swamp Weight", 1);
            this.ebonyForestWeight = builder.define("Ebony Forest Weight", 1);
            this.elmForestWeight = builder.define("Elm Forest Weight", 5);
            this.eucalyptusForestWeight = builder.define("Eucalyptus Forest Weight", 1);
            this.evergreenForestWeight = builder.define("Evergreen Forest Weight", 5);
            this.fenWeight = builder.define("Fen Weight", 4);
            this.firForestWeight = builder.define("Fir Forest Weight", 5);
            this.floweringFieldsWeight = builder.define("Flowering Fields Weight", 4);
            // Grassland's 29 is the largest default. With Shrubland at 20 and Prairie at 15, these
            // are the only three defaults above 10; Meadow sits at exactly 10.
            this.grasslandWeight = builder.define("Grassland Weight", 29);
            this.greatLakesWeight = builder.define("Great Lakes Weight", 7);
            this.heathlandWeight = builder.define("Heathland Weight", 3);
            this.highlandWeight = builder.define("Highland Weight", 4);
            this.hollyForestWeight = builder.define("Holly Forest Weight", 7);
            this.jacarandaGroveWeight = builder.define("Jacaranda Grove Weight", 3);
            this.kapokJungleWeight = builder.define("Kapok Jungle Weight", 1);
            this.larchTaigaWeight = builder.define("Larch Taiga Weight", 5);
            this.lavenderFieldsWeight = builder.define("Lavender Fields Weight", 5);
            this.lindenForestWeight = builder.define("Linden Forest Weight", 5);
            this.lushDesertWeight = builder.define("Lush Desert Weight", 1);
            this.lushSavannaWeight = builder.define("Lush Savanna Weight", 2);
            this.lushSwampWeight = builder.define("Lush Swamp Weight", 3);
            this.magnoliaGroveWeight = builder.define("Magnolia Grove Weight", 1);
            this.mahoganyForestWeight = builder.define("Mahogany Forest Weight", 1);
            // Field and key differ here: code reads mangroveWeight while the file shows Mangrove
            // Marsh Weight. A search of the config file by field name will not find this entry.
            this.mangroveWeight = builder.define("Mangrove Marsh Weight", 1);
            this.mapleForestWeight = builder.define("Maple Forest Weight", 7);
            this.mapleTaigaWeight = builder.define("Maple Taiga Weight", 7);
            this.marshWeight = builder.define("Marsh Weight", 5);
            this.meadowWeight = builder.define("Meadow Weight", 10);
            this.moorWeight = builder.define("Moor Weight", 3);
            this.mountainWeight = builder.define("Mountain Weight", 4);
            this.needleForestWeight = builder.define("Needle Forest Weight", 2);
            this.oakWoodlandWeight = builder.define("Oak Woodland Weight", 9);
            this.outbackWeight = builder.define("Outback Weight", 2);
            this.overgrownCliffsWeight = builder.define("Overgrown Cliffs Weight", 1);
            this.pineTaigaWeight = builder.define("Pine Taiga Weight", 6);
            this.planeForestWeight = builder.define("Plane Forest Weight", 5);
            this.poplarGroveWeight = builder.define("Poplar Grove Weight", 5);
            this.prairieWeight = builder.define("Prairie Weight", 15);
            this.quagmireWeight = builder.define("Quagmire Weight", 1);
            this.rainbowEucalyptusForestWeight = builder.define("Rainbow Eucalyptus Forest Weight", 1);
            this.rainforestWeight = builder.define("Rainforest Weight", 1);
            this.redwoodForestWeight = builder.define("Redwood Forest Weight", 1);
            this.robiniaWoodlandWeight = builder.define("Robinia Woodland Weight", 4);
            // As with the mangrove entry, the field rosewoodForestWeight is stored under the
            // shorter key Rosewood Weight.
            this.rosewoodForestWeight = builder.define("Rosewood Weight", 1);
            this.sacredSprings = builder.define("Sacred Springs Weight", 1);
            this.seasonalForestWeight = builder.define("Seasonal Forest Weight", 5);
            this.scrublandWeight = builder.define("Scrubland Weight", 9);
            // The field sequoiaVallyWeight maps to the key Sequoia Valley Weight. The field can be
            // renamed freely inside the code, but changing the key string affects saved files.
            this.sequoiaVallyWeight = builder.define("Sequoia Valley Weight", 1);
            this.shieldWeight = builder.define("Shield Weight", 6);
            this.shrublandWeight = builder.define("Shrubland Weight", 20);
            this.snowyConiferousForestWeight = builder.define("Snowy Coniferous Forest Weight", 3);
            this.snowyForestWeight = builder.define("Snowy Forest Weight", 3);
            this.steppeWeight = builder.define("Steppe Weight", 3);
            this.thicketWeight = builder.define("Thicket Weight", 4);
            this.temperateRainforestWeight = builder.define("Temperate Rainforest Weight", 2);
            this.tropicalRainforestWeight = builder.define("Tropical Rainforest Weight", 1);
            this.tundraWeight = builder.define("Tundra Weight", 5);
            this.xericShrublandWeight = builder.define("Xeric Shrubland Weight", 4);
            this.yewWoodsWeight = builder.define("Yew Woods Weight", 5);
            // Defined last, after Yew Woods, but inside the same biome_weights section with the
            // same default-only define as every other weight.
            this.mysticalValleyWeight = builder.define("Mystical Valley Weight", 1);
            this.sinisterForestWeight = builder.define("Sinister Forest Weight", 1);
        }
    }
}
