/*
 * Sets up a snowy lake biome with an ICY category that reuses ColdLake's surface builder and
 * structure. setBiomeAmbience keeps ColdLake's first two floats and computed sky color but
 * switches to SNOW. createBiomeFeatures adds the same default feature run, only grass and bushes,
 * then builds spawns from a different vanilla helper plus two hand-built entries.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class FrozenLake extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The -0.8F and 0.0025F match ColdLake, but precipitation is SNOW, the category is ICY,
        // and the third float is 0.0F instead of 0.2F.
        biomeBuilder.m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(-0.8F)
                .m_47607_(0.0025F)
                .m_47609_(0.0F)
                .m_47611_(0.3F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(3750089)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnInfo) {

        // The same CONFIGURED_COLD_LAKE surface and f_127237_ structure as ColdLake, so both lakes
        // change together if either constant is redefined.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_COLD_LAKE);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127237_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);

        // Only two vegetation entries are added, GRASS_6 and then BUSH_5, so this lake has the
        // sparsest plant cover in the document.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // The vanilla groups follow the vegetation, in the same position as in the other biomes.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);

        // m_126796_ takes the place of the m_126734_ and m_126788_ pair used by the rainy biomes.
        BiomeDefaultFeatures.m_126796_(mobSpawnInfo);

        // Weight 35, group size exactly 1, the same monster entry ColdLake adds.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 35, 1, 1));
        // Only ColdLake's weight-10 water-ambient entry is repeated here; without the weight-25
        // one, its share depends only on what m_126796_ put in that category.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(
                EntityType.f_20519_, 10, 3, 6));
    }
}
