/*
 * Configures a GEBiome subclass by filling the builders handed to two overridden hooks. One hook
 * sets rain, the SAVANNA category, four floats and a special-effects object; the other sets
 * generation features and mob spawns. The feature setup follows the same default skeleton as
 * TemperateRainforestHills but swaps in its own tree, flower, bush, grass and patch constants. The
 * spawn setup skips one default helper and adds three weighted creature entries.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ThicketHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
            // The first two floats, 0.4f and 0.25f, are the only ones in these five files below
            // 0.45f and 0.3f, and the fourth, 0.3f, is the lowest of all. The effects builder
            // shares its first four ints with three other files; only 12040823 and 10853997 belong
            // to this one.
            biomeBuilder
                    .m_47597_(Biome.Precipitation.RAIN)
                    .m_47595_(Biome.BiomeCategory.SAVANNA)
                    .m_47593_(0.4f)
                    .m_47607_(0.25f)
                    .m_47609_(0.7f)
                    .m_47611_(0.3f)
                    .m_47603_(new BiomeSpecialEffects.Builder()
                            .m_48034_(4159204)
                            .m_48037_(329011)
                            .m_48019_(12638463)
                            .m_48040_(7972607)
                            .m_48045_(12040823)
                            .m_48043_(10853997)
                            .m_48027_(AmbientMoodSettings.f_47387_)
                            .m_48018_()
                    );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
            biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
            BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
            biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
            BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

            // Only two GEBiomeFeatures helpers run here, with no addFloweringLilies call, unlike
            // both rainforest files and WisteriaHills.
            GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
            GEBiomeFeatures.addThicketFallenLeaves(biomeGenerationSettings);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THICKET_TREES);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
            // The two patch constants are added after every plant entry, which puts them at the
            // end of this method's vegetal list.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);

            BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
            // Unlike the other four files, only m_126788_ fills default spawns here; m_126734_ is
            // never called.
            BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
            // Weight 1 with groups of 2 to 4 makes this the rarest of the three explicit creature
            // entries.
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 2, 4));
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 5, 4, 4));
            // The weights total 1 + 5 + 10 = 16, so among these three this entry takes 10 of every
            // 16 picks. As on the line above, min and max are both 4, which fixes the group size
            // at 4.
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
    }
}
