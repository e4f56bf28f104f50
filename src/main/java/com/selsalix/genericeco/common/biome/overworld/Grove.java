/*
 * Builds a rainy plains-category biome of tree groves with flowers, grass, podzol and rocks.
 * Ambience sets climate and colours. The feature method runs the shared vanilla sets, two
 * GEBiomeFeatures helpers and a vegetal list of grove trees, flowers, bushes, grass and a podzol
 * patch. Cobblestone rocks go in an earlier decoration step. Spawns come from two vanilla sets,
 * and both methods only fill builders that GEBiome supplies.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Grove extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first float is 0.2F, the highest among these biomes. The last two colour ints are
        // this biome's own.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.2F).m_47607_(0.09F).m_47609_(0.7F).m_47611_(0.7F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(10141798).m_48043_(8764237).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        GEBiomeFeatures.addStandardTallFlowers(builder);
        GEBiomeFeatures.addStandardTallFlowers(builder);
        // Grove-specific fallen leaves come from a shared helper, not a mod vegetal entry below.
        // They are added before the trees, so they are placed earlier in the step.
        GEBiomeFeatures.addGroveFallenLeaves(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GROVE_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        // The podzol patch is added in the vegetal step after the plants above, so it is placed
        // after them.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        // Cobblestone rocks go in LOCAL_MODIFICATIONS. Decoration steps run in enum order and this
        // step comes before VEGETAL_DECORATION, so the rocks are placed before any vegetation even
        // though they are added last.
        builder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Two vanilla spawn sets are combined, and the biome has no custom spawner entries.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
