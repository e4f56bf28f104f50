/*
 * Builds a biome with RAIN precipitation and the FOREST category through the two GEBiome
 * overrides, each writing only into the builder it is given. The effects block repeats the shared
 * first four colour ints and differs in the last two. Generation layers a surface builder, one
 * structure, the shared BiomeDefaultFeatures helpers, four GEBiomeFeatures helpers and eight mod
 * vegetal features. Spawns get the two default helpers plus one extra CREATURE entry.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class CherryBlossomForest extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // This call chain has the same shape as Chaparral's. The floats 0.1, 0.05, 0.5 and 0.6 and the
    // colour ints 8503649 and 7189332 are what set this biome apart.
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1f)
        .m_47607_(0.05f).m_47609_(0.5f).m_47611_(0.6f).m_47603_(new BiomeSpecialEffects.Builder()
            .m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607)
            .m_48045_(8503649).m_48043_(7189332).m_48027_(AmbientMoodSettings.f_47387_)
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
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126730_(builder);
    BiomeDefaultFeatures.m_126745_(builder);
    // These four helpers run before CHERRY_BLOSSOM_FOREST_TREES is added. Whatever they put into
    // VEGETAL_DECORATION is placed ahead of the trees within that step.
    GEBiomeFeatures.addDefaultFlowers(builder);
    GEBiomeFeatures.addCherryBlossomForestFallenLeaves(builder);
    GEBiomeFeatures.addStandardTallFlowers(builder);
    GEBiomeFeatures.addFloweringLilies(builder);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.CHERRY_BLOSSOM_FOREST_TREES);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.SMALL_BAMBOO_5);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.BUSH_5);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.GRASS_14);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.LILY_PAD_10);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.HYDRANGEA_3);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.CHRYSANTHEMUM_3);
    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);
    BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    // SpawnerData here is weight 5 with a group size of 1 to 3. The weight counts against every
    // other CREATURE entry, including any added by the two helpers just above, so raising it makes
    // this mob more common relative to them.
    mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
        EntityType.f_20507_, 5, 1, 3));
  }
}
