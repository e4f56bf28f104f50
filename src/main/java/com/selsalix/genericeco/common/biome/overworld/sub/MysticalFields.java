/*
 * Builds a rainy, forest-category biome. setBiomeAmbience sets climate numbers, colours and an
 * ambient particle. createBiomeFeatures layers vanilla default groups, GEBiomeFeatures helper
 * groups and individual custom plants onto the generation builder, then fills the spawn builder
 * with a default group plus four monster entries. Both overrides write only to the builders they
 * receive and share no state.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class MysticalFields extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Where MushroomBog calls m_48031_ with a GEBiomeGrassColors constant, this chain calls
        // m_48045_ with a literal colour. It also adds AmbientParticleSettings, whose 0.0025F is
        // the chance that the given particle type spawns.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.05F)
                .m_47607_(0.025F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x3BBFFF)
                                .m_48037_(0x0C556D)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(0x79C0FF)
                                .m_48045_(0x70BBF2)
                                .m_48043_(0x6ccd9f)
                                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123751_, 0.0025F))
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // The surface is the shared vanilla entry from SurfaceBuilders, not a mod-defined one.
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        // This ore feature is added directly to UNDERGROUND_ORES, a stage that runs before
        // VEGETAL_DECORATION. Its position in the call sequence therefore matters only relative to
        // other UNDERGROUND_ORES entries, such as any that the surrounding default-group calls
        // add.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        // The four GEBiomeFeatures helpers are called before MYSTICAL_FIELDS_TREES is added. Any
        // vegetal features they register therefore run ahead of the trees and the individual
        // plants listed after them.
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addStandardTallFlowers(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addMysticalFieldsFallenLeaves(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addExtraFloweringLilies(biomeGenerationSettingsBuilder);
        // Within VEGETAL_DECORATION the order is trees, then the special flower patch, then
        // hydrangeas, bushes, grass, ferns and lily pads. The two vanilla Features entries come
        // last, so they run after every custom plant.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MYSTICAL_FIELDS_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127015_);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        // Among themselves, these four monster entries have weights in the ratio 10:5:5:1, so the
        // first is picked about ten times as often as the last. All four spawn in groups of 1 to 2
        // and sit alongside whatever monsters m_176859_ added.
        BiomeDefaultFeatures.m_176859_(mobSpawnBuilder);
        mobSpawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 10, 1, 2));
        mobSpawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 2));
        mobSpawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 5, 1, 2));
        mobSpawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 1, 1, 2));
    }
}
