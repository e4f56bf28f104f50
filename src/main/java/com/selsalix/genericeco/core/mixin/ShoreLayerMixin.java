package com.selsalix.genericeco.core.mixin;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GESubBiomeUtil;

import it.unimi.dsi.fastutil.ints.Int2IntMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.HillsLayer;
import net.minecraft.world.gen.layer.LayerUtil;
import net.minecraft.world.gen.layer.ShoreLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShoreLayer.class)
public class ShoreLayerMixin {

	@Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/gen/INoiseRandom;IIIII)I", cancellable =
			true)
	private void applyGEShores(INoiseRandom context, int north, int west, int south, int east, int
			center, CallbackInfoReturnable<Integer> info)
	{
		RegistryKey<Biome> key = BiomeRegistry.func_244203_a(center);
		RegistryKey<Biome> shoreKey = GEBiomeVariants.pickReplacement(context, key, GEBiomeVariants.VariantType.SHORE);

		// A shore variant wins whenever any neighbour is ocean. The edge variant is only picked
		// when that test fails, which includes when a shore variant exists but no ocean is
		// adjacent.
		if(shoreKey != null && isNeighbouringOceanBiome(north, east, south, west)) {

			int id = GESubBiomeUtil.getBiomeId(shoreKey);

			info.setReturnValue(id);

		} else
		{

			// This second pick draws from the same random context after the shore pick.
			RegistryKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(context, key, GEBiomeVariants.VariantType.EDGE);
			if(edgeKey != null && isOuterEdge(north, east, south, west, center)) {

				int id = GESubBiomeUtil.getBiomeId(edgeKey);

				info.setReturnValue(id);

			}

		}


	}

	private static boolean isNeighbouringOceanBiome(int north, int east, int south, int west) {
		return LayerUtil.func_202827_a(north)
				|| LayerUtil.func_202827_a(east)
				|| LayerUtil.func_202827_a(south)
				|| LayerUtil.func_202827_a(west);
	}

	private static boolean isOuterEdge(int north, int east, int south, int west, int center) {
		return isNotTheSame(center, north)
				|| isNotTheSame(center, east)
				|| isNotTheSame(center, south)
				|| isNotTheSame(center, west);
	}

	private static boolean isNotTheSame(int mainBiomeId, int secondaryBiomeId) {

		if(mainBiomeId == secondaryBiomeId) {

			return false;
		}

		// Missing keys return the map's default value. Unlike the edge layer's check, there is no
		// containsKey test here, so ids absent from the map can still count as different.
		Int2IntMap parentChildMap = HillsLayer.field_242940_c;

		return !(parentChildMap.get(mainBiomeId) == secondaryBiomeId)
				&& !(parentChildMap.get(secondaryBiomeId) == mainBiomeId);
	}

}
