/*
 * Defines grass color modifiers for seven biomes. Each modifier picks one of two fixed colors by
 * sampling the biome info noise at the given x and z. Every lambda ignores the color passed in, so
 * the result depends only on position.
 */
package com.selsalix.genericeco.client;

import com.selsalix.genericeco.GenericEcosphere;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;

public class GEBiomeGrassColors
{

	// Picks one of two colors depending on the biome info noise at the given position
	private static int getInfoNoiseColor (double x, double z, int color1, int color2)
	{
		// Multiplying by 0.0225 stretches the noise so that one noise unit spans about 44 blocks.
		// For example, the point x=100, z=200 is sampled at 2.25, 4.5.
		double noise = Biome.f_47433_.m_75449_(x * 0.0225D, z * 0.0225D, false);
		// Values strictly below -0.1 pick color1, and every other value, including exactly -0.1,
		// picks color2.
		return noise < -0.1D ? color1 : color2;
	}

	public static final BiomeSpecialEffects.GrassColorModifier BOG = createGrassColor("bog", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 13022299, 13872987);
	});

	public static final BiomeSpecialEffects.GrassColorModifier DARK_SWAMP = createGrassColor("dark_swamp", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 7956009, 7569961);
	});

	public static final BiomeSpecialEffects.GrassColorModifier DYING_SWAMP = createGrassColor("dying_swamp", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 11312996, 10392676);
	});

	public static final BiomeSpecialEffects.GrassColorModifier LUSH_SWAMP = createGrassColor("lush_swamp", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 5879856, 4957232);
	});

	public static final BiomeSpecialEffects.GrassColorModifier HEATHLAND = createGrassColor("heathland", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 11382120, 11378024);
	});

	public static final BiomeSpecialEffects.GrassColorModifier STEPPE = createGrassColor("steppe", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 11384420, 12170852);
	});

	public static final BiomeSpecialEffects.GrassColorModifier DRYLAND = createGrassColor("dryland", (x, z, color) -> {
		return getInfoNoiseColor(x, z, 15128489, 15131049);
	});

	private static BiomeSpecialEffects.GrassColorModifier createGrassColor(String name, BiomeSpecialEffects.GrassColorModifier.ColorModifier delegate)
	{
		// The prefixed string becomes both the new enum constant's name and its serialized id, so
		// the two can never differ. Each constant is created when this class is first initialized.
		name = GenericEcosphere.prefix(name).toString();
		return BiomeSpecialEffects.GrassColorModifier.create(name, name, delegate);
	}

}
