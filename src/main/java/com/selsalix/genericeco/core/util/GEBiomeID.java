/*
 * Looks up biomes in the Forge biome registry by the key's m_135782_() value and maps a biome to
 * its numeric registry ID; getIdForBiome chains the lookup into the ID query.
 */
package com.selsalix.genericeco.core.util;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class GEBiomeID
{
	public static boolean exists(ResourceKey<Biome> resource)
	{
		return ForgeRegistries.BIOMES.containsKey(resource.m_135782_());
	}
	
	public static int getIdForBiome(ResourceKey<Biome> biome)
	{
		return getBiomeId(getBiome(biome));
	}
	
	public static Biome getBiome(ResourceKey<Biome> biome)
	{
		Biome registry_biome = ForgeRegistries.BIOMES.getValue(biome.m_135782_());
		return registry_biome;
	}
	
	public static int getBiomeId(Biome biome)
	{
		// The cast to ForgeRegistry is what gives access to getID, which returns the numeric ID
		// for the given biome.
		return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(biome);
	}
}
