/*
 * Describes a swamp-category biome with rain through the same two overrides, each filling only the
 * builder it is given. The ambience step sets precipitation, category, four floats and an inline
 * special-effects block. The feature step runs close to Bog's: the same vanilla defaults and the
 * same vanilla structure plus a hut from ModStructures, then a long list of the mod's plant
 * features. It differs from Bog in adding fallen leaves and more ferns and bushes, and in extra
 * water spawns.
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

public class Bayou extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Unlike the forest biomes, the first two floats here are negative. The first two effect
        // integers also differ from the 4159204 and 329011 that most forests in this package pass.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.24F).m_47607_(-0.08F).m_47609_(0.7F).m_47611_(0.8F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(6984547)
                        .m_48037_(2769200)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8432208)
                        .m_48043_(8895824)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);

        // The vanilla structure constant is the one Bog also adds; the hut that follows is this
        // biome's own.
        builder.m_47849_(StructureFeatures.f_127235_);
        builder.m_47849_(ModStructures.BAYOU_HUT);

        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        // In this slot the swamp biomes call m_126824_, where the forest biomes call m_126822_.
        BiomeDefaultFeatures.m_126824_(builder);

        BiomeDefaultFeatures.m_126730_(builder);

        BiomeDefaultFeatures.m_126753_(builder);
        // addBayouFallenLeaves is the one GEBiomeFeatures helper that Bog does not also call.
        GEBiomeFeatures.addBayouFallenLeaves(builder);
        GEBiomeFeatures.addFloweringLilies(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAYOU_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAYOU_SHRUBS);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        // LARGE_BUSH_5 and the fern entries set this list apart from Bog's. Bog uses LARGE_BUSH_1
        // and leaves out LARGE_FERN_3.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);

        
        // GenerationStep.Decoration stages run in the enum's order, and UNDERGROUND_ORES comes
        // before VEGETAL_DECORATION. So mud disks are placed before every plant listed above, even
        // though this call comes after them.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight, then a minimum and maximum group size. This entry has weight
        // 8 in WATER_CREATURE with groups of 1 to 4. Weights compete only with other entries in
        // the same category, including any added by m_126788_.
        mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 8, 1, 4));
        // Weight 25 with groups of 3 to 6 in WATER_AMBIENT, so any group spawned from this entry
        // holds at least three.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));

        // With minimum and maximum both 1, this MONSTER entry always spawns a single mob. Its
        // weight of 1 is the lowest weight used in this package.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }

}
