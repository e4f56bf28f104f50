/*
 * Builds a swamp-category biome by overriding the two GEBiome hooks. One writes climate and effect
 * values into a Biome.BiomeBuilder. The other fills the generation and spawn builders passed in.
 * Neither method returns or keeps anything, so all results live in the caller's builders.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;

public class Quagmire extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
		// The inner BiomeSpecialEffects.Builder is finished by m_48018_ before m_47603_ receives
		// it, so the effects object is complete here; its int literals and the four floats are
		// passed through unchanged, with nothing derived or checked.
		builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(-0.2F).m_47607_(0.0F).m_47609_(0.25F).m_47611_(0.5F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(9074781).m_48037_(4930595).m_48019_(12638463).m_48040_(7972607).m_48045_(9667680).m_48043_(10461028).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

		// The surface comes from the mod's own ModSurfaceBuilders, not vanilla SurfaceBuilders as
		// in the two jungle biomes.
		builder.m_47851_(ModSurfaceBuilders.CONFIGURED_QUAGMIRE);

		BiomeDefaultFeatures.m_126777_(builder);

		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126824_(builder);

		// Features in one decoration step generate in the order they are added, so this LAKES
		// entry stands apart from the VEGETAL_DECORATION entries below, which run top to bottom.
		builder.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126875_);

		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126753_(builder);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		// The step argument, not its place among the plant entries, puts MUD_DISK_6 into
		// UNDERGROUND_ORES.
		builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_6);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);

		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		// No SpawnerData is appended, so the spawn list is exactly what m_126788_ supplies.
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}
}
