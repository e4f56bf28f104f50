/*
 * Configures a rainy swamp-category biome through the two GEBiome overrides, each only filling the
 * builder it is passed. Generation follows the same pattern as WetlandForest: vanilla groups,
 * MUD_DISK_3 in UNDERGROUND_ORES, flowering lilies, then explicit vegetation. It adds no mod
 * structure, and instead of addWetlandForestFallenLeaves it queues three fallen-leaf entries
 * directly. Spawns combine m_126788_ with three weighted creature entries and one monster entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class WoodedFen extends GEBiome {
	@Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    	// The first float, -0.15F, is the most negative value used by any biome in this package.
    	biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.15F).m_47607_(-0.01F).m_47609_(0.25F).m_47611_(0.5F).m_47603_((new BiomeSpecialEffects.Builder())
                		.m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607)
                		.m_48045_(12697215).m_48043_(11649919).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawnBuilder) {
    	// Surface builder f_127285_ is shared with WoodedPrairie.
    	generation.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(generation);
        generation.m_47849_(StructureFeatures.f_127235_);
        BiomeDefaultFeatures.m_126790_(generation);
        BiomeDefaultFeatures.m_126798_(generation); 
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126810_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126824_(generation);
        // Like WetlandForest and WoodedMire, MUD_DISK_3 goes into UNDERGROUND_ORES rather than the
        // vegetation step.
        generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(generation);
        BiomeDefaultFeatures.m_126753_(generation);
        // Only addFloweringLilies is called here. The fallen leaves come from the explicit
        // FALLEN_LEAVES_32, FALLEN_LEAVES_LARCH and FALLEN_LEAVES_DEADWOOD entries further down.
        GEBiomeFeatures.addFloweringLilies(generation);
        // FEN_WOODLAND_TREES is queued first among the explicit vegetation entries, so bushes,
        // grass, ferns, lily pads and duckweed follow it in placement order.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FEN_WOODLAND_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        // These three fallen-leaf entries are queued after the water plants, so within
        // VEGETAL_DECORATION they are placed last except for f_127051_.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LARCH);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(generation);
        BiomeDefaultFeatures.m_126771_(generation);
        BiomeDefaultFeatures.m_126757_(generation);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // Among the three CREATURE entries here the weights are 3, 1 and 4, for a total of 8.
        // Considering only these three, this entry takes 3/8 of draws, the next 1/8 and the last
        // 4/8. Group sizes are 1 to 4, 1 to 4 and 2 to 3.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 3, 1, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 1, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
        // This is the same single MONSTER entry as in WetlandForest: weight 1 with a group of
        // exactly one.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
