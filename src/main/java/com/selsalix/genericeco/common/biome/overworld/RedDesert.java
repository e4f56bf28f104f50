package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Rainless desert-category biome with a red sand surface and only vanilla decoration.
 */
public class RedDesert extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder builder) {
		// The sky color is computed from 2.0F, the same value passed to func_205414_c in this
		// chain, while the other biomes pass a fixed number. Nothing ties the two together, so
		// changing one leaves the other as it is.
		builder.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4159204).func_235248_c_(329011).func_235239_a_(12638463).func_242539_d(calculateSkyColor(2.0F)).func_242541_f(12564309).func_242540_e(11445290).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
		// A new ConfiguredSurfaceBuilder is built on every call from a vanilla surface builder and
		// the mod's red sand config, not taken from a shared constant.
		builder.func_242517_a(new ConfiguredSurfaceBuilder<>(SurfaceBuilder.field_215396_G, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG));

		DefaultBiomeFeatures.func_243733_b(builder);

		builder.func_242516_a(StructureFeatures.field_244160_z);

		DefaultBiomeFeatures.func_243738_d(builder);
		DefaultBiomeFeatures.func_243742_f(builder);
		DefaultBiomeFeatures.func_243746_h(builder);
		DefaultBiomeFeatures.func_243748_i(builder);
		DefaultBiomeFeatures.func_243750_j(builder);
		DefaultBiomeFeatures.func_243754_n(builder);

		DefaultBiomeFeatures.func_243712_Z(builder);

		DefaultBiomeFeatures.func_243705_S(builder);
		DefaultBiomeFeatures.func_243720_ad(builder);

		DefaultBiomeFeatures.func_243727_ak(builder);
		DefaultBiomeFeatures.func_243730_an(builder);
		DefaultBiomeFeatures.func_243723_ag(builder);
		DefaultBiomeFeatures.func_243722_af(builder);
		DefaultBiomeFeatures.func_243743_f(mobSpawnInfo);
	}
}
