/*
 * Configures a TAIGA-category overworld biome that, beyond the shared two-hook layout, also sets
 * an ambient particle and hand-built monster spawns. setBiomeAmbience chains RAIN, TAIGA, four
 * floats and a BiomeSpecialEffects object whose six colour ints all differ from the other biomes.
 * createBiomeFeatures uses the vanilla surface builder, eight default helpers, eleven mod
 * vegetation features and two closing helpers. It then fills mobSpawnInfo from one helper plus
 * eight SpawnerData entries. The class holds no fields, so its output comes only from the order of
 * these calls.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class SinisterForest extends GEBiome {

    /**
     * Empty constructor; everything is configured in the two hooks.
     */
    public SinisterForest() {
    }

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Adds the only ambient particle among these biomes: AmbientParticleSettings pairs
        // ParticleTypes.f_123762_ with a probability of 0.0025. The particle call sits before
        // m_48027_ and m_48018_ in the chain, like every other effect call.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.2F)
                .m_47607_(0.01F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(1579831)
                        .m_48037_(4801367)
                        .m_48019_(6252686)
                        .m_48040_(7437478)
                        .m_48045_(3223114)
                        .m_48043_(3222337)
                        .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123762_, 0.0025F))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Same vanilla surface builder as Shrubland.
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        // m_126806_ runs before m_126798_ here, the reverse of the other three biomes. m_126745_
        // and m_126720_ are not called at all.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // Eleven VEGETAL_DECORATION entries in written order, including three fallen-leaves
        // variants and POISON_IVY_15, which no other biome here adds.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_FOREST_FLOWERS);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POISON_IVY_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_UMARAICH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_VOLUCLARK);
        // The closing pair of generation helpers, as in the other biomes.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // The helper's spawns come first, and the eight MONSTER entries below are added after it.
        BiomeDefaultFeatures.m_126779_(mobSpawnInfo);
        // Each SpawnerData takes an entity type, a weight and a minimum and maximum group size.
        // The eight weights sum to 100+100+5+100+100+20+15+1 = 441, so among just these eight,
        // each weight-100 entry takes 100/441, about 23%.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 4, 6));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 3));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 6));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 2));
        // Weight 1 with a group of exactly one makes this the rarest entry here: 1 out of the 441
        // total weight of the hand-added entries.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 1, 1, 1));
    }
}
