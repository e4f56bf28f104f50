/*
 * Configures a rainy swamp-category biome through the two GEBiome overrides, each only filling the
 * builder it is passed. Generation mirrors WoodedFen's order with vanilla groups and MUD_DISK_3 in
 * UNDERGROUND_ORES. Its own trees, mushrooms, a podzol patch and fallen leaves make up the
 * vegetation step. It adds no structure of its own and no explicit spawn entries, so its spawns
 * come solely from m_126788_.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class WoodedMire extends GEBiome {
	@Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    	// The special-effects integers 6383686 and 6388038 differ from those of the other
    	// swamp-category biomes, while the two shared values remain.
    	biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F).m_47607_(-0.08F).m_47609_(0.25F).m_47611_(0.5F).m_47603_((new BiomeSpecialEffects.Builder())
                		.m_48034_(3691115).m_48037_(663349).m_48019_(12638463).m_48040_(7972607)
                		.m_48045_(6383686).m_48043_(6388038).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawnBuilder) {
    	// Surface builder f_127296_ is the same one WetlandForest uses.
    	generation.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(generation);
        generation.m_47849_(StructureFeatures.f_127235_);
        BiomeDefaultFeatures.m_126790_(generation);
        BiomeDefaultFeatures.m_126798_(generation); 
        BiomeDefaultFeatures.m_126806_(generation);
        BiomeDefaultFeatures.m_126810_(generation);
        BiomeDefaultFeatures.m_126814_(generation);
        BiomeDefaultFeatures.m_126824_(generation);
        // MUD_DISK_3 goes into UNDERGROUND_ORES, as in the other swamp-category biomes.
        generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(generation);
        // WOODED_MIRE_TREES is queued first, followed by two mushroom entries, which are the only
        // mushroom features among this package's explicit entries.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WOODED_MIRE_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BROWN_MUSHROOM);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROWN_MUSHROOM_10);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        // PODZOL_PATCH_NORMAL is registered in VEGETAL_DECORATION rather than an underground step.
        // It is placed after the plants queued above it and before the two fallen-leaf entries.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(generation);
        BiomeDefaultFeatures.m_126771_(generation);
        BiomeDefaultFeatures.m_126757_(generation);
        // m_126788_ is the only spawn setup. No SpawnerData is added here, which is why EntityType
        // and MobCategory are not imported.
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
    }
}
