/*
 * Defines a snowy, ICY-category overworld biome by overriding GEBiome's two builder hooks: one
 * fluent chain sets its climate values and visual effects, and the other registers its surface,
 * structures, decoration features and spawn entries. Neither method keeps state; all output lives
 * in the builders passed in. Features are grouped by GenerationStep.Decoration, and the steps run
 * in enum order whatever the call order. Within one step, features are placed in the order they
 * were added.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class ColdTundra extends GEBiome {

    /**
     * Each BiomeBuilder setter returns the same builder, so a single chain configures it. The
     * effects builder is finished inline by m_48018_(), and only its sky value is computed, by the
     * inherited calculateSkyColor(0.0F). Its first three integers are the same literals
     * ConiferousClearing and DenseBrushland use, so a shared change must be made in each file.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        biomeBuilder.m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.05F)
                .m_47607_(0.025F)
                .m_47609_(-0.25F)
                .m_47611_(0.3F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48045_(12489049)
                        .m_48043_(13017177)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        // Appended to UNDERGROUND_ORES after any ore-step features from the five default calls
        // above, so it is placed after them within that step.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.GRAVEL_DISK_6);

        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        // The seven custom vegetal entries are placed in the listed order, after anything
        // m_126730_ added to the same step: trees first, then ground cover, with the two rock
        // features last.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TUNDRA_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MAPLE_LEAVES_7);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOSSY_ROCK_3);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes type, weight, minimum and maximum group size, so this entry has weight
        // 1 and groups of 1 to 2. Weights compete only within one MobCategory. Counting just the
        // three CREATURE entries here, f_20517_ wins 10 of 16 picks, f_20499_ wins 5 and this one
        // wins 1, ignoring any CREATURE entries m_126788_ may add.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        // Weight 80 with minimum and maximum both 4, so each group has exactly four members; it
        // competes only with other MONSTER entries.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 80, 4, 4));
    }
}
