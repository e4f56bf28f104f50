/*
 * Groups world-generation features into reusable per-biome bundles. Every public static method
 * takes a BiomeGenerationSettings.Builder and hands it a fixed sequence of pairs through the
 * builder's m_47842_. Each pair is a GenerationStep.Decoration value and a field read from
 * ModConfiguredFeatures. The methods keep no state and return nothing, so all their effect lands
 * on the builder the caller supplies, and a caller composes a biome by invoking several of them on
 * the same builder. Fallen-leaves, flower and lily bundles use VEGETAL_DECORATION, while gem
 * bundles use UNDERGROUND_ORES, so the two kinds fall into different stages of the decoration
 * order. Only one method calls another: the thornlands bundle reuses the autumnal-valley bundle
 * before adding its own entry.
 */
package com.selsalix.genericeco.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Has no fields, and the ModConfiguredFeatures fields are read at call time, so whatever they hold
 * then is what gets passed. A null builder fails with a NullPointerException on the first m_47842_
 * call. Nothing guards against repeats: invoking a method twice on one builder passes every entry
 * a second time.
 */
public class GEBiomeFeatures {
    //Fallen Leaves
    public static void addAppalachianFallenLeaves(BiomeGenerationSettings.Builder settings) {
        // Every fallen-leaves bundle here first passes exactly one of FALLEN_LEAVES_4,
        // FALLEN_LEAVES_16 or FALLEN_LEAVES_32, then its species entries. This one leads with
        // FALLEN_LEAVES_16 and adds six species fields.
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ALDER);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ASH);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BASSWOOD);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CHESTNUT);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HACKBERRY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROBINIA);
    }

    /**
     * Passes FALLEN_LEAVES_32 plus FIR, HAWTHORN and HAZEL. addAutumnalThornlandsFallenLeaves
     * calls this method, so any change here also changes that bundle.
     */
    public static void addAutumnalValleyFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FIR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAWTHORN);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAZEL);
    }

    /**
     * Builds on the autumnal-valley bundle rather than repeating its lines, giving five
     * VEGETAL_DECORATION entries in total, with the shared FALLEN_LEAVES_32 passed only once.
     */
    public static void addAutumnalThornlandsFallenLeaves(BiomeGenerationSettings.Builder settings) {
        addAutumnalValleyFallenLeaves(settings);
        // DEADWOOD is the only entry unique to this bundle, and it lands after the four delegated
        // ones because the call on the previous line runs first.
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
    }

    /**
     * Leads with FALLEN_LEAVES_4 and shares BALD_CYPRESS with addNeedleForestFallenLeaves; TUPELO
     * appears in no other bundle here.
     */
    public static void addBayouFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BALD_CYPRESS);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_TUPELO);
    }

    /**
     * FALLEN_LEAVES_16 plus ASPEN and YELLOW_BIRCH. YELLOW_BIRCH is also passed by both seasonal
     * bundles, so a builder given this and a seasonal bundle receives that entry twice.
     */
    public static void addBorealForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ASPEN);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_BIRCH);
    }

    /**
     * FALLEN_LEAVES_4 plus PINE and JUNIPER. PINE also appears in the needle-forest bundle;
     * JUNIPER appears nowhere else in this class.
     */
    public static void addCanyonFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JUNIPER);
    }

    /**
     * FALLEN_LEAVES_16 with four species entries. CHERRY is the same field the orchard bundle
     * passes, while ZELKOVA, WHITE_CHERRY and PINK_CHERRY are unique to this method.
     */
    public static void addCherryBlossomForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CHERRY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ZELKOVA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WHITE_CHERRY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINK_CHERRY);
    }

    /**
     * Its three species, FIR, DOUGLAS_FIR and HEMLOCK, all recur in addNeedleForestFallenLeaves.
     * That bundle leads with FALLEN_LEAVES_4 instead of FALLEN_LEAVES_16 and adds six further
     * species.
     */
    public static void addConiferousForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FIR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DOUGLAS_FIR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HEMLOCK);
    }

    /**
     * CEDAR and YEW are shared with the needle-forest bundle; HOLLY is the only species here that
     * no other bundle passes.
     */
    public static void addEvergreenForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HOLLY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CEDAR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YEW);
    }

    /**
     * FALLEN_LEAVES_4 plus POPLAR and CYPRESS. POPLAR is unique to this bundle, and CYPRESS, a
     * separate field from BALD_CYPRESS, is shared with the needle-forest one.
     */
    public static void addGroveFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_POPLAR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CYPRESS);
    }

    /**
     * FALLEN_LEAVES_16 followed by three jacaranda fields, none of which any other bundle uses, so
     * edits here touch only biomes that call this method.
     */
    public static void addJacarandaGroveFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JACARANDA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_INDIGO_JACARANDA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PURPLE_JACARANDA);
    }

    /**
     * One of the FALLEN_LEAVES_32 bundles. Its three Japanese maple fields are distinct from the
     * MAPLE group passed by the maple-forest and seasonal bundles.
     */
    public static void addJapaneseMapleForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JAPANESE_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_JAPANESE_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PURPLE_JAPANESE_MAPLE);
    }

    /**
     * FALLEN_LEAVES_32 and three magnolia fields, all unique to this method.
     */
    public static void addMagnoliaGroveFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAGNOLIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINK_MAGNOLIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WHITE_MAGNOLIA);
    }

    /**
     * Leads with FALLEN_LEAVES_16 and passes four maple fields. RED_MAPLE, ORANGE_MAPLE and
     * YELLOW_MAPLE also appear in both seasonal bundles, but plain MAPLE appears only here.
     */
    public static void addMapleForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_MAPLE);
    }

    /**
     * FALLEN_LEAVES_32 plus MAGGIRIYL and WINISUGI. WINISUGI is shared with the mystical-fields
     * bundle; MAGGIRIYL is used nowhere else.
     */
    public static void addMysticalValleyFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAGGIRIYL);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WINISUGI);
    }

    /**
     * Passes the same five wisteria fields, in the same order, as addWisteriaForestFallenLeaves.
     * It differs by leading with FALLEN_LEAVES_4 instead of FALLEN_LEAVES_16 and by inserting
     * WINISUGI before them, giving seven entries.
     */
    public static void addMysticalFieldsFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WINISUGI);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BLUE_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINK_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PURPLE_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WHITE_WISTERIA);
    }

    /**
     * The largest fallen-leaves bundle, with ten entries: FALLEN_LEAVES_4 and nine species fields.
     * The species are spread across the bayou, canyon, coniferous, evergreen and grove bundles,
     * and LARCH is the only one no other bundle passes.
     */
    public static void addNeedleForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BALD_CYPRESS);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CYPRESS);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DOUGLAS_FIR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FIR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HEMLOCK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CEDAR);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YEW);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LARCH);
    }

    /**
     * FALLEN_LEAVES_4 and four species. APPLE and FLOWER_APPLE are separate fields unique to this
     * bundle, HAZEL is shared with the autumnal-valley and thicket bundles, and CHERRY is shared
     * with the cherry-blossom bundle.
     */
    public static void addOrchardFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_APPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CHERRY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAZEL);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FLOWER_APPLE);
    }

    /**
     * FALLEN_LEAVES_32 plus ROSEWOOD and PALM. The tropical-rainforest bundle also passes
     * FALLEN_LEAVES_32 and ROSEWOOD, so the two overlap in two of their entries.
     */
    public static void addRainforestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROSEWOOD);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PALM);
    }

    /**
     * Nine entries: FALLEN_LEAVES_32, then three oak, three maple and two birch colour fields.
     */
    public static void addSeasonalForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_BIRCH);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_BIRCH);
    }

    /**
     * Matches addSeasonalForestFallenLeaves entry for entry from the second line on, and differs
     * only in leading with FALLEN_LEAVES_4 instead of FALLEN_LEAVES_32. A species change in one
     * has to be repeated in the other to keep them matching.
     */
    public static void addSeasonalClearingFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_OAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_MAPLE);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ORANGE_BIRCH);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_BIRCH);
    }

    /**
     * The only fallen-leaves bundle with just two entries: FALLEN_LEAVES_32 and HEMLOCK. HEMLOCK
     * is shared with the coniferous and needle-forest bundles.
     */
    public static void addTemperateRainforestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HEMLOCK);
    }

    /**
     * FALLEN_LEAVES_32 with HAWTHORN and HAZEL, which is the autumnal-valley bundle without FIR,
     * in the same order.
     */
    public static void addThicketFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAWTHORN);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAZEL);
    }

    /**
     * FALLEN_LEAVES_32 and five species. KAPOK, EUCALYPTUS, TEAK and MAHOGANY appear only here,
     * and ROSEWOOD is shared with the rainforest bundle.
     */
    public static void addTropicalRainforestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_KAPOK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_EUCALYPTUS);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_TEAK);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAHOGANY);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROSEWOOD);
    }

    /**
     * FALLEN_LEAVES_16 plus WILLOW and the plain WISTERIA field. WILLOW is unique, while WISTERIA
     * recurs in the wisteria-forest and mystical-fields bundles.
     */
    public static void addWetlandForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WILLOW);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WISTERIA);
    }

    /**
     * FALLEN_LEAVES_16, then the plain wisteria field and its four colour fields, six entries in
     * all.
     */
    public static void addWisteriaForestFallenLeaves(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BLUE_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINK_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PURPLE_WISTERIA);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WHITE_WISTERIA);
    }

    //Flowers
    public static void addDefaultFlowers(BiomeGenerationSettings.Builder settings) {
        // Flower bundles use the same VEGETAL_DECORATION step as the fallen leaves; this one
        // passes a single BASIC_FLOWERS entry.
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BASIC_FLOWERS);
    }

    /**
     * Single-entry counterpart to addDefaultFlowers that passes BASIC_FLOWERS_WARM. Nothing here
     * stops a caller from applying both to one builder, which would pass both entries.
     */
    public static void addWarmFlowers(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BASIC_FLOWERS_WARM);
    }

    /**
     * The _4 suffix is part of each field name in ModConfiguredFeatures, not an argument, so
     * changing it means referencing a different field.
     */
    public static void addStandardTallFlowers(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
    }

    /**
     * Two lotus entries, white before pink, each a _1 field.
     */
    public static void addWaterLotuses(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_WHITE_LOTUS_1);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_PINK_LOTUS_1);
    }

    //Water Lilies
    public static void addFloweringLilies(BiomeGenerationSettings.Builder settings) {
        // Passes the _1 fields of three lily-pad colours, in white, blue, pink order.
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WHITE_LILY_PAD_1);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUE_LILY_PAD_1);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PINK_LILY_PAD_1);
    }

    /**
     * Same colours and order as addFloweringLilies but with the _3 fields. The two methods are
     * independent, so calling both passes six lily-pad entries.
     */
    public static void addExtraFloweringLilies(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WHITE_LILY_PAD_3);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUE_LILY_PAD_3);
        settings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PINK_LILY_PAD_3);
    }

    //Ores
    public static void addForestGems(BiomeGenerationSettings.Builder settings) {
        // Gem bundles switch to the UNDERGROUND_ORES step, which places these entries with ore
        // generation rather than with the vegetation above. Every gem method passes exactly two
        // ores, and each shares one ore with at least one other gem method.
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_AMBER);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_TURQUOISE);
    }

    /**
     * OPAL plus SAPPHIRE. SAPPHIRE is also passed by addOceanGems, so a builder given both bundles
     * receives it twice.
     */
    public static void addTaigaGems(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_OPAL);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_SAPPHIRE);
    }

    /**
     * AQUAMARINE is unique to this bundle; SAPPHIRE is shared with the taiga bundle.
     */
    public static void addOceanGems(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_AQUAMARINE);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_SAPPHIRE);
    }

    /**
     * Shares TURQUOISE with addForestGems and TANZANITE with addSavannaGems.
     */
    public static void addJungleGems(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_TANZANITE);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_TURQUOISE);
    }

    /**
     * Shares TANZANITE with addJungleGems and RUBY with addDesertGems, linking those two gem
     * methods through this one.
     */
    public static void addSavannaGems(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_RUBY);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_TANZANITE);
    }

    /**
     * TOPAZ appears only here; RUBY is shared with the savanna bundle.
     */
    public static void addDesertGems(BiomeGenerationSettings.Builder settings) {
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_RUBY);
        settings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_TOPAZ);
    }
}
