/*
 * Defines a SWAMP-category biome with negative first and second floats through GEBiome's two
 * hooks. setBiomeAmbience passes GEBiomeGrassColors.LUSH_SWAMP to m_48031_, where the other biomes
 * call m_48045_ with a literal. createBiomeFeatures registers two structure entries, a mod
 * MARSH_LAKES feature in the LAKES step, six vanilla Features entries and one mod tall-grass
 * feature.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class LushSwampMarshes extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // 0x698EC2 and 0x212D38 replace the 0x3F76E4 and 0x050533 that every other biome here
        // passes as its first two colours.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F)
                .m_47607_(-0.05F)
                .m_47609_(0.25F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                                .m_48034_(0x698EC2)
                                .m_48037_(0x212D38)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(0x79A6FF)
                                .m_48031_(GEBiomeGrassColors.LUSH_SWAMP)
                                .m_48043_(0x48B32E)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder spawnBuilder) {
        biome.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(biome);
        // Two structure entries, f_127235_ and f_127248_, are registered where four of the other
        // biomes add only f_127263_.
        biome.m_47849_(StructureFeatures.f_127235_);
        biome.m_47849_(StructureFeatures.f_127248_);
        BiomeDefaultFeatures.m_126790_(biome);
        BiomeDefaultFeatures.m_126798_(biome);
        BiomeDefaultFeatures.m_126806_(biome);
        BiomeDefaultFeatures.m_126810_(biome);
        BiomeDefaultFeatures.m_126814_(biome);
        // m_126824_ takes the place of the m_126822_ that every other biome here includes in its
        // default run.
        BiomeDefaultFeatures.m_126824_(biome);

        // MARSH_LAKES is the only mod feature these biomes add to the LAKES step, and m_126730_ is
        // called only after it.
        biome.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);
        BiomeDefaultFeatures.m_126730_(biome);
        BiomeDefaultFeatures.m_126753_(biome);

        // Vegetation
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_25);
        // The six vanilla Features entries follow the mod TALL_GRASS_25 entry in the
        // VEGETAL_DECORATION list, in the order written.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127014_);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126938_);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126891_);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126896_);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126968_);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126969_);

        BiomeDefaultFeatures.m_126765_(biome);
        BiomeDefaultFeatures.m_126771_(biome);
        BiomeDefaultFeatures.m_126757_(biome);
        // m_126788_ is the only source of spawn entries in this method, since no SpawnerData is
        // added directly.
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
    }
}
