/*
 * Builds the wetland biome's settings through two GEBiome overrides. The first fills a
 * Biome.BiomeBuilder with rain, the SWAMP category, four float values and a BiomeSpecialEffects
 * object. The second appends surface, structure, feature and spawn entries to the two builders it
 * receives. Both methods only add to builders passed in and keep no state of their own. Unlike the
 * forest biomes beside it, it places a mod lake feature and a mud feature in their own generation
 * steps and registers one monster spawn by hand.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class Wetland extends GEBiome {

    /**
     * Chains every setting onto the one builder it is given. Each call returns that builder, so
     * the values land on the argument and nothing is returned.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F)
                .m_47607_(-0.025F)
                .m_47609_(0.7F)
                .m_47611_(0.7F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4810963)
                        .m_48037_(662588)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(4432499)
                        .m_48043_(4958570)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Appends in a fixed order: surface builder, structures, shared BiomeDefaultFeatures groups,
     * mod lake and mud features, vegetation, then spawn settings. The mobSpawnInfo builder is
     * touched only by the last two calls.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(builder);
        // The mod hut structure is registered next to a structure from StructureFeatures, so both
        // are listed for this biome.
        builder.m_47849_(StructureFeatures.f_127235_);
        builder.m_47849_(ModStructures.WETLAND_HUT);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        // Here m_126824_ is called where the forest biomes call m_126822_; the rest of this run of
        // helpers matches theirs.
        BiomeDefaultFeatures.m_126824_(builder);
        // These two mod features go to the LAKES and UNDERGROUND_ORES steps rather than
        // VEGETAL_DECORATION, so they run at those stages of decoration whatever their position in
        // this method.
        builder.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126753_(builder);
        GEBiomeFeatures.addFloweringLilies(builder);
        // Within VEGETAL_DECORATION the entries keep the order they are added, so grasses, ferns
        // and bushes come before the cattail, reed, water grass and lily pad entries, and the
        // Features entry added after them comes after all of these.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Adds one extra monster entry on top of those from m_126788_ above. SpawnerData takes a
        // weight of 1 and a minimum and maximum group size of 1, so each spawn from this entry is
        // a single mob.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }

}
