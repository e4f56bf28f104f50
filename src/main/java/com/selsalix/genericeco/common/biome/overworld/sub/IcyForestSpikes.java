/*
 * Builds a cold FOREST sub-biome on the mod's CONFIGURED_ALPS surface. It adds icy trees, an ice
 * spike feature and one vanilla feature in VEGETAL_DECORATION, plus a vanilla mob group and one
 * hand-added creature. Its sky colour is computed through calculateSkyColor rather than given as a
 * hex. It adds no flower defaults and stops the shared vanilla base at m_126730_, with no extra
 * group after it.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class IcyForestSpikes extends GEBiome{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // calculateSkyColor below is passed 0.0F, the same literal as the third float here; they
        // are separate literals, so editing one does not update the other.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.0F)
                .m_47611_(0.3F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48045_(0x7D9289)
                        .m_48043_(0x697871)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS);
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // ICY_FOREST_TREES goes first, so it is placed before ICE_SPIKE and the vanilla feature
        // f_126863_ in the same step, which follow in that order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ICY_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ICE_SPIKE);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126863_);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126796_(mobSpawnInfo);
        // Weight 1 is the lowest weight given to any hand-added entry in these biomes, and groups
        // are 1 to 2; the entry sits alongside whatever m_126796_ has already added.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20528_, 1, 1, 2));
    }
}
