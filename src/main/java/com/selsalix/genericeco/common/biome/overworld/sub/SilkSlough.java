/*
 * Configures a swamp-category variant of the Silk Dales biome by overriding two builder hooks
 * inherited from SilkDales. One hook sets weather, category, climate values and colours on the
 * biome builder. The other adds a surface builder, swamp structures, custom vegetation, mud disks
 * and fallen leaves, then swamp spawns plus three extra spawn entries.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.overworld.SilkDales;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.GEBiomeSpawns;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SilkSlough extends SilkDales {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Sets rain and the swamp category, four float values, and a special-effects builder whose
        // colours include the slough's own grass colour; the effects builder is finished inside
        // the chain before the biome builder receives it.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(-0.15F).m_47607_(0.075F).m_47609_(0.7F).m_47611_(0.6F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(8822203).m_48037_(2305344).m_48019_(12638463).m_48040_(7972607).m_48031_(GEBiomeGrassColors.SILK_SLOUGH).m_48043_(8623743).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127296_);

        GEBiomeFeatures.addDefaultStructuresSwamp(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SILK_SLOUGH_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);
        // Mud disks go into the underground ores step rather than vegetal decoration, so they are
        // placed at a different generation stage from the plants above.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);

        GEBiomeFeatures.addSwampVegetation(builder);
        GEBiomeFeatures.addSilkDaleFallenLeaves(builder);

        GEBiomeSpawns.swampSpawns(mobSpawnInfo);

        // Added after the shared swamp spawns, so this joins those entries: weight 100, groups of
        // 1 to 10.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 1, 10));
        // Creature weights here are 8 and 4, much lower than the monster entry's 100.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 4, 1, 2));
    }
}
