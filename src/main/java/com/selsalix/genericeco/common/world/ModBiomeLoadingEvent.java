/*
 * On each biome load, it compares the biome's name with groups of registry keys and, for every
 * matching group, adds extra features or spawns through ModVanillaBiomeFeatures. All of this runs
 * only while the common config flag addVanillaBiomesFeatures is on. Each check is independent, so
 * a biome named in several groups gets every matching addition. Mod biomes such as lush_swamp and
 * lush_savanna are listed next to vanilla keys and get the same extras.
 */
package com.selsalix.genericeco.common.world;

import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.main.GenericEcopshereConfig;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "genericeco")
public class ModBiomeLoadingEvent {

    @SubscribeEvent
    public static void onBiomeLoad(BiomeLoadingEvent event) {
        // The flag is read on every event, so a change affects biomes loaded afterwards; when the
        // flag is false, both builders are left untouched.
        if (GenericEcopshereConfig.COMMON.addVanillaBiomesFeatures.get()) {
            ResourceLocation biome = event.getName();
            BiomeGenerationSettingsBuilder generation = event.getGeneration();
            MobSpawnInfoBuilder spawns = event.getSpawns();

            if (matchesKeys(biome, Biomes.field_76787_r)) {
                ModVanillaBiomeFeatures.addBeachTrees(generation);
            }
            // This is the only group that also changes mob spawns, not just generation settings.
            if (matchesKeys(biome, Biomes.field_76780_h, Biomes.field_150599_m, GEBiomes.lush_swamp)) {
                ModVanillaBiomeFeatures.addSwampExtraDecoration(generation);
                ModVanillaBiomeFeatures.swampSpawns(spawns);
            }
            // addSavannaExtraDecoration is applied again further down for a second key list; a
            // biome in both lists would receive it twice.
            if (matchesKeys(biome, Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_185435_ag,
                    Biomes.field_185436_ah, GEBiomes.lush_savanna)) {
                ModVanillaBiomeFeatures.addSavannaExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_185448_Z,
                    Biomes.field_185429_aa)) {
                ModVanillaBiomeFeatures.addForestExtraDecoration(generation);
                ModVanillaBiomeFeatures.addExtraBirches(generation);
            }
            if (matchesKeys(biome, Biomes.field_76767_f, Biomes.field_76785_t, GEBiomes.snowy_forest,
                    GEBiomes.snowy_wooded_hills)) {
                ModVanillaBiomeFeatures.addForestExtrasVegetation(generation);
            }
            // Shares addForestExtraDecoration with the earlier forest group but without the extra
            // birches.
            if (matchesKeys(biome, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x,
                    Biomes.field_222371_ax, Biomes.field_222370_aw, Biomes.field_185446_X, Biomes.field_185447_Y)) {
                ModVanillaBiomeFeatures.addForestExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_150585_R, Biomes.field_185430_ab)) {
                ModVanillaBiomeFeatures.addDarkForestExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_76770_e, Biomes.field_150580_W, Biomes.field_185443_S,
                    Biomes.field_185434_af)) {
                ModVanillaBiomeFeatures.addDefaultExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_76772_c)) {
                // The plains flower patch is added directly in the VEGETAL_DECORATION stage,
                // without a helper method.
                generation.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
            }
            // A key listed twice changes nothing, since matchesKeys stops at the first match.
            if (matchesKeys(biome, Biomes.field_76768_g, Biomes.field_76784_u, Biomes.field_150590_f,
                    Biomes.field_185432_ad, Biomes.field_185433_ae, Biomes.field_150578_U, Biomes.field_150581_V,
                    Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_150579_T, Biomes.field_185431_ac)) {
                ModVanillaBiomeFeatures.addTaigaExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa,
                    Biomes.field_185437_ai, Biomes.field_185439_ak, Biomes.field_185438_aj)) {
                ModVanillaBiomeFeatures.addSavannaExtraDecoration(generation);
            }
            if (matchesKeys(biome, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R)) {
                ModVanillaBiomeFeatures.addDesertExtraVegetation(generation);
            }
        }
    }

    /**
     * Returns true as soon as any key's location equals loc, and false for an empty key list. For
     * example, with keys A and B where loc equals B's location, A fails, B matches, and the loop
     * ends with true.
     */
    public static boolean matchesKeys(ResourceLocation loc, RegistryKey<?>... keys) {
        for (RegistryKey<?> key : keys) {
            if (key.func_240901_a_().equals(loc)) {
                return true;
            }
        }
        return false;
    }
}
