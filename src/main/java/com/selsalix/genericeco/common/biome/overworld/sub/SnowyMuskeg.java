/*
 * Builds a cold, swamp-category biome through two GEBiome overrides that write only into the
 * builders they are given and keep no state of their own. setBiomeAmbience packs colors and a mood
 * sound into a BiomeSpecialEffects, then attaches it to the biome builder together with the
 * climate values. createBiomeFeatures adds a surface builder, a structure start, shared default
 * features, custom mud, plants and water plants, and the mob spawns. Within one GenerationStep,
 * features are placed in the order they are added, so reordering lines changes which feature
 * claims a spot first.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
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
import net.minecraft.world.level.levelgen.GenerationStep;

public class SnowyMuskeg extends GEBiome {
    /**
     * Initialize biome ambience
     *
     * @param biomeBuilder builder object
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Colors are packed 0xRRGGBB ints, so 0x81f1d is 0x081f1d with its leading zero dropped.
        // The sky value comes from the inherited calculateSkyColor with 0.0F, the same figure
        // passed as temperature below. If the temperature is changed, this argument has to change
        // with it or the sky will stop matching the climate.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x3f728e)
                .m_48037_(0x81f1d)
                .m_48019_(0xc0d8ff)
                .m_48040_(calculateSkyColor(0.0F))
                .m_48045_(0x828f66)
                .m_48043_(0x77895e)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_();

        // SNOW precipitation is set together with temperature 0.0F. The effects object built above
        // is attached last in the chain, so it must already be built when this runs.
        biomeBuilder
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.15F) // Depth
                .m_47607_(-0.05F) // Scale
                .m_47609_(0.0F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects);
    }
    /**
     * Initialize biome generation settings
     *
     * @param gen  the generation settings builder
     * @param spawns the spawns info builder
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder gen, MobSpawnSettings.Builder spawns) {
        // The surface builder and the structure start are the same references SwampMarshes uses,
        // so the two wetland biomes share their ground and structure base.
        gen.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(gen);
        gen.m_47849_(StructureFeatures.f_127235_);
        BiomeDefaultFeatures.m_126790_(gen);
        BiomeDefaultFeatures.m_126798_(gen);
        BiomeDefaultFeatures.m_126806_(gen);
        BiomeDefaultFeatures.m_126810_(gen);
        BiomeDefaultFeatures.m_126814_(gen);
        BiomeDefaultFeatures.m_126824_(gen);

        // MUD_DISK_3 goes into UNDERGROUND_ORES rather than vegetation. Steps run in enum order,
        // so the mud is placed before any plant in this biome, wherever this line sits in the
        // method.
        gen.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(gen);
        BiomeDefaultFeatures.m_126753_(gen);

        // Trees are added first in the vegetation step, so they take their positions before the
        // bushes, grasses and ferns below fill in around them.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MUSKEG_TREES);

        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BROWN_MUSHROOM);

        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);

        // The water plants and the podzol patch close the custom list. They share
        // VEGETAL_DECORATION with the land plants and run after them.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);

        // These shared helpers are appended after every custom feature, so anything they add to an
        // already used step runs last within it.
        BiomeDefaultFeatures.m_126765_(gen);
        BiomeDefaultFeatures.m_126771_(gen);
        BiomeDefaultFeatures.m_126757_(gen);

        /*
        mob spawns
         */
        BiomeDefaultFeatures.m_126788_(spawns);

        // SpawnerData takes weight, minimum group and maximum group. Weight 1 against the 10 on
        // the next line makes this creature about one pick in eleven between the two, diluted
        // further by any CREATURE entries the helper above adds, and it spawns in groups of 1 to
        // 2.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 1, 2));
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        // The minimum and maximum are both 4, so this monster always appears in groups of exactly
        // four, at weight 80 within MONSTER.
        spawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 80, 4, 4));
    }
}
