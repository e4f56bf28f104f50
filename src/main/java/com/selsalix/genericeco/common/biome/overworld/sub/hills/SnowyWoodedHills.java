/*
 * Defines a snowy, ICY-category wooded hills biome through the two GEBiome hooks, filling the
 * builders passed in. Like SnowyBirchForestHills, it takes no ModConfiguredFeatures entries and
 * registers one creature entry. It differs from that biome in its float settings and in one extra
 * vanilla default group.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;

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

public class SnowyWoodedHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {

        // The floats match SnowyConiferousHills (0.45F, 0.3F, -0.25F, 0.3F), while the two
        // integers after the computed sky value are its own.
        builder.m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(-0.25F)
                .m_47611_(0.3F)
            .m_47603_(new BiomeSpecialEffects.Builder()
                    .m_48034_(4159204)
                    .m_48037_(329011)
                    .m_48019_(12638463)
                    .m_48040_(calculateSkyColor(0.0f))
                    .m_48045_(9997939)
                    .m_48043_(7043156)
                    .m_48027_(AmbientMoodSettings.f_47387_)
                    .m_48018_());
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
        // m_126844_ appears only in this biome. m_126708_ also appears in SnowyBirchForestHills,
        // which lacks m_126844_ but adds m_126842_ after its flowers.
        BiomeDefaultFeatures.m_126844_(builder);
        BiomeDefaultFeatures.m_126708_(builder);
        GEBiomeFeatures.addDefaultFlowers(builder);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // This is the only creature entry: weight 5 with groups of exactly 4, the same as the
        // birch and dying variants.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }

}
