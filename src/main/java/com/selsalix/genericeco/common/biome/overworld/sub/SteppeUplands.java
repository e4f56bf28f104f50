/*
 * Builds a rainy, plains-category biome with raised terrain through the same two GEBiome hooks as
 * its siblings. The ambience uses a GEBiomeGrassColors grass modifier where most sibling biomes
 * use a fixed grass color. The feature setup follows TallGrassland's default calls with one extra
 * helper, then adds four grass-type features, while the spawns combine two helpers with two
 * weighted creature entries.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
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

public class SteppeUplands extends GEBiome {
    /**
     * Initialize biome ambience
     *
     * @param biomeBuilder builder object
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The grass setting here takes a modifier, through the same builder method SwampMarshes
        // uses for the SWAMP modifier. Grass is therefore tinted by GEBiomeGrassColors.STEPPE
        // rather than by a fixed int, while foliage keeps the fixed 0xa8c464.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x3f76e4)
                .m_48037_(0x50533)
                .m_48019_(0xc0d8ff)
                .m_48040_(0x79a6ff)
                .m_48031_(GEBiomeGrassColors.STEPPE)
                .m_48043_(0xa8c464)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_();

        // Depth 1.35F is far larger than in any sibling biome. Temperature 0.6F and downfall 0.4F
        // are both below TallGrassland's 0.7F and 0.6F.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(1.35F) // Depth
                .m_47607_(0.17F) // Scale
                .m_47609_(0.6F) // Temperature
                .m_47611_(0.4F) // Downfall
                .m_47603_(effects);
    }
    /**
     * Initialize biome generation settings
     *
     * @param gen  the generation settings builder
     * @param spawns the spawns info builder
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder gen, MobSpawnSettings.Builder spawns) {
        // The surface builder and structure start are the ones TallGrassland uses. The default
        // calls that follow match it, except for the extra m_126745_ at the second group.
        gen.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(gen);
        gen.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(gen);
        BiomeDefaultFeatures.m_126798_(gen);
        BiomeDefaultFeatures.m_126806_(gen);
        BiomeDefaultFeatures.m_126810_(gen);
        BiomeDefaultFeatures.m_126814_(gen);
        BiomeDefaultFeatures.m_126822_(gen);

        BiomeDefaultFeatures.m_126730_(gen);
        BiomeDefaultFeatures.m_126745_(gen);
        BiomeDefaultFeatures.m_126702_(gen);

        // These four are separate configured features, placed in this order within the vegetation
        // step. Removing one leaves the placement of the others unchanged.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_3);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);

        BiomeDefaultFeatures.m_126765_(gen);
        BiomeDefaultFeatures.m_126771_(gen);

        /*
        mob spawns
         */
        BiomeDefaultFeatures.m_126734_(spawns);
        // Two spawn helpers run before the custom entries, so the weights below compete with
        // whatever these helpers put into CREATURE.
        BiomeDefaultFeatures.m_126788_(spawns);

        // The first entry has weight 7 with groups of 5 to 7, and the next has weight 5 with
        // groups of 4 to 6. Between just these two, the first is picked about 7 times in 12.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 7, 5, 7));
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 5, 4, 6));
    }
}
