/*
 * Builds a snowy ICY-category biome through the two GEBiome hooks. Ambience sets four floats and a
 * color block with sky from calculateSkyColor(0.0F). The feature hook adds a vanilla surface
 * builder and structure, shared helpers, a gravel disk, custom tundra trees, ground plants, rocks
 * and two fallen-leaf layers, then four spawn entries. With no fields, the hooks share nothing and
 * depend only on the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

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

public class CarmineTundra extends GEBiome {
    public CarmineTundra() {
    }

    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Passes 0.0F to calculateSkyColor where the canyon passes 2.0F, so the two biomes' skies
        // differ only through that argument and what the inherited helper does with it.
        builder
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.05F)
                .m_47607_(0.025F)
                .m_47609_(0.2F)
                .m_47611_(0.3F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(calculateSkyColor(0.0F))
                                .m_48045_(13530969)
                                .m_48043_(14061400)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    /**
     * This is the only biome here with no GEBiomeFeatures call; every custom plant goes through a
     * ModConfiguredFeatures entry.
     */
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);

        //Structures
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);

        // The gravel disk uses UNDERGROUND_ORES, so it is placed before every VEGETAL_DECORATION
        // entry below, whatever the line order.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.GRAVEL_DISK_6);

        BiomeDefaultFeatures.m_126730_(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126906_);

        // The order here is trees, then ground plants, then rocks, then fallen leaves. Features
        // sharing VEGETAL_DECORATION are placed in this insertion order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TUNDRA_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VIOLET_2);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MAPLE_LEAVES_7);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOSSY_ROCK_3);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        // Two fallen-leaf entries stack here, the generic FALLEN_LEAVES_4 and a red-oak variant,
        // each placed as its own feature.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_OAK);

        //Misc. Features
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        //Spawnable Mobs
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Each SpawnerData is weight, minimum group and maximum group. For the three creatures the
        // groups are 1 to 2, exactly 4, and 2 to 3, at weights 2, 5 and 10.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 2, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        // Weight 80 is counted only against other MONSTER entries, not against the creature
        // weights 2, 5 and 10 above, and the group size is fixed at 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 80, 4, 4));
    }
}
