/*
 * Defines a rainy taiga-category hills biome through the GEBiome hooks. The ambience override
 * fills climate floats and effect colours. The feature override adds the shared surface builder,
 * structure and eight vanilla defaults plus one extra default helper. It then calls two mod
 * helpers, one for default flowers and one for evergreen fallen leaves, before adding the mod's
 * evergreen trees, peony, bush, grass, fern and leaf patches. Three creature spawner entries are
 * added after the vanilla spawn defaults, the most of any hills biome here.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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
import net.minecraft.world.level.levelgen.GenerationStep;

public class EvergreenForestHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The taiga category with 0.4 and 0.6 in the third and fourth float slots. The last two
        // colour integers are this biome's own, and the first four are shared.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA).m_47593_(0.45F)
                .m_47607_(0.3F).m_47609_(0.4F).m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(7448676)
                        .m_48043_(6070111)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder spawnBuilder) {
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
        // This ninth helper, m_126830_, is the one evergreen-only default call. The eucalyptus
        // hills use m_126749_ in this position instead.
        BiomeDefaultFeatures.m_126830_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);
        // This helper runs before the tree feature is added. Whatever it adds to the vegetal step
        // is therefore placed before the trees, unlike the FALLEN_LEAVES_32 patch added further
        // down.
        GEBiomeFeatures.addEvergreenForestFallenLeaves(builder);

        // The trees come after both helper calls, but before every patch listed below.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EVERGREEN_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // Ferns Patches
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        // The fern sprout goes before the regular and large fern patches, so within the vegetal
        // step it is placed first of the three.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        // Fallen Leaves
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);

        // These vanilla helpers come after all mod vegetation, as in the sibling biomes.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        // The vanilla spawn defaults go in first, and the three creature entries below are added
        // to that same list.
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        // Among these three entries, the weights 5, 8 and 4 sum to 17. So this one is chosen about
        // 5 times in 17 relative to the other two, before counting any creature entries the
        // default helpers added. Its group size is always 4.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // Weight 8, the largest of the three, with groups of 2 to 4.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // Weight 4 with groups of 2 or 3.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
