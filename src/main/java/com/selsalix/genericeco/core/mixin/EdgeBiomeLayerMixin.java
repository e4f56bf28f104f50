/*
 * Three cancellable HEAD injections into EdgeBiomeLayer's apply each look up the centre cell's
 * biome key and ask GEBiomeVariants for an EDGE, WIDE_EDGE or CENTER variant. When a variant
 * exists and its neighbour test passes, the injection returns that variant's ID in place of the
 * vanilla result. Otherwise the callback is left untouched and vanilla logic runs. Each static
 * helper is an OR or an AND over the four sides, so the order in which callers pass north, west,
 * south and east does not change the answer.
 */
package com.selsalix.genericeco.core.mixin;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GESubBiomeUtil;

import it.unimi.dsi.fastutil.ints.Int2IntMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.EdgeBiomeLayer;
import net.minecraft.world.gen.layer.LayerUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EdgeBiomeLayer.class)
public class EdgeBiomeLayerMixin {
	@Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/gen/INoiseRandom;IIIII)I", cancellable = true)
	private void applyGEEdge(INoiseRandom random, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> cir)
	{
		RegistryKey<Biome> centerBiome = BiomeRegistry.func_244203_a(center);
		RegistryKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(random, centerBiome, GEBiomeVariants.VariantType.EDGE);
		// Edge variants go only on cells that are not fully enclosed by their own biome and that
		// touch at least one neighbour which areNotSimilar counts as different.
		if (edgeKey != null && !isSurroundedByBiomes(north, south, east, west, center) && isDifferentBiome(north, south, east, west, center))
		{
			cir.setReturnValue(GESubBiomeUtil.getBiomeId(edgeKey));
		}
	}

	@Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/gen/INoiseRandom;IIIII)I", cancellable = true)
	private void applyGEWideEdge(INoiseRandom random, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> info)
	{
		RegistryKey<Biome> centerBiome = BiomeRegistry.func_244203_a(center);
		RegistryKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(random, centerBiome, GEBiomeVariants.VariantType.WIDE_EDGE);
		// One neighbour passing LayerUtil.func_202827_a is enough. Otherwise the else branch falls
		// back to the same different-neighbour test as the plain edge case, and both branches
		// return the same ID.
		if (edgeKey != null && hasOceanNeighbor(north, west, south, east))
		{
			int id = GESubBiomeUtil.getBiomeId(edgeKey);
			info.setReturnValue(id);
		}
		else if (edgeKey != null && isDifferentBiome(north, south, east, west, center))
		{
			info.setReturnValue(GESubBiomeUtil.getBiomeId(edgeKey));
		}
	}

	@Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/gen/INoiseRandom;IIIII)I", cancellable = true)
	private void applyGECenter(INoiseRandom context, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> info)
	{
		RegistryKey<Biome> key = BiomeRegistry.func_244203_a(center);
		RegistryKey<Biome> centerKey = GEBiomeVariants.pickReplacement(context, key, GEBiomeVariants.VariantType.CENTER);
		// Centre variants need all four neighbours to carry exactly the centre's own ID.
		if (centerKey != null && isSurroundedByBiomes(north, south, east, west, center))
		{
			info.setReturnValue(GESubBiomeUtil.getBiomeId(centerKey));
		}
	}

	private static boolean hasOceanNeighbor(int north, int east, int south, int west)
	{
		return LayerUtil.func_202827_a(north) || LayerUtil.func_202827_a(east) || LayerUtil.func_202827_a(south) || LayerUtil.func_202827_a(west);
	}

	private static boolean isDifferentBiome(int north, int east, int south, int west, int center)
	{
		return areNotSimilar(center, north) || areNotSimilar(center, east) || areNotSimilar(center, south) || areNotSimilar(center, west);
	}

	private static boolean areNotSimilar(int mainBiome, int secondBiome)
	{
		// Equal IDs are never different. Otherwise the pair is different only if neither ID maps
		// to the other in field_242937_a and the main ID is a key there. For example, with 5→6 in
		// the map, 5 against 6 is similar, and a centre ID absent from the map is never different
		// from any neighbour.
		if (mainBiome == secondBiome)
		{
			return false;
		}
		Int2IntMap parentChildMap = LayerUtil.field_242937_a;
		return parentChildMap.get(mainBiome) != secondBiome && parentChildMap.get(secondBiome) != mainBiome && parentChildMap.containsKey(mainBiome);
	}

	private static boolean isSurroundedByBiomes(int northBiome, int westBiome, int southBiome, int eastBiome, int biome)
	{
		return northBiome == biome && westBiome == biome && southBiome == biome && eastBiome == biome;
	}
}
