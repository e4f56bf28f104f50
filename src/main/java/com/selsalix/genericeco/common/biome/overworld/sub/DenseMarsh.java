/*
 * Describes one biome through two GEBiome overrides: setBiomeAmbience fills a Biome.BiomeBuilder
 * with rain, the PLAINS category, four float settings and an inline BiomeSpecialEffects.
 * createBiomeFeatures loads a vanilla surface builder, structures, BiomeDefaultFeatures helpers,
 * ModConfiguredFeatures entries and one spawn helper into the two builders it receives. The
 * methods share no state, and each writes only into the builder handed to it.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class DenseMarsh extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first two floats are negative here, while the other biomes in this package pass
        // positive values in the same two slots. m_48018_ closes the inner chain, and its result
        // is the single argument to m_47603_.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(-0.10F)
                .m_47607_(-0.05F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204) //water color
                .m_48037_(329011) //water fog color
                .m_48019_(12638463) //fog color
                .m_48040_(7972607) //sky color
        		.m_48045_(9289049)
        		.m_48043_(7577930)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
        );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        /*SURFACE BUILDER*/
        builder.m_47851_(SurfaceBuilders.f_127296_); //configured surface builder
        
        /*STRUCTURES*/
        BiomeDefaultFeatures.m_126777_(builder);
        // f_127235_ is used by no other biome here; DenseScrubland, DenseShrubland and
        // DryWildlands add f_127263_ at this point.
        builder.m_47849_(StructureFeatures.f_127235_);
        
        /*FEATURES*/
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        // m_126824_ takes the place of the m_126822_ call that the other four biomes make at this
        // point.
        BiomeDefaultFeatures.m_126824_(builder);
        // Each feature call names its own GenerationStep.Decoration, so MARSH_LAKES goes into
        // LAKES and MUD_DISK_1 below goes into UNDERGROUND_ORES, even though both sit among
        // vegetal entries in this list.
        builder.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126753_(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_35);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        // All five biomes in this package call m_126765_ and then m_126771_ near the end of their
        // feature lists.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        
        /*MOB SPAWNS*/
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
