/*
 * Defines a GEBiome subclass through two overridden hooks that configure builders handed in by the
 * caller and return nothing. The first chains rain, the FOREST category, four float values and a
 * finished BiomeSpecialEffects object onto a Biome.BiomeBuilder. The second loads a
 * generation-settings builder with surface, structure, default, mod and vanilla features, and
 * loads a mob-spawn builder with default spawns plus three creature entries. The class holds no
 * fields, so the two hooks share no state and neither depends on the other having run.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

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

public class TemperateRainforestHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
            // Each call in the chain returns the builder, so every setting fits in one expression.
            // The floats 0.45f and 0.3f recur in three other hills biomes here, and the third
            // float, 0.6f, is the lowest of the five files. The nested effects builder is finished
            // by m_48018_(), and its result goes to m_47603_. Its first four ints match
            // ThicketHills, WalnutHills and WisteriaHills; only the last two are its own.
            biomeBuilder
                    .m_47597_(Biome.Precipitation.RAIN)
                    .m_47595_(Biome.BiomeCategory.FOREST)
                    .m_47593_(0.45f)
                    .m_47607_(0.3f)
                    .m_47609_(0.6f)
                    .m_47611_(1.0f)
                    .m_47603_(new BiomeSpecialEffects.Builder()
                            .m_48034_(4159204)
                            .m_48037_(329011)
                            .m_48019_(12638463)
                            .m_48040_(7972607)
                            .m_48045_(11061855)
                            .m_48043_(10999385)
                            .m_48027_(AmbientMoodSettings.f_47387_)
                            .m_48018_()
                    );
    }

    /**
     * Both builders are changed in place in a fixed sequence: surface and structure first, then
     * default generation features, mod helpers, direct vegetal entries, two closing defaults and
     * finally spawns.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
            biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
            BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
            biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
            // These eight BiomeDefaultFeatures calls, in this order, recur unchanged in
            // ThicketHills, WalnutHills and WisteriaHills, so editing them here alone makes this
            // biome diverge from those.
            BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

            // Entries within one decoration step stay in the order they are added, so anything
            // these helpers put into the vegetal step comes before the tree feature below.
            GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
            GEBiomeFeatures.addTemperateRainforestFallenLeaves(biomeGenerationSettings);
            GEBiomeFeatures.addFloweringLilies(biomeGenerationSettings);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TEMPERATE_RAINFOREST_TREES);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
            // A vanilla Features constant closes the direct vegetal list; TropicalRainforestHills
            // adds this same constant and then one more.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);

            BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
            BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
            // SpawnerData takes an entity type, a weight, and a minimum and maximum group size;
            // here that is weight 2 with groups of 1 to 2.
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 2, 1, 2));
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 2, 2, 4));
            // Weight 4 is double the weight of each entry above, so among these three it is chosen
            // twice as often as either, in groups of 2 to 3.
            mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
