/*
 * Builds a desert-category biome with Precipitation.NONE and no custom vegetation. Both hooks feed
 * only fixed values, one structure and vanilla default feature groups into the builders GEBiome
 * passes in.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;

public class RedDesert extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
		// calculateSkyColor receives 2.0F, the same value passed to m_47609_. Changing one without
		// the other breaks that match. The call is evaluated while the effects are built, before
		// m_48018_ completes them.
		builder.m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.125F).m_47607_(0.05F).m_47609_(2.0F).m_47611_(0.0F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(calculateSkyColor(2.0F)).m_48045_(12564309).m_48043_(11445290).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
		// Unlike Quagmire's pre-built configured surface, this wraps SurfaceBuilder.f_75214_ with
		// a ModSurfaceBuilders.Configs entry at call time. Each call therefore creates a new
		// ConfiguredSurfaceBuilder instance.
		builder.m_47851_(new ConfiguredSurfaceBuilder<>(SurfaceBuilder.f_75214_, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG));

		BiomeDefaultFeatures.m_126777_(builder);

		// Only one structure is added, against two in each jungle biome.
		builder.m_47849_(StructureFeatures.f_127264_);

		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);

		BiomeDefaultFeatures.m_126730_(builder);

		// These two default groups stand in for the vegetation lists the other biomes add; nothing
		// from ModConfiguredFeatures is used here.
		BiomeDefaultFeatures.m_126716_(builder);
		BiomeDefaultFeatures.m_126751_(builder);

		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		BiomeDefaultFeatures.m_126757_(builder);
		BiomeDefaultFeatures.m_126755_(builder);
		// Spawns come solely from m_126800_; no SpawnerData is appended.
		BiomeDefaultFeatures.m_126800_(mobSpawnInfo);
	}
}
