/*
 * Configures the dark swampland biome through GEBiome's two hooks. setBiomeAmbience sets rain, the
 * SWAMP category, four floats and a special-effects object. createBiomeFeatures adds a vanilla
 * structure and the mod's DARK_SWAMPLAND_HUT, then vanilla and lily features, swamp vegetation, a
 * mud disk and one monster spawn entry. Both methods only change the builders they are handed.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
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

public class DarkSwampland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)  {
        // One effects setting, m_48031_, takes GEBiomeGrassColors.DARK_SWAMP instead of an inline
        // literal, so editing that constant changes this biome without touching this chain.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F)
                .m_47607_(0.15F)
                .m_47609_(0.25F)
                .m_47611_(0.5F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4544574)
                        .m_48037_(1054212)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.DARK_SWAMP)
                        .m_48043_(7107622)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        builder.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(builder);

        //Structure
        builder.m_47849_(StructureFeatures.f_127235_);
        // The mod hut is added with the same call as the vanilla structure, so both are registered
        // for this biome; removing either line drops only that structure.
        builder.m_47849_(ModStructures.DARK_SWAMPLAND_HUT);

        //Vanilla default features
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126824_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126710_(builder);
        GEBiomeFeatures.addFloweringLilies(builder);

        // Trees and giant mushrooms are added first, so in VEGETAL_DECORATION's add order they are
        // placed before the grass, ferns, bushes, leaves, dead grass, reeds and duckweed that
        // follow.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DARK_SWAMPLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GIANT_MUSHROOMS);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        // MUD_DISK_3 is the only mod feature registered under UNDERGROUND_ORES, which runs before
        // VEGETAL_DECORATION. Its position between vegetation lines therefore has no effect on its
        // order relative to them.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        // These two vanilla Features entries come after all the mod vegetation above, so they are
        // placed after it within VEGETAL_DECORATION.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127014_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes type, weight, minimum and maximum group size. This adds f_20526_ as a
        // MONSTER with weight 1 and groups of exactly one.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
