/*
 * Defines a rainy jungle-category hills biome through the GEBiome hooks, and it has the largest
 * float values among the siblings. The feature override adds the shared surface builder but a
 * different structure. It adds one extra vanilla default helper beyond the usual eight, warm
 * flowers, and the mod's eucalyptus trees, flower patch, bush, grass, ferns and leaf patches. It
 * then adds two extra spawner entries, one creature and one monster, on top of the vanilla spawn
 * defaults.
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

public class EucalyptusHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The floats are 1.0 and 1.2 where the other hills biomes use values between 0.4 and 0.7.
        // The first two, 0.45 and 0.3, are shared with them.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.45F)
        .m_47607_(0.3F).m_47609_(1.0F).m_47611_(1.2F)
        .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(6337588)
                .m_48043_(5420322)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder spawnBuilder) {
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);
        // This is the only hills biome here that adds f_127234_ instead of f_127263_.
        builder.m_47849_(StructureFeatures.f_127234_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // This ninth default helper, m_126749_, appears only in this biome. The evergreen hills
        // add m_126830_ in the same slot instead.
        BiomeDefaultFeatures.m_126749_(builder);

        // The warm flower set, shared with the ebony hills.
        GEBiomeFeatures.addWarmFlowers(builder);

        // Eucalyptus Forest Trees
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EUCALYPTUS_FOREST_TREES);
        // The tropical flower patch comes right after the trees, so it is placed before the bush,
        // grass, ferns and leaves.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // Ferns Patches
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        // Fallen Leaves
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // Extra
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_EUCALYPTUS);

        // These vanilla helpers run after the mod vegetation, in the same position as in the
        // sibling biomes.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        // The creature entry has weight 40, which is large next to the dying and evergreen entries
        // at 5 to 8. Each spawn forms a group of 1 or 2.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // The monster entry has weight 2 with groups of 1 to 3, so it rarely wins against the
        // monster entries the default helpers add.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }
}
