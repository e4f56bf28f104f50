/*
 * Sets up a snowy ICY-category biome on the mod's frozen-desert surface builder. setBiomeAmbience
 * ties the sky color to the third float through calculateSkyColor(0.0F). createBiomeFeatures keeps
 * the shared BiomeDefaultFeatures run through m_126730_ but adds no flower helper, trees or
 * bushes. Its own entries are spread across four generation steps instead of sitting mostly in
 * VEGETAL_DECORATION.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class FrozenDesert extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The 0.0F in the third float slot matches the calculateSkyColor argument, and as in
        // DryWildlands the two literals must be changed together. The second float, 0.005F, is the
        // closest to zero of any value in that slot among these biomes.
        builder.m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.10F)
                .m_47607_(0.005F)
                .m_47609_(0.0F)
                .m_47611_(0.3F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204) //water color
                .m_48037_(329011) //water fog color
                .m_48019_(12638463) //fog color
                .m_48040_(calculateSkyColor(0.0F)) //sky color
                .m_48045_(8229513)
                .m_48043_(9218946)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
        );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        /*SURFACE BUILDER*/
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_FROZEN_DESERT); //configured surface builder
        
        /*STRUCTURES*/
        BiomeDefaultFeatures.m_126777_(builder);
        // f_127245_ is used by no other biome in this package.
        builder.m_47849_(StructureFeatures.f_127245_);
        
        /*FEATURES*/
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // This is the only VEGETAL_DECORATION entry. The entries after it go into
        // LOCAL_MODIFICATIONS, UNDERGROUND_ORES and SURFACE_STRUCTURES.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModConfiguredFeatures.COBBLESTONE_ROCK_5);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.GRAVEL_DISK_6);
        builder.m_47842_(GenerationStep.Decoration.SURFACE_STRUCTURES, ModConfiguredFeatures.ICE_SPIKE);
        // A vanilla Features entry joins the mod's ICE_SPIKE in SURFACE_STRUCTURES.
        builder.m_47842_(GenerationStep.Decoration.SURFACE_STRUCTURES, Features.f_126864_);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        
        /*MOB SPAWNS*/
        BiomeDefaultFeatures.m_126796_(mobSpawnInfo);
    }
}
