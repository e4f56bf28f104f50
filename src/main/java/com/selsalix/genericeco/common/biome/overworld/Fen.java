/*
 * Configures a wet, SWAMP-category overworld biome through the two GEBiome hooks, each of which
 * only writes to the builder it receives. Unlike the forests in this package, it pairs a vanilla
 * structure with this mod's FEN_HUT. It also swaps m_126822_ for m_126824_ and m_126745_ for
 * m_126753_, and places a mud disk in the UNDERGROUND_ORES step. VEGETAL_DECORATION gets fen
 * trees, bushes, grasses, ferns, water plants, reeds, cattails, larch leaves and one vanilla
 * feature. Spawning skips the m_126734_ preset and adds three creature entries and one monster
 * entry.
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

public class Fen extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.15f)
                .m_47607_(-0.05f)
                .m_47609_(0.25f)
                .m_47611_(0.5f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(12697215)
                        .m_48043_(11649919)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder mobSpawnInfo) {

        generationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(generationSettings);

        generationSettings.m_47849_(StructureFeatures.f_127235_);
        // FEN_HUT comes from this mod's ModStructures and is attached next to the vanilla
        // structure, so both end up in this biome's generation settings.
        generationSettings.m_47849_(ModStructures.FEN_HUT);

        BiomeDefaultFeatures.m_126790_(generationSettings);

        BiomeDefaultFeatures.m_126798_(generationSettings);

        BiomeDefaultFeatures.m_126806_(generationSettings);

        BiomeDefaultFeatures.m_126810_(generationSettings);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        // m_126824_ stands where the forest classes call m_126822_.
        BiomeDefaultFeatures.m_126824_(generationSettings);

        // UNDERGROUND_ORES comes before VEGETAL_DECORATION in GenerationStep.Decoration's order,
        // so the mud disk is placed before any plant registered below.
        generationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);

        BiomeDefaultFeatures.m_126730_(generationSettings);

        // m_126753_ replaces the m_126745_ call that every forest class here makes at this point.
        BiomeDefaultFeatures.m_126753_(generationSettings);

        // Here the flowering-lily helper takes the slot the other classes give to a flower helper,
        // just before the trees.
        GEBiomeFeatures.addFloweringLilies(generationSettings);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FEN_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);

        // FALLEN_LEAVES_16 is paired with FALLEN_LEAVES_LARCH rather than with a leaf entry named
        // after this biome's trees.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LARCH);

        // This vanilla Features entry is appended after all of this mod's VEGETAL_DECORATION
        // entries, so it sits after them in that step's list.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(generationSettings);

        BiomeDefaultFeatures.m_126771_(generationSettings);

        // m_126757_ is given the generation builder, not the spawn builder, and no other class
        // here calls it.
        BiomeDefaultFeatures.m_126757_(generationSettings);

        // Spawning starts from m_126788_ alone; every other class here also applies m_126734_.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // The three creature weights, 3, 1 and 4, sum to 8. Among these entries alone, the second
        // is picked once in every 8 tries.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 3, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
        // Weight 1 with both group bounds at 1, so this monster only ever spawns singly.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
