package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;

/**
 * GEBiome subclass configured only through its two overrides.
 */
public class SnowyGravelBeach extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
        // RainType.SNOW makes precipitation here fall as snow. BEACH is the category that other
        // code sees for this biome.
        biomeBuilder.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.BEACH).func_205421_a(0F).func_205420_b(0.025f).func_205414_c(0.05f).func_205417_d(0.3f).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4159204).func_235248_c_(329011).func_235239_a_(12638463).func_242539_d(7972607).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        generationSettings.func_242517_a(ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL);
        DefaultBiomeFeatures.func_243733_b(generationSettings);

        // Three structure entries are registered here. Removing one stops that structure from
        // starting in this biome.
        generationSettings.func_242516_a(StructureFeatures.field_244159_y);
        generationSettings.func_242516_a(StructureFeatures.field_244152_r);
        generationSettings.func_242516_a(StructureFeatures.field_244143_i);

        DefaultBiomeFeatures.func_243738_d(generationSettings);
        DefaultBiomeFeatures.func_243746_h(generationSettings);

        DefaultBiomeFeatures.func_243748_i(generationSettings);
        DefaultBiomeFeatures.func_243750_j(generationSettings);

        DefaultBiomeFeatures.func_243754_n(generationSettings);
        DefaultBiomeFeatures.func_243712_Z(generationSettings);
        DefaultBiomeFeatures.func_243717_aa(generationSettings);
        DefaultBiomeFeatures.func_243699_M(generationSettings);
        DefaultBiomeFeatures.func_243707_U(generationSettings);

        DefaultBiomeFeatures.func_243727_ak(generationSettings);
        DefaultBiomeFeatures.func_243730_an(generationSettings);
        // No spawns are added directly, so func_243737_c supplies every spawn entry here.
        DefaultBiomeFeatures.func_243737_c(spawns);
    }
}
