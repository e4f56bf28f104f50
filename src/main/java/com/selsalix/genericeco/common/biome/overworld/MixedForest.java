/*
 * Configures a rainy biome in the FOREST category through the two GEBiome hooks. It reuses
 * Meadow's generation skeleton but swaps in the default-flower helper, a mixed tree feature and
 * ferns. It also spawns the same three creature types as Meadow, with heavier weights and larger
 * groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class MixedForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The floats match Meadow's except the second, 0.2 against 0.05. The last two
        // special-effects integers are specific to this biome.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(6465605).m_48043_(4364069).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
        // From the surface builder through m_126745_ the calls repeat Meadow's one for one. The
        // two biomes first diverge at the flower helper below.
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MIXED_FOREST_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
        // With weights 5, 8 and 4 summing to 17, the first entry gets about 5 of 17 picks among
        // these three. Its minimum and maximum are both 4, so it always spawns in groups of
        // exactly 4. Meadow gives the same three types weights of 1, 2 and 4.
        mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
