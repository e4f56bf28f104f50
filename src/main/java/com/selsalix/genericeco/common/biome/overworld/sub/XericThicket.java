/*
 * Builds the xeric thicket biome by filling in two GEBiome hooks, each of which only changes the
 * builder objects it is given. setBiomeAmbience sets no precipitation, the DESERT category, four
 * float climate values and the visual effects. createBiomeFeatures attaches the mod's own xeric
 * surface builder, four vanilla structures, vanilla and mod feature sets, and one vanilla spawn
 * preset. Neither method keeps any state, so the biome is defined entirely by what these calls
 * write into the builders.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class XericThicket extends GEBiome {

	/**
	 * Fills the climate half of the builder in one fluent chain that ends by building the special
	 * effects object and handing it to m_47603_.
	 */
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The 2.0f given to calculateSkyColor matches the 2f passed to m_47609_ in this chain; if
		// one is changed without the other, the sky tint no longer follows that setting.
		biome.m_47597_(Biome.Precipitation.NONE)
				.m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.05f)
				.m_47607_(0.0f)
				.m_47609_(2f).m_47611_(0.0f)
				.m_47603_(
						new BiomeSpecialEffects.Builder().m_48034_(4159204)
								.m_48037_(329011).m_48019_(12638463)
								.m_48040_(calculateSkyColor(2.0f))
								.m_48045_(15065001).m_48043_(14344371)
								.m_48027_(AmbientMoodSettings.f_47387_)
								.m_48018_());
	}

	/**
	 * Writes generation data into biome and mob data into spawns; the two builders are filled
	 * independently, and only the last call uses spawns.
	 */
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome,
										MobSpawnSettings.Builder spawns) {
		// Unlike the hill biomes, which use vanilla SurfaceBuilders.f_127285_, this biome takes
		// its surface builder from the mod's ModSurfaceBuilders registry.
		biome.m_47851_(ModSurfaceBuilders.CONFIGURED_XERIC);
		BiomeDefaultFeatures.m_126777_(biome);

		// Each structure is its own call, so removing one line drops only that structure and
		// leaves the others attached.
		biome.m_47849_(StructureFeatures.f_127264_);
		biome.m_47849_(StructureFeatures.f_127244_);
		biome.m_47849_(StructureFeatures.f_127259_);
		biome.m_47849_(StructureFeatures.f_127239_);

		// These vanilla helpers take only the builder and each appends its own feature set, so
		// their order mainly decides where those features sit in each step's list.
		BiomeDefaultFeatures.m_126790_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		BiomeDefaultFeatures.m_126822_(biome);

		BiomeDefaultFeatures.m_126730_(biome);
		BiomeDefaultFeatures.m_126716_(biome);
		BiomeDefaultFeatures.m_126751_(biome);

		// The mod-wide default flowers go in before the biome-specific list below, so they come
		// first within the vegetation step.
		GEBiomeFeatures.addDefaultFlowers(biome);

		// Features in one decoration step are placed in the order they are added, so the trees
		// come first and the grass, sprouts, leaf litter and ground patches that follow are placed
		// after them.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.XERIC_THICKET_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_6);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_6);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_3);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_12);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_2);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH_NORMAL);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);

		// More vanilla helpers run after the mod vegetation, so their features come after it in
		// the shared lists.
		BiomeDefaultFeatures.m_126765_(biome);

		BiomeDefaultFeatures.m_126771_(biome);

		BiomeDefaultFeatures.m_126757_(biome);
		BiomeDefaultFeatures.m_126755_(biome);

		// The only call that touches spawns; none of the generation calls above add mobs.
		BiomeDefaultFeatures.m_126800_(spawns);
	}
}
