/*
 * Configures a plains-category hills biome through the two GEBiome hooks, filling the builders it
 * is handed with ambience, terrain features and spawns. Apart from the shared default helper
 * calls, it adds a tall-flower helper, a poplar tree list and a denser bush patch, and it keeps
 * only the default spawns. Neither hook builds the biome itself.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class PoplarHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Besides category PLAINS, the floats 0.6 and 0.7 passed to m_47609_ and m_47611_ set this
        // chain apart from the oak hills, along with the two integers for m_48045_ and m_48043_.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.45f).m_47607_(0.3f)
                .m_47609_(0.6f).m_47611_(0.7f)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
                        .m_48040_(7972607).m_48045_(9161572).m_48043_(7321172).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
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

        GEBiomeFeatures.addDefaultFlowers(builder);
        // The tall-flower helper runs after the default flower helper, so its features follow the
        // default flowers in the builder's lists.
        GEBiomeFeatures.addStandardTallFlowers(builder);

        // Poplar trees lead the vegetal list, so flowers, the 10 bush patch, grass, podzol and
        // both leaf patches are placed after the trees in this step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POPLAR_GROVE_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        // The poplar leaf patch comes after the generic 16 leaf patch, and both are placed.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_POPLAR);

        BiomeDefaultFeatures.m_126765_(builder);

        BiomeDefaultFeatures.m_126771_(builder);

        // Spawns come only from the two default helpers, with no extra SpawnerData entries.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
