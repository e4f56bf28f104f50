/*
 * Describes a PLAINS-category biome that shares its rain setting and first four special-effect
 * values with the mod's forest biomes. It takes one special-effect value from GEBiomeGrassColors
 * instead of a literal. The generation builder gets the usual surface builder, structure, default
 * features and shared flowers, then a denser mod vegetation list. Spawns combine one default
 * helper with a single explicit creature entry.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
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
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

/**
 * Holds no fields; both overrides only write to the builders passed to them.
 */
public class Heathland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Differs from HazelWoods only in the PLAINS category and 0.6F for the third float, and in
        // the effect calls below.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(0.6F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.HEATHLAND)
                        .m_48043_(10790498)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Adds twelve mod vegetation entries, more than any other biome here, all in
     * VEGETAL_DECORATION after the shared flowers.
     */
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
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Being added first in this step, the trees are placed before the flowers, heath, grasses,
        // ferns and bushes listed after them.
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEATHLAND_TREES);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEATHLAND_FLOWERS);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEATH_35);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_3);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        // Ground leaves come from OAK_LEAVES_7, RED_MAPLE_LEAVES_7 and the generic
        // FALLEN_LEAVES_4, with no species-specific fallen-leaves entry as the forest biomes have.
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MAPLE_LEAVES_7);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Calls m_126792_ for default spawns, rather than the m_126734_ and m_126788_ pair used by
        // the other four biomes.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
        // SpawnerData takes the entity type, a weight, then a minimum and maximum group size. So
        // f_20517_ gets weight 4 in the CREATURE list and comes in groups of 2 to 3. The weight
        // counts only relative to any other CREATURE entries already in mobSpawnInfo.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));

    }

}
