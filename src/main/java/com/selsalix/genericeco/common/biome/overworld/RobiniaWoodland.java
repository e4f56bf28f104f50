/*
 * Describes one biome through the two GEBiome hooks. setBiomeAmbience chains climate floats, rain,
 * an inline special-effects object and the FOREST category onto the supplied builder.
 * createBiomeFeatures adds a vanilla surface builder, one structure, the shared
 * BiomeDefaultFeatures groups, default flowers, and the tree and ground-cover features, then two
 * spawn groups. Neither method keeps state, since everything goes into the builders passed in.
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

public class RobiniaWoodland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first four effect integers are the same as in RedwoodForest, RosewoodForest and
        // Scrubland. The last two, 11453525 and 11391317, together with the four floats, are what
        // set this biome apart.
        builder.m_47611_(0.5F).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.7F).m_47593_(0.2F).m_47607_(0.1F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011)
                        .m_48019_(12638463).m_48040_(7972607).m_48045_(11453525).m_48043_(11391317)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
                        .m_47595_(Biome.BiomeCategory.FOREST);
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        // The structure is added right after m_126777_ and before the remaining default groups,
        // the same spot RosewoodForest and Scrubland use, while RedwoodForest and SacredSprings
        // add none.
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
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROBINIA_WOODLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROBINIA);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // No explicit SpawnerData entries follow, so this biome's spawns come only from these two
        // BiomeDefaultFeatures calls.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }

}
