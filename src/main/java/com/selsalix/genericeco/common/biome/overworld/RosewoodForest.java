/*
 * Defines one biome by overriding two hooks. setBiomeAmbience chains climate floats, rain, inline
 * special effects and the JUNGLE category onto the given builder, and createBiomeFeatures fills
 * the generation and spawn builders. The feature list follows RobiniaWoodland step for step,
 * including the structure after m_126777_ and the same two spawn calls. It swaps in
 * GEBiomeFeatures.addWarmFlowers and its own set of ferns, bushes and leaf litter.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RosewoodForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first float, 1.0F, is the highest in that position among these biomes, and the
        // second, 0.9F, also exceeds theirs. The last two effect integers, 6867016 and 7526747,
        // appear in no other biome here.
        builder.m_47611_(1.0F).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.9F).m_47593_(0.15F).m_47607_(0.1F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011)
                        .m_48019_(12638463).m_48040_(7972607).m_48045_(6867016).m_48043_(7526747)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
                        .m_47595_(Biome.BiomeCategory.JUNGLE);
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
        // This is the only biome here that calls addWarmFlowers in place of addDefaultFlowers, and
        // it runs before the tree feature is registered.
        GEBiomeFeatures.addWarmFlowers(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSEWOOD_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        // Leaf litter closes the vegetal list, first the shared FALLEN_LEAVES_32 and then the
        // biome's own FALLEN_LEAVES_ROSEWOOD, the same pattern as RedwoodForest and
        // RobiniaWoodland.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROSEWOOD);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }

}
