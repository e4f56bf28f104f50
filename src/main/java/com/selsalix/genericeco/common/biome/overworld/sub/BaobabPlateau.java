/*
 * Describes a SAVANNA-category biome via the two GEBiome hooks, writing only into the builders
 * passed in. setBiomeAmbience sets RAIN, four floats, and an effects object whose fourth int comes
 * from calculateSkyColor(1) rather than a literal. createBiomeFeatures uses the vanilla surface
 * builder and three vanilla structures. It adds the common default groups, the mod flower helper
 * and two further vanilla groups, then baobab trees and their fallen leaves in VEGETAL_DECORATION.
 * A single vanilla spawn helper follows.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class BaobabPlateau extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The fourth effects int is computed by calculateSkyColor(1), reached unqualified from the
        // GEBiome hierarchy; every other biome here passes a literal in that slot.
        builder.m_47597_(Biome.Precipitation.RAIN)
            .m_47595_(Biome.BiomeCategory.SAVANNA)
            .m_47593_(1F)
            .m_47607_(0.025f)
            .m_47609_(0.8f)
            .m_47611_(0.5f)
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(calculateSkyColor(1))
                .m_48045_(13156189)
                .m_48043_(12961113)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
            );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        builder.m_47849_(StructureFeatures.f_127263_);
        // f_127260_ is the one structure this biome adds beyond the two it shares with
        // AzaleaMeadow.
        builder.m_47849_(StructureFeatures.f_127260_);
        builder.m_47849_(StructureFeatures.f_127239_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);

        // These two vanilla groups sit after the mod flower helper and before the baobab trees, so
        // their vegetal entries come first in that stage.
        BiomeDefaultFeatures.m_126698_(builder);
        BiomeDefaultFeatures.m_126702_(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAOBAB_SAVANNA_TREES);

        // The fallen baobab leaves follow the trees directly and are the only other mod feature
        // added by hand here.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BAOBAB);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Spawns come only from m_126792_; AzaleaMeadow uses the same helper and adds one entry on
        // top.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }

}
