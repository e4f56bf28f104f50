/*
 * Describes a swamp-category biome with rain through the two overrides, each writing only into the
 * builder it receives. It is the only biome here that takes its surface builder from
 * ModSurfaceBuilders and its grass value from GEBiomeGrassColors, rather than from a vanilla
 * constant and a plain integer. The feature step follows Bayou's sequence closely: the same
 * vanilla structure plus its own hut, the same defaults, a mud disk in the ores step and a shorter
 * plant list. Its spawns add one monster entry to the default group and no water mobs.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Bog extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // This block calls m_48031_ with a constant from GEBiomeGrassColors where the other biomes
        // call m_48045_ with an integer. Because it is a static field, its value must already be
        // set by the time this method runs.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.135F).m_47607_(-0.05F).m_47609_(0.5F).m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(5138148)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.BOG)
                        .m_48043_(14076763)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        // CONFIGURED_BOG is read when this method runs, so ModSurfaceBuilders must have set it by
        // then, or the builder receives whatever the field holds at that moment.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_BOG);

        BiomeDefaultFeatures.m_126777_(builder);

        builder.m_47849_(StructureFeatures.f_127235_);
        // BOG_HUT comes right after the vanilla structure that Bayou also adds.
        builder.m_47849_(ModStructures.BOG_HUT);

        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126824_(builder);

        BiomeDefaultFeatures.m_126730_(builder);

        BiomeDefaultFeatures.m_126753_(builder);
        // No fallen-leaves helper is called here, unlike Bayou. Leaf litter comes only from the
        // OAK_LEAVES_7 and FALLEN_LEAVES_4 entries below.
        GEBiomeFeatures.addFloweringLilies(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BOG_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        // GRASS_9 and, further down, LILY_PAD_10 stand where Bayou uses GRASS_14 and LILY_PAD_15.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);

        
        // As in Bayou, the UNDERGROUND_ORES stage comes before VEGETAL_DECORATION, so this disk is
        // placed before the plants whatever the call order here.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);

        // Only the default group is added, with no WATER_CREATURE or WATER_AMBIENT entries, which
        // is one of the ways this biome differs from Bayou.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // Same entry as in Bayou: weight 1, with minimum and maximum group size both 1, so it
        // always spawns a single mob.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }

}
