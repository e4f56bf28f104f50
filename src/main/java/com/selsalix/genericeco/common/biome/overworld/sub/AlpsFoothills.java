/*
 * Describes one biome by overriding two GEBiome hooks that only write into builders passed in from
 * outside; the class stores no state of its own. setBiomeAmbience chains SNOW precipitation, the
 * EXTREME_HILLS category, four float settings and a BiomeSpecialEffects object built from fixed
 * ints and the shared ambient mood constant. createBiomeFeatures picks the mod's own surface
 * builder, stacks vanilla BiomeDefaultFeatures groups, and files mod features under
 * GenerationStep.Decoration stages. It then fills mobSpawnInfo with a vanilla helper plus one
 * extra creature entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class AlpsFoothills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The third int of the effects builder is shared by every biome here, and the first,
        // second and fourth by all but BayouGlade and BaobabPlateau's computed fourth; only the
        // last two ints are set per biome.
        builder.m_47597_(Biome.Precipitation.SNOW)
            .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
            .m_47593_(2.7F).m_47607_(0.3f).m_47609_(0.2f).m_47611_(0.3f)
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(9090689)
                .m_48043_(8962433)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
            );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The other biomes here use vanilla SurfaceBuilders.f_127285_, while this one takes a
        // surface builder configured by the mod in ModSurfaceBuilders.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS);

        BiomeDefaultFeatures.m_126777_(builder);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126818_(builder);
        // The mod's extra emerald ore is filed under UNDERGROUND_ORES. Features in one stage keep
        // the order they were added, so it comes after any ore entries the groups above put in
        // that stage.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_EMERALD_EXTRA);
        BiomeDefaultFeatures.m_126730_(builder);

        // Trees are added first to VEGETAL_DECORATION, so within that stage they precede the
        // grass, bush and vanilla patches that follow.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALPS_FOOTHILLS_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_176859_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126781_(mobSpawnInfo, 50, 5, 75);
        // SpawnerData takes weight 2 and groups of 1 to 4. This is the only entry added by hand,
        // on top of what the two vanilla helpers wrote.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 2, 1, 4));
    }

}
