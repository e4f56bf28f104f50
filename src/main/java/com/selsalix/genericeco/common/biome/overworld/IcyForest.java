/*
 * Configures a cold-looking forest variant through the same two GEBiome overrides, writing only
 * into the builders it receives. It departs from the other forests in several ways: the surface
 * builder comes from ModSurfaceBuilders, one inner effect value is computed rather than fixed, the
 * default-feature block is shorter, and trees are the only custom vegetation. Its spawns combine a
 * different default set with one explicit SpawnerData entry.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;

public class IcyForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Here m_48040_ gets a value computed by the inherited calculateSkyColor from 0.0F,
        // instead of the fixed 0x79A6FF the other forests pass. 0.0F is also the literal given to
        // m_47609_ in this chain.
        biomeAmbience
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.0F)
                .m_47611_(0.3F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x50533)
                        .m_48019_(0xC0D8FF)
                        .m_48045_(0X7D9289)
                        .m_48043_(0X697871)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // The surface comes from ModSurfaceBuilders.CONFIGURED_ALPS rather than
        // SurfaceBuilders.f_127285_, which the other forests use.
        generationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS);
        BiomeDefaultFeatures.m_126777_(generationSettings);
        generationSettings.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(generationSettings);
        BiomeDefaultFeatures.m_126798_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        // The default block stops at m_126730_. The m_126745_ and m_126720_ calls that the other
        // forests make next are left out.
        BiomeDefaultFeatures.m_126730_(generationSettings);

        // Trees are the only custom VEGETAL_DECORATION feature; no flower, bush, grass or leaf
        // entries follow.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ICY_FOREST_TREES);

        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);

        // m_126796_ takes the place of the m_126734_ and m_126788_ pair used elsewhere. The next
        // line adds one CREATURE entry for EntityType.f_20528_ with weight 1 and groups of 1 to 2,
        // since SpawnerData takes the type, weight, minimum count and maximum count in that order.
        BiomeDefaultFeatures.m_126796_(spawns);
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20528_, 1, 1, 2));

    }
}
