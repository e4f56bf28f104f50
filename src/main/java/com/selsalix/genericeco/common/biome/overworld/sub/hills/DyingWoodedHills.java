/*
 * Defines a rainy forest-category hills biome by filling in the two GEBiome hooks. The ambience
 * override writes the climate values and a special-effects block into the biome builder it is
 * given. The feature override writes a surface builder, a structure, vanilla default features and
 * the mod's dying-forest vegetation into the generation builder, and spawn entries into the spawn
 * builder. Neither method keeps state of its own: each works only on the builders passed in.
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

public class DyingWoodedHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The chain passes rain, the forest category and then the floats 0.45, 0.3, 0.5 and 0.5.
        // Of the six colour integers, the first four are the same in every hills biome in this
        // package, so only the last two set this biome apart.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45F)
        .m_47607_(0.3F).m_47609_(0.5F).m_47611_(0.5F)
        .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(11640180)
                .m_48043_(10193004)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder spawnBuilder) {
        // Every hills biome in this package uses this same surface builder constant.
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);
        // The structure is added right after the first default-feature helper. Every sibling uses
        // the same f_127263_ entry except the eucalyptus hills.
        builder.m_47849_(StructureFeatures.f_127263_);

        // These eight vanilla helpers are called in the same order in all five hills biomes, so a
        // change meant for all of them has to be repeated in each class.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);

        // Features in one decoration step are placed in the order they are added. The trees
        // therefore go in before the bushes, grass and leaf patches listed after them.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DYING_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        // Fallen Leaves
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The deadwood leaf patch is added after the generic FALLEN_LEAVES_32 patch, so it is
        // placed after that first pass.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);

        // These two helpers come after the mod's own vegetation, so they are placed after it
        // within any step they share.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        // SpawnerData takes the type, the weight, and the minimum and maximum group size. This
        // entry has weight 5, compared with the other creature entries, and always spawns a group
        // of exactly 4 because the minimum and maximum are both 4.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }
}
