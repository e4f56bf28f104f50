/*
 * Declares the mod's common-side Forge configuration: ten on/off switches for trades, world
 * generation extras and dimension biomes, followed by one spawn weight per biome. The static
 * COMMON field is built when the class is initialized. At that point register hands a fresh
 * ForgeConfigSpec.Builder to the Common constructor, builds the resulting spec, registers it with
 * the current mod loading context under the COMMON type, and keeps the holder object. Each Common
 * field is a handle into that spec rather than a plain value, so settings are read through it
 * after Forge has loaded the file. Calling init is enough to set all of this in motion.
 */
package com.selsalix.genericeco;

import java.util.function.Function;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holds only static state; the single Common instance that carries every setting lives in COMMON.
 */
public final class GEConfig {

    /**
     * Runs once, when the JVM first initializes GEConfig. Common::new fits Function<Builder,
     * Common>, so register's T is Common, and the object returned is the same instance whose
     * fields were assigned while the spec was being built. Because registration happens inside
     * this initializer, it happens once per class load.
     */
    public static final Common COMMON = GEConfig.register(ModConfig.Type.COMMON, Common::new);

    /**
     * The body is empty; its only effect comes from the Java rule that invoking a static method
     * first initializes the class, which runs the COMMON initializer and therefore the
     * registration. Further calls do nothing, since class initialization happens only once.
     */
    static void init() {

    }

    /**
     * Acts as both the schema and the owner of the handles. Every entry is created in the
     * constructor, in the order written there. Because each field is final, Java requires it to be
     * assigned exactly once in that constructor, so adding a setting means declaring a field and
     * adding a matching define call.
     */
    public static class Common {
        /**
         * Each BooleanValue comes from define with a boolean default, so the default's type fixes
         * the value's type. The key strings passed to define, not these field names, are what the
         * config file uses.
         */
        public final ForgeConfigSpec.BooleanValue enableWanderersTrades;
        public final ForgeConfigSpec.BooleanValue enableVillagersTrades;
        public final ForgeConfigSpec.BooleanValue shouldSubBiomesSpawn;
        public final ForgeConfigSpec.BooleanValue shouldIslandBiomesSpawn;
        public final ForgeConfigSpec.BooleanValue addVanillaBiomesFeatures;
        public final ForgeConfigSpec.BooleanValue shouldBeachAndRiverBiomesSpawn;
        public final ForgeConfigSpec.BooleanValue shouldDangerousBlocksSpawn;
        public final ForgeConfigSpec.BooleanValue enableNetherBiomes;
        public final ForgeConfigSpec.BooleanValue enableEndBiomes;
        public final ForgeConfigSpec.BooleanValue enableGemstones;

        //Biome Weights
        public final ForgeConfigSpec.ConfigValue<Integer> alderForestWeight;
        /**
         * Each weight handle gets Integer or Double from the type of the default passed to define,
         * and the generic type declared here must match it, or the assignment in the constructor
         * does not compile.
         */
        public final ForgeConfigSpec.ConfigValue<Integer> alpsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> appalachianMountainsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> ashForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> aspenForestWeight;
        /**
         * Double rather than Integer, because its default is the fractional literal 0.25.
         */
        public final ForgeConfigSpec.ConfigValue<Double> goldenAspenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> autumnalValleyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> azaleaBushlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> balsaForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bambooForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> baobabSavannaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> basswoodForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bayouWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> beechWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bogWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> borealForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> brushlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> butternutWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> bushlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> canyonWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cedarForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> chaparralWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cherryBlossomForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> chestnutForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> coldDesertWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> coniferousForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cragWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> cypressGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> darkSwamplandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> denseForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> douglasForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dogwoodForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> drylandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dunesWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dyingForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> dyingSwampWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> ebonyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> elmForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> eucalyptusForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> evergreenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> fenWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> firForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> floweringFieldsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> fungalWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> ginkgoWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> grasslandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> greatLakesWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> groveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hazelWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> heathlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hemlockForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hickoryWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> highlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hollyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> hornbeamForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> icyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> jacarandaGroveWeight;
        /**
         * Double for the same reason, its default being 0.1.
         */
        public final ForgeConfigSpec.ConfigValue<Double> jadeMountainWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> japaneseMapleForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> juniperGrove;
        public final ForgeConfigSpec.ConfigValue<Integer> kapokJungleWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> coldLakeWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lakeWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lukewarmLakeWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> larchTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lavenderFieldsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lindenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushBadlandsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushDesertWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushSavannaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> lushSwampWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> magnoliaGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mahoganyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mangroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mapleForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mapleTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> marshWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> marulaSavannaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> meadowWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mireWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mixedForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> moorWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mountainWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> muskegWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> needleForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> oakWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> outbackWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> orchardWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> overgrownCliffsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> pineTaigaWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> planeForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> poplarGroveWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> prairieWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> quagmireWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rainbowEucalyptusForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> redDesertWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> redwoodForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> robiniaWoodlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> rosewoodForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> sacredSprings;
        public final ForgeConfigSpec.ConfigValue<Integer> seasonalForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> scrublandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> sequoiaVallyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> shieldWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> shrublandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyBirchForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyEvergreenForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyConiferousForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyDyingForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> snowyForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> steppeWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> thicketWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> temperateRainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> tropicalRainforestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> tundraWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> walnutForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> wetlandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> wisteriaForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> xericShrublandWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> yewWoodsWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> zelkovaForestWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> mysticalValleyWeight;
        public final ForgeConfigSpec.ConfigValue<Integer> sinisterForestWeight;

        /**
         * Called once by ForgeConfigSpec.Builder.configure through register, with a builder that
         * is turned into the spec as soon as this returns. The constructor only defines entries
         * and reads none of them, since the handles it stores are backed by a spec that does not
         * exist until after it finishes.
         */
        Common (ForgeConfigSpec.Builder builder) {
            builder.comment("General Configuration for Generic Ecosphere");
            // The builder attaches each chained comment to the entry that the following define
            // creates. A default of true both sets the value written into a newly generated file
            // and makes the entry a Boolean.
            this.enableWanderersTrades = builder
                    .comment("If false, Wandering Traders will not sell any Generic Ecosphere items. If changed, a MC restart is required")
                    .define("wanderingTraderExtraTrades", true);
            this.enableVillagersTrades = builder
                    .comment("If false, Villagers will not sell any Generic Ecosphere items. If changed, a MC restart is required")
                    .define("villagerExtraTrades", true);
            this.shouldSubBiomesSpawn = builder
                    .comment("If false, all sub-biomes will not generate; does not affect vanilla biomes. If changed, a MC restart is required")
                    .define("subBiomes", true);
            this.shouldIslandBiomesSpawn = builder
                    .comment("If false, island biomes will not generate. If changed, a MC restart is required")
                    .define("islandBiomes", true);
            // Defined before addVanillaBiomesFeatures although declared after it; entries enter
            // the spec in this define order, not in field declaration order.
            this.shouldBeachAndRiverBiomesSpawn = builder
                    .comment("If false, beach and river variants will not generate, which does not affect vanilla biome variants. If changed, a MC restart is required")
                    .define("riversAndBeaches", true);
            this.addVanillaBiomesFeatures = builder
                    .comment("If false, vanilla biomes will not have extra features added to them. If changed, a MC restart is required")
                    .define("enhanceVanillaBiomes", true);
            this.shouldDangerousBlocksSpawn = builder
                    .comment("If false, dangerous blocks such as thorny bushes will not generate in the world. If changed, a MC restart is required")
                    .define("dangerousBlocks", true);
            // The netherBiomes and endBiomes texts are the only flag descriptions without the
            // restart note.
            this.enableNetherBiomes = builder
                    .comment("If false, Generic Ecosphere nether biomes will be disabled")
                    .define("netherBiomes", true);
            this.enableEndBiomes = builder
                    .comment("If false, Generic Ecosphere end biomes will be disabled")
                    .define("endBiomes", true);
            // The last of the ten switches. Every one of them defaults to true, so a freshly
            // generated file enables all features.
            this.enableGemstones = builder
                    .comment("If false, Generic Ecosphere exclusive gemstones will not generate. If changed, a MC restart is required")
                    .define("gemStones", true);


            // From here on, each entry is a two-argument define with only a default. No minimum or
            // maximum is supplied, so a weight is checked for nothing beyond its type, and, per
            // the text above, zero keeps a biome from appearing.
            builder.comment("Biome Weights, zero means the biome will not appear; note that disabling certain biomes will cause some their sub-biomes to not appear. If changes are made, a MC restart is required");
            // Keys contain spaces and end in Weight. A key is what ties a file entry to its
            // handle, so renaming one leaves an existing file's value under the old key unmatched,
            // and the new key falls back to its default.
            this.alderForestWeight = builder.define
                    ("Alder Forest Weight", 6);
            this.alpsWeight = builder.define
                    ("Alps Weight", 5);
            this.appalachianMountainsWeight = builder.define
                    ("Appalachian Mountains Weight", 5);
            this.ashForestWeight = builder.define
                    ("Ash Forest Weight", 5);
            this.aspenForestWeight = builder.define
                    ("Aspen Forest Weight", 5);
            // 0.25 is a double literal, which makes this entry, and the field it is assigned to,
            // Double.
            this.goldenAspenForestWeight = builder.define
                    ("Golden Aspen Forest Weight", 0.25);
            this.autumnalValleyWeight = builder.define
                    ("Autumnal Valley Weight", 1);
            this.azaleaBushlandWeight = builder.define
                    ("Azalea Bushland Weight", 3);
            this.balsaForestWeight = builder.define
                    ("Balsa Forest Weight", 3);
            this.bambooForestWeight = builder.define
                    ("Bamboo Forest Weight", 1);
            this.baobabSavannaWeight = builder.define
                    ("Baobab Savanna Weight", 1);
            this.basswoodForestWeight = builder.define
                    ("Basswood Forest Weight", 4);
            this.bayouWeight = builder.define
                    ("Bayou Weight", 4);
            this.beechWoodsWeight = builder.define
                    ("Beech Woods Weight", 5);
            this.bogWeight = builder.define
                    ("Bog Weight", 3);
            this.borealForestWeight = builder.define
                    ("Boreal Forest Weight", 5);
            this.brushlandWeight = builder.define
                    ("Brushland Weight", 2);
            this.butternutWoodsWeight = builder.define
                    ("Butternut Woods Weight", 4);
            this.bushlandWeight = builder.define
                    ("Bushland Weight", 10);
            this.canyonWeight = builder.define
                    ("Canyon Weight", 2);
            this.cedarForestWeight = builder.define
                    ("Cedar Forest Weight", 5);
            this.chaparralWeight = builder.define
                    ("Chaparral Weight", 5);
            this.cherryBlossomForestWeight = builder.define
                    ("Cherry Blossom Forest Weight", 1);
            this.chestnutForestWeight = builder.define
                    ("Chestnut Forest Weight", 2);
            this.coldDesertWeight = builder.define
                    ("Cold Desert Weight", 1);
            this.coniferousForestWeight = builder.define
                    ("Coniferous Forest Weight", 7);
            this.cragWeight = builder.define
                    ("Crag Weight", 1);
            this.cypressGroveWeight = builder.define
                    ("Cypress Grove Weight", 5);
            this.darkSwamplandWeight = builder.define
                    ("Dark Swampland Weight", 1);
            this.denseForestWeight = builder.define
                    ("Dense Forest Weight", 1);
            this.douglasForestWeight = builder.define
                    ("Douglas Forest Weight", 5);
            this.dogwoodForestWeight = builder.define
                    ("Dogwood Forest Weight", 3);
            this.drylandWeight = builder.define
                    ("Dryland Weight", 1);
            this.dunesWeight = builder.define
                    ("Dunes Weight", 1);
            this.dyingForestWeight = builder.define
                    ("Dying Forest Weight", 2);
            this.dyingSwampWeight = builder.define
                    ("Dying Swamp Weight", 1);
            this.ebonyForestWeight = builder.define
                    ("Ebony Forest Weight", 1);
            this.elmForestWeight = builder.define
                    ("Elm Forest Weight", 5);
            this.eucalyptusForestWeight = builder.define
                    ("Eucalyptus Forest Weight", 1);
            this.evergreenForestWeight = builder.define
                    ("Evergreen Forest Weight", 5);
            this.fenWeight = builder.define
                    ("Fen Weight", 2);
            this.firForestWeight = builder.define
                    ("Fir Forest Weight", 5);
            this.floweringFieldsWeight = builder.define
                    ("Flowering Fields Weight", 4);
            this.fungalWoodlandWeight = builder.define
                    ("Fungal Woodland Weight", 1);
            this.ginkgoWoodsWeight = builder.define
                    ("Ginkgo Woods Weight", 3);
            // At 19, Grassland has the largest default in this section; the next largest are
            // Shrubland at 12, then Bushland and Meadow at 10.
            this.grasslandWeight = builder.define
                    ("Grassland Weight", 19);
            // Great Lakes is the only biome whose default weight is 0. By the section text, it
            // does not appear until a user sets a positive weight.
            this.greatLakesWeight = builder.define
                    ("Great Lakes Weight", 0);
            this.groveWeight = builder.define
                    ("Grove Weight", 5);
            this.hazelWoodsWeight = builder.define
                    ("Hazel Woods Weight", 4);
            this.heathlandWeight = builder.define
                    ("Heathland Weight", 3);
            this.hemlockForestWeight = builder.define
                    ("Hemlock Forest Weight", 3);
            this.hickoryWoodlandWeight = builder.define
                    ("Hickory Woodland Weight", 3);
            this.highlandWeight = builder.define
                    ("Highland Weight", 4);
            this.hollyForestWeight = builder.define
                    ("Holly Forest Weight", 7);
            this.hornbeamForestWeight = builder.define
                    ("Hornbeam Forest Weight", 4);
            this.icyForestWeight = builder.define
                    ("Icy Forest Weight", 1);
            this.jacarandaGroveWeight = builder.define
                    ("Jacaranda Grove Weight", 3);
            // At 0.1, this is the smallest default weight, below Golden Aspen Forest's 0.25. Like
            // that entry it stays a Double, so the file holds a decimal value.
            this.jadeMountainWeight = builder.define
                    ("Jade Mountain Weight", 0.1);
            this.japaneseMapleForestWeight = builder.define
                    ("Japanese Maple Forest Weight", 2);
            // The field is named juniperGrove, without the Weight suffix, yet it is bound to the
            // key Juniper Grove Weight like its neighbours.
            this.juniperGrove = builder.define
                    ("Juniper Grove Weight", 2);
            this.kapokJungleWeight = builder.define
                    ("Kapok Jungle Weight", 1);
            this.coldLakeWeight = builder.define
                    ("Cold Lake Weight", 1);
            this.lakeWeight = builder.define
                    ("Lake Weight", 3);
            this.lukewarmLakeWeight = builder.define
                    ("Lukewarm Lake Weight", 1);
            this.larchTaigaWeight = builder.define
                    ("Larch Taiga Weight", 5);
            this.lavenderFieldsWeight = builder.define
                    ("Lavender Fields Weight", 5);
            this.lindenForestWeight = builder.define
                    ("Linden Forest Weight", 5);
            this.lushBadlandsWeight = builder.define
                    ("Lush Badlands Weight", 1);
            this.lushDesertWeight = builder.define
                    ("Lush Desert Weight", 1);
            this.lushSavannaWeight = builder.define
                    ("Lush Savanna Weight", 2);
            this.lushSwampWeight = builder.define
                    ("Lush Swamp Weight", 2);
            this.magnoliaGroveWeight = builder.define
                    ("Magnolia Grove Weight", 1);
            this.mahoganyForestWeight = builder.define
                    ("Mahogany Forest Weight", 1);
            // The key says Mangrove Marsh while the field says mangroveWeight; code refers to the
            // field, the file to the key.
            this.mangroveWeight = builder.define
                    ("Mangrove Marsh Weight", 1);
            this.mapleForestWeight = builder.define
                    ("Maple Forest Weight", 7);
            this.mapleTaigaWeight = builder.define
                    ("Maple Taiga Weight", 7);
            this.marshWeight = builder.define
                    ("Marsh Weight", 5);
            this.marulaSavannaWeight = builder.define
                    ("Marula Savanna Weight", 1);
            this.meadowWeight = builder.define
                    ("Meadow Weight", 10);
            this.mireWeight = builder.define
                    ("Mire Weight", 2);
            this.mixedForestWeight = builder.define
                    ("Mixed Forest Weight", 5);
            this.moorWeight = builder.define
                    ("Moor Weight", 2);
            this.mountainWeight = builder.define
                    ("Mountain Weight", 4);
            this.muskegWeight = builder.define
                    ("Muskeg Weight", 2);
            this.needleForestWeight = builder.define
                    ("Needle Forest Weight", 1);
            this.oakWoodlandWeight = builder.define
                    ("Oak Woodland Weight", 9);
            this.outbackWeight = builder.define
                    ("Outback Weight", 2);
            this.orchardWeight = builder.define
                    ("Orchard Weight", 5);
            this.overgrownCliffsWeight = builder.define
                    ("Overgrown Cliffs Weight", 1);
            this.pineTaigaWeight = builder.define
                    ("Pine Taiga Weight", 5);
            this.planeForestWeight = builder.define
                    ("Plane Forest Weight", 5);
            this.poplarGroveWeight = builder.define
                    ("Poplar Grove Weight", 5);
            this.prairieWeight = builder.define
                    ("Prairie Weight", 8);
            this.quagmireWeight = builder.define
                    ("Quagmire Weight", 1);
            this.rainbowEucalyptusForestWeight = builder.define
                    ("Rainbow Eucalyptus Forest Weight", 1);
            this.rainforestWeight = builder.define
                    ("Rainforest Weight", 1);
            this.redDesertWeight = builder.define
                    ("Red Desert Weight", 2);
            this.redwoodForestWeight = builder.define
                    ("Redwood Forest Weight", 1);
            this.robiniaWoodlandWeight = builder.define
                    ("Robinia Woodland Weight", 4);
            // The key here is Rosewood Weight, shorter than the field name rosewoodForestWeight.
            this.rosewoodForestWeight = builder.define
                    ("Rosewood Weight", 1);
            // The field sacredSprings has no Weight suffix, but its key, Sacred Springs Weight,
            // follows the usual pattern.
            this.sacredSprings = builder.define
                    ("Sacred Springs Weight", 1);
            this.seasonalForestWeight = builder.define
                    ("Seasonal Forest Weight", 5);
            this.scrublandWeight = builder.define
                    ("Scrubland Weight", 9);
            // The field keeps the spelling sequoiaVallyWeight, while the key spells out Sequoia
            // Valley Weight.
            this.sequoiaVallyWeight = builder.define
                    ("Sequoia Valley Weight", 1);
            this.shieldWeight = builder.define
                    ("Shield Weight", 3);
            this.shrublandWeight = builder.define
                    ("Shrubland Weight", 12);
            this.snowyBirchForestWeight = builder.define
                    ("Snowy Birch Forest Weight", 3);
            this.snowyEvergreenForestWeight = builder.define
                    ("Snowy Evergreen Forest Weight", 3);
            this.snowyConiferousForestWeight = builder.define
                    ("Snowy Coniferous Forest Weight", 3);
            this.snowyDyingForestWeight = builder.define
                    ("Snowy Dying Forest Weight", 1);
            this.snowyForestWeight = builder.define
                    ("Snowy Forest Weight", 3);
            this.steppeWeight = builder.define
                    ("Steppe Weight", 3);
            this.thicketWeight = builder.define
                    ("Thicket Weight", 4);
            this.temperateRainforestWeight = builder.define
                    ("Temperate Rainforest Weight", 2);
            this.tropicalRainforestWeight = builder.define
                    ("Tropical Rainforest Weight", 1);
            this.tundraWeight = builder.define
                    ("Tundra Weight", 5);
            this.walnutForestWeight = builder.define
                    ("Walnut Forest Weight", 3);
            // Wisteria Forest is defined before Wetland even though the fields are declared the
            // other way round; the spec takes the define order.
            this.wisteriaForestWeight = builder.define
                    ("Wisteria Forest Weight", 1);
            this.wetlandWeight = builder.define
                    ("Wetland Weight", 3);
            this.xericShrublandWeight = builder.define
                    ("Xeric Shrubland Weight", 4);
            this.yewWoodsWeight = builder.define
                    ("Yew Woods Weight", 5);
            this.zelkovaForestWeight = builder.define
                    ("Zelkova Forest Weight", 3);
            this.mysticalValleyWeight = builder.define
                    ("Mystical Valley Weight", 1);
            // The last entry defined. configure builds the spec only after this constructor
            // returns, so every entry above ends up in it.
            this.sinisterForestWeight = builder.define
                    ("Sinister Forest Weight", 1);
        }
    }

    /**
     * Generic over the holder type, so any class with a constructor taking a Builder can serve as
     * the factory. The method ties together building the spec, registering it and returning the
     * holder, in that order.
     */
    private static <T> T register(ModConfig.Type type, Function<ForgeConfigSpec.Builder, T> factory) {

        // configure applies the factory to the builder before building the spec, which is why the
        // holder's final fields are already assigned when the pair comes back; the left side is
        // the holder and the right side is the spec.
        Pair<T, ForgeConfigSpec> configPair = new ForgeConfigSpec.Builder().configure(factory);
        // No file name is passed, so Forge derives one from the mod id and the type.
        // ModLoadingContext.get() refers to the mod currently being loaded, so this call has to
        // run while that loading is under way.
        ModLoadingContext.get().registerConfig(type, configPair.getRight());
        // Only the holder is handed back. This class keeps no reference to the spec; after
        // registration, it is reached only through the handles stored in the holder.
        return configPair.getLeft();
    }
}
