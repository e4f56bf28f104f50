/*
 * Builds a dry, desert-category biome with no precipitation from a mod outback surface, one
 * vanilla structure entry, vanilla default groups and a long list of custom shrubs, grasses, leaf
 * litter and sand patches. setBiomeAmbience fills climate values and colours and derives the sky
 * colour from 2.0F. createBiomeFeatures fills the generation builder first and the spawn builder
 * last. Both methods act only on the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class OutbackBushland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // As in Oasis, calculateSkyColor receives 2.0F, matching the value given to m_47609_, so
        // the sky colour is derived rather than written as a literal. The water, fog and
        // vegetation colours are fixed hex values.
        biomeBuilder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.DESERT)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(2.0F)
                .m_47611_(0.2F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x3F76E4)
                                .m_48037_(0x50533)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(calculateSkyColor(2.0F))
                                .m_48045_(0xb5be4f)
                                .m_48043_(0xb3c555)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // The surface comes from the mod's CONFIGURED_OUTBACK entry, not from the vanilla
        // SurfaceBuilders table used by Oasis and MysticalFields.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_OUTBACK);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        // Unlike Oasis, this method adds no ore or LAKES entries directly. Everything outside
        // VEGETAL_DECORATION comes from the default-group calls and the structure entry above.
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126716_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126751_(biomeGenerationSettingsBuilder);
        // OUTBACK_BUSHLAND_TREES is the first custom VEGETAL_DECORATION entry, so the shrubs,
        // grasses and leaves listed after it are placed once trees exist.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OUTBACK_BUSHLAND_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_1);
        // The grass entries come in short and tall pairs with the same trailing number, for
        // example DEAD_GRASS_6 and TALL_DEAD_GRASS_6. Editing one entry of a pair leaves the other
        // unchanged.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        // The red-sand and grassy-sand patches follow all the plants but come before the two
        // fallen-leaf entries. Leaf litter is therefore the last custom vegetal feature placed, on
        // top of patches already made.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_SAND_PATCH_NORMAL);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126788_(mobSpawnBuilder);
        // After the default spawn group, one CREATURE entry is appended with weight 5 and groups
        // of 1 to 4. It is the only creature-category entry added directly in any of these four
        // biomes.
        mobSpawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 5, 1, 4));
    }
}
