/*
 * Configures a snowy, icy-category overworld biome with low float climate values. Its sky value
 * comes from the inherited calculateSkyColor rather than a literal. The feature override adds
 * default groups, a mod gravel disk in the ore step, and a vegetal-decoration sequence led by a
 * vanilla feature and the tundra trees, followed by ground cover, leaves, rocks and two
 * fallen-leaves features. Spawning uses one default group plus three entries of its own, each with
 * a fixed group size.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class Tundra extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // SNOW and ICY set it apart from the three rain biomes; 0.05F, 0.025F and 0.2F are all
        // smaller than their counterparts in Thicket.
        builder.m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47593_(0.05F)
          .m_47607_(0.025F).m_47609_(0.2F)
          .m_47611_(0.3F).m_47603_((new BiomeSpecialEffects.Builder())
        .m_48034_(4159204)
          .m_48037_(329011)
          .m_48019_(12638463)
          .m_48040_(calculateSkyColor(0.f))
          .m_48045_(12489049)
        .m_48043_(13017177)
          .m_48027_(AmbientMoodSettings.f_47387_)
        .m_48018_());
    }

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
        // A mod feature placed in UNDERGROUND_ORES, between the default groups, so it follows
        // m_126814_'s additions in that step.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.GRAVEL_DISK_6);
        BiomeDefaultFeatures.m_126730_(builder);

        // This vanilla feature is appended first, so it comes ahead of TUNDRA_TREES in the vegetal
        // step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126906_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TUNDRA_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3); /* dead_grass */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14); /* grass */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6); /* fern */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VIOLET_2); /* violet */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14); /* oak leaves */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MAPLE_LEAVES_7); /* red maple leaves */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3); /* cobblestone rock */
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOSSY_ROCK_3); /* mossy rock */
        // Both fallen-leaves features are the last mod entries, after the rocks. There is no
        // GEBiomeFeatures helper call here, unlike in Thicket and TropicalRainforest.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_OAK); /* red oak fallen leaves */

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        // Only one spawn default group is applied; m_126734_, which the other three biomes call,
        // is skipped here.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // With min and max both 4, every group has exactly four mobs. Weight 5 against the next
        // entry's 10 means that entry is picked about twice as often between these two.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        // Weight 80 with groups of exactly 4, much higher than the creature weights above; it
        // competes only with other MONSTER entries.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 80, 4, 4));
    }
}
