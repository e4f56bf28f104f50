/*
 * Builds a dry EXTREME_HILLS sub-biome with a mod surface builder, a different vanilla structure,
 * and the shared vanilla base plus two extra vanilla groups. It also adds five low-vegetation and
 * rock features and three hand-added creature spawns. It skips the GEBiomeFeatures flower defaults
 * and adds no mod tree feature. As with the sibling biomes, all output goes into the two builders
 * passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class HighlandBluffs extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Unlike the other four biomes, which all pass RAIN, this one passes Precipitation.NONE;
        // its first float, 3F, is also well above their 0.1F to 0.2F.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
                .m_47593_(3F)
                .m_47607_(0.35F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x88BB67)
                        .m_48043_(0x75BD67)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface comes from the mod's CONFIGURED_ALPS_FOOTHILLS rather than the vanilla
        // surface builder used by the forest and grove biomes.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS);
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127236_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // m_126698_ and m_126702_ take the place of the m_126745_ call and the flower defaults
        // that the forest biomes add at this point.
        BiomeDefaultFeatures.m_126698_(builder);
        BiomeDefaultFeatures.m_126702_(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Each SpawnerData is weight, then minimum and maximum group size: this entry has weight 2
        // and groups of 1 to 4, while the next two always come in groups of exactly 4 since their
        // minimum equals their maximum.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 2, 1, 4));
        // Weight 12 makes this creature six times as likely as the weight-2 entry above, and 1.5
        // times the weight-8 one below, within CREATURE.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
    }
}
