package com.selsalix.genericeco.init;

import com.selsalix.genericeco.GEConfig;
import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.core.util.GEBiomesUtil;
import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wires up biome relationships such as hills, edges, shores and rivers, and
 * holds the helpers that register a biome and check whether it exists.
 */
@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBiomes {
    /**
     * Each group below is gated by a different config flag, and the flags are read once, when this
     * method runs. Hill and rare variants need shouldSubBiomesSpawn. Replacing and edge biomes are
     * always added. Shores and rivers need shouldBeachAndRiverBiomesSpawn. The island block needs
     * shouldIslandBiomesSpawn and does not depend on either of the other two flags.
     */
    public static void setupBiomeVariants() {
        if (GEConfig.COMMON.shouldSubBiomesSpawn.get()) {
            GEBiomesUtil.addHillBiome(GEBiomes.alder_forest, Pair.of(GEBiomes.alder_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ash_forest, Pair.of(GEBiomes.ash_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.aspen_forest, Pair.of(GEBiomes.aspen_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.golden_aspen_forest, Pair.of(GEBiomes.golden_aspen_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.autumnal_valley, Pair.of(GEBiomes.autumnal_thornlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.azalea_bushland, Pair.of(GEBiomes.azalea_meadow, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.balsa_forest, Pair.of(GEBiomes.balsa_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.baobab_savanna, Pair.of(GEBiomes.baobab_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.basswood_forest, Pair.of(GEBiomes.basswood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bamboo_forest, Pair.of(GEBiomes.bamboo_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bayou, Pair.of(GEBiomes.bayou_glade, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.beech_woods, Pair.of(GEBiomes.beech_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bog, Pair.of(GEBiomes.mushroom_bog, 1));
            // Bog has two hill candidates, and each is registered with weight 1 like every other
            // entry in this list. Adding a third entry for bog shifts the share of the existing
            // two.
            GEBiomesUtil.addHillBiome(GEBiomes.bog, Pair.of(GEBiomes.berry_bog, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.boreal_forest, Pair.of(GEBiomes.boreal_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.brushland, Pair.of(GEBiomes.dense_brushland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.butternut_woods, Pair.of(GEBiomes.butternut_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bushland, Pair.of(GEBiomes.bushland_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.canyon, Pair.of(GEBiomes.canyon_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cedar_forest, Pair.of(GEBiomes.cedar_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.chaparral, Pair.of(GEBiomes.chaparral_mountains, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cherry_blossom_forest, Pair.of(GEBiomes.cherry_blossom_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.chestnut_forest, Pair.of(GEBiomes.chestnut_grove, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.crag, Pair.of(GEBiomes.modified_crag, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cold_desert, Pair.of(GEBiomes.frozen_desert, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.coniferous_forest, Pair.of(GEBiomes.coniferous_hills, 1));
            // This is a second variant for the same parent. The same pattern appears for
            // dark_swampland, lush_swamp, rainforest, red_desert, seasonal_forest,
            // snowy_coniferous_forest and tropical_rainforest.
            GEBiomesUtil.addHillBiome(GEBiomes.coniferous_forest, Pair.of(GEBiomes.coniferous_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cypress_grove, Pair.of(GEBiomes.cypress_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dark_swampland, Pair.of(GEBiomes.dark_swampland_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dark_swampland, Pair.of(GEBiomes.dark_swampland_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dense_forest, Pair.of(GEBiomes.dense_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.douglas_forest, Pair.of(GEBiomes.douglas_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dogwood_forest, Pair.of(GEBiomes.dogwood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dryland, Pair.of(GEBiomes.dry_wildlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dunes, Pair.of(GEBiomes.rocky_dunes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dying_forest, Pair.of(GEBiomes.dying_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dying_swamp, Pair.of(GEBiomes.dying_swamp_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ebony_forest, Pair.of(GEBiomes.ebony_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.elm_forest, Pair.of(GEBiomes.elm_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.eucalyptus_forest, Pair.of(GEBiomes.eucalyptus_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.evergreen_forest, Pair.of(GEBiomes.evergreen_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fen, Pair.of(GEBiomes.wooded_fen, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fir_forest, Pair.of(GEBiomes.fir_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fungal_woodland, Pair.of(GEBiomes.fungal_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ginkgo_woods, Pair.of(GEBiomes.ginkgo_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.grove, Pair.of(GEBiomes.grove_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.grassland, Pair.of(GEBiomes.tall_grassland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hazel_woods, Pair.of(GEBiomes.hazel_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.heathland, Pair.of(GEBiomes.heathland_grove, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hemlock_forest, Pair.of(GEBiomes.hemlock_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hickory_woodland, Pair.of(GEBiomes.hickory_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.highland, Pair.of(GEBiomes.highland_bluffs, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.holly_forest, Pair.of(GEBiomes.holly_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hornbeam_forest, Pair.of(GEBiomes.hornbeam_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.icy_forest, Pair.of(GEBiomes.icy_forest_spikes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.jacaranda_grove, Pair.of(GEBiomes.jacaranda_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.japanese_maple_forest, Pair.of(GEBiomes.japanese_maple_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.juniper_grove, Pair.of(GEBiomes.juniper_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.kapok_jungle, Pair.of(GEBiomes.kapok_jungle_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.larch_taiga, Pair.of(GEBiomes.larch_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lavender_fields, Pair.of(GEBiomes.lavender_meadow, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.linden_forest, Pair.of(GEBiomes.linden_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_badlands, Pair.of(GEBiomes.lush_badlands_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_desert, Pair.of(GEBiomes.lush_desert_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_savanna, Pair.of(GEBiomes.lush_savanna_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_swamp, Pair.of(GEBiomes.lush_swamp_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_swamp, Pair.of(GEBiomes.lush_swamp_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.magnolia_grove, Pair.of(GEBiomes.magnolia_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mahogany_forest, Pair.of(GEBiomes.mahogany_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.maple_forest, Pair.of(GEBiomes.maple_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.maple_taiga, Pair.of(GEBiomes.maple_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.marsh, Pair.of(GEBiomes.dense_marsh, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.marula_savanna, Pair.of(GEBiomes.marula_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.meadow, Pair.of(GEBiomes.meadow_forest, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mire, Pair.of(GEBiomes.wooded_mire, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mixed_forest, Pair.of(GEBiomes.mixed_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.moor, Pair.of(GEBiomes.moor_lowlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mystical_valley, Pair.of(GEBiomes.mystical_fields, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.needle_forest, Pair.of(GEBiomes.needle_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.oak_woodland, Pair.of(GEBiomes.oak_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.outback, Pair.of(GEBiomes.outback_bushland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.overgrown_cliffs, Pair.of(GEBiomes.overgrown_flats, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.orchard, Pair.of(GEBiomes.apple_orchard, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.pine_taiga, Pair.of(GEBiomes.pine_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.plane_forest, Pair.of(GEBiomes.plane_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.poplar_grove, Pair.of(GEBiomes.poplar_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.prairie, Pair.of(GEBiomes.pasture, 1));
            // Prairie gets both a hill variant and a rare large variant. They are registered
            // through separate helpers, so removing one does not remove the other.
            GEBiomesUtil.addRareLarge(GEBiomes.prairie, GEBiomes.wooded_prairie);
            GEBiomesUtil.addHillBiome(GEBiomes.rainbow_eucalyptus_forest, Pair.of(GEBiomes.rainbow_eucalyptus_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rainforest, Pair.of(GEBiomes.rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rainforest, Pair.of(GEBiomes.rainforest_basin, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.red_desert, Pair.of(GEBiomes.red_desert_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.red_desert, Pair.of(GEBiomes.red_desert_lakes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.redwood_forest, Pair.of(GEBiomes.redwood_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.robinia_woodland, Pair.of(GEBiomes.robinia_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rosewood_forest, Pair.of(GEBiomes.rosewood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.seasonal_forest, Pair.of(GEBiomes.seasonal_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.seasonal_forest, Pair.of(GEBiomes.seasonal_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.scrubland, Pair.of(GEBiomes.dense_scrubland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.shrubland, Pair.of(GEBiomes.dense_shrubland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.sinister_forest, Pair.of(GEBiomes.sinister_morass, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_birch_forest, Pair.of(GEBiomes.snowy_birch_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_evergreen_forest, Pair.of(GEBiomes.snowy_evergreen_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_coniferous_forest, Pair.of(GEBiomes.snowy_coniferous_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_coniferous_forest, Pair.of(GEBiomes.snowy_coniferous_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_forest, Pair.of(GEBiomes.snowy_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.steppe, Pair.of(GEBiomes.steppe_uplands, 1));
            // The parent here is a vanilla key from Biomes rather than one of the mod's biomes, so
            // this variant hangs off a biome the mod does not register.
            GEBiomesUtil.addHillBiome(Biomes.f_48207_, Pair.of(GEBiomes.swamp_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.temperate_rainforest, Pair.of(GEBiomes.temperate_rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.thicket, Pair.of(GEBiomes.thicket_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_rainforest, Pair.of(GEBiomes.tropical_rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_rainforest, Pair.of(GEBiomes.tropical_rainforest_basin, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tundra, Pair.of(GEBiomes.carmine_tundra, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.walnut_forest, Pair.of(GEBiomes.walnut_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.wetland, Pair.of(GEBiomes.wetland_forest, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.wisteria_forest, Pair.of(GEBiomes.wisteria_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.xeric_shrubland, Pair.of(GEBiomes.xeric_thicket, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.yew_woods, Pair.of(GEBiomes.yew_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.zelkova_forest, Pair.of(GEBiomes.zelkova_hills, 1));

            //oasis
            GEBiomesUtil.addRareSmall(Biomes.f_48203_, GEBiomes.oasis);
            // The oasis is added as a rare small variant under two different parents. Both need
            // removing to drop it entirely.
            GEBiomesUtil.addRareSmall(Biomes.f_48177_, GEBiomes.oasis);
        }

        //Replacing Biomes
        GEBiomesUtil.addReplacingBiome(Biomes.f_48203_, GEBiomes.red_desert, 0.1D);
        GEBiomesUtil.addReplacingBiome(Biomes.f_48203_, GEBiomes.shrubland, 0.5D);
        // Biomes.f_48157_ is the replacement target on the next line and a parent on this one. The
        // two entries form a chain, and one config gate covers both.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48157_, Biomes.f_48202_, 0.1D);
        GEBiomesUtil.addReplacingBiome(Biomes.f_48158_, Biomes.f_48157_, 0.25D);
        // Alps and mountain replace the same parent. Mountain is then the parent of jade mountain,
        // so jade mountain comes into play in this method only through that second step.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48204_, GEBiomes.alps, 0.25D);
        GEBiomesUtil.addReplacingBiome(Biomes.f_48204_, GEBiomes.mountain, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.tundra, GEBiomes.cold_tundra, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.cold_lake, GEBiomes.frozen_lake, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.lukewarm_lake, GEBiomes.warm_lake, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.muskeg, GEBiomes.snowy_muskeg, 0.25D);
        // Unlike the fixed weights above, these two weights come from config. They are read at
        // setup time, so editing the config afterwards has no effect until this runs again.
        GEBiomesUtil.addReplacingBiome(GEBiomes.aspen_forest, GEBiomes.golden_aspen_forest, GEConfig.COMMON.goldenAspenForestWeight.get());
        GEBiomesUtil.addReplacingBiome(GEBiomes.mountain, GEBiomes.jade_mountain, GEConfig.COMMON.jadeMountainWeight.get());

        //Edge Biomes
        GEBiomesUtil.addEdgeBiome(GEBiomes.alps, GEBiomes.alps_foothills);
        GEBiomesUtil.addEdgeBiome(GEBiomes.mountain, GEBiomes.mountain_foothills);
        GEBiomesUtil.addEdgeBiome(GEBiomes.jade_mountain, GEBiomes.jade_foothills);
        GEBiomesUtil.addEdgeBiome(GEBiomes.redwood_forest, GEBiomes.redwood_forest_edge);
        GEBiomesUtil.addEdgeBiome(GEBiomes.sequoia_valley, GEBiomes.sequoia_valley_edge);
        GEBiomesUtil.addEdgeBiome(GEBiomes.crag, GEBiomes.crag_midlands);

        //Shore Biomes
        if (GEConfig.COMMON.shouldBeachAndRiverBiomesSpawn.get()) {
            GEBiomesUtil.addShoreBiome(GEBiomes.bayou, GEBiomes.wooded_estuary);
            GEBiomesUtil.addShoreBiome(GEBiomes.mangrove, GEBiomes.wooded_estuary);
            // Crag and alps foothills are their own shores, so their coast stays in the same
            // biome. Alps uses its foothills both as an edge (line 167) and as a shore.
            GEBiomesUtil.addShoreBiome(GEBiomes.crag, GEBiomes.crag);
            GEBiomesUtil.addShoreBiome(GEBiomes.alps, GEBiomes.alps_foothills);
            GEBiomesUtil.addShoreBiome(GEBiomes.alps_foothills, GEBiomes.alps_foothills);
            GEBiomesUtil.addShoreBiome(Biomes.f_48206_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48220_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48180_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48189_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48190_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48154_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48155_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.boreal_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.boreal_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.coniferous_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.coniferous_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.fir_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.fir_forest_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.douglas_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.douglas_forest_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.shield, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.tundra, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.maple_taiga, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.maple_taiga_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.cold_desert, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.cold_lake, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.muskeg, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.sinister_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.sinister_morass, GEBiomes.gravel_beach);
            // These snowy biomes use a vanilla key from Biomes as their shore. The snowy
            // coniferous group further down uses the mod's snowy_gravel_beach instead.
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_wooded_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_birch_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_birch_forest_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_evergreen_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_evergreen_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_dying_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_dying_wooded_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.frozen_lake, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.frozen_desert, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_coniferous_forest, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_coniferous_hills, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_muskeg, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48152_, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48153_, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48188_, GEBiomes.snowy_gravel_beach);

            //River Biomes
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_coniferous_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_coniferous_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_wooded_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.frozen_lake, Biomes.f_48212_);
            // snowy_gravel_beach is a shore target above and also has its own river here. A coast
            // between a snowy biome and a river therefore stays in the same river type.
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_gravel_beach, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_muskeg, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_birch_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_birch_forest_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_evergreen_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_evergreen_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_dying_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_dying_wooded_hills, Biomes.f_48212_);
        }
        // This block adds its own hill and shore entries. They apply whenever islands are enabled,
        // even if shouldSubBiomesSpawn or shouldBeachAndRiverBiomesSpawn is false, so volcanic and
        // tropical islands keep their heights and self-shores in every case.
        if (GEConfig.COMMON.shouldIslandBiomesSpawn.get()) {
            // The same parent gets three replacements with weights 0.025, 0.1 and 0.05. Tropical
            // island and dragon ridges are repeated for the second parent at line 241 with the
            // same weights.
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.volcanic_island, 0.025D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.tropical_island, 0.1D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.dragon_ridges, 0.05D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48170_, GEBiomes.tropical_island, 0.1D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48170_, GEBiomes.dragon_ridges, 0.05D);
            // Unlike the main hill list, this uses the overload without a Pair weight.
            GEBiomesUtil.addHillBiome(GEBiomes.volcanic_island, GEBiomes.volcanic_heights);
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_island, GEBiomes.tropical_island_hills);
            // An island used as its own shore keeps the island biome at the coastline instead of
            // switching to another beach biome.
            GEBiomesUtil.addShoreBiome(GEBiomes.volcanic_island, GEBiomes.volcanic_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.volcanic_heights, GEBiomes.volcanic_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.tropical_island, GEBiomes.tropical_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.tropical_island_hills, GEBiomes.tropical_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.dragon_ridges, GEBiomes.dragon_ridges);
        }
    }

    /**
     * Registers the biome under the "genericeco" namespace, so a name of "bog" becomes
     * "genericeco:bog". The dictionary types and the BiomeManager entry are keyed by biomeKey, not
     * by the biome object. biomeKey is expected to name the same location, and nothing here checks
     * that. An empty biomeTypes array adds no dictionary types.
     */
    public static Biome registerBiome(String name, Biome biome, VillagerType villagerType, int weight, ResourceKey<Biome> biomeKey, BiomeManager.BiomeType biomeType, BiomeDictionary.Type... biomeTypes){
        biome.setRegistryName(new ResourceLocation("genericeco", name));
        // The registry name has to be set on the line above before this call, because the Forge
        // registry identifies entries by that name.
        ForgeRegistries.BIOMES.register(biome);
        BiomeDictionary.addTypes(biomeKey, biomeTypes);
        // The weight passed in goes straight into the BiomeEntry. This is separate from the hill
        // and replacement weights in setupBiomeVariants.
        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biomeKey, weight));
        // The check runs after registration, so it passes when biomeKey points at the biome just
        // registered. The villager type mapping is skipped silently when the key's location is not
        // in the biome registry.
        if (biomeExists(biomeKey)) VillagerType.f_35827_.put(biomeKey, villagerType);
        return biome;
    }

    /**
     * Only the key's resource location is looked up in the Forge biome registry. The returned
     * boolean is the only signal of whether a key is known.
     */
    public static boolean biomeExists(ResourceKey<Biome> key){
        return ForgeRegistries.BIOMES.containsKey(key.m_135782_());
    }
}
