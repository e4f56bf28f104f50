/*
 * Injects at the head of ShoreLayer's apply and works against the Context, ResourceKey and Layers
 * mappings. A SHORE variant of the centre biome wins when any neighbour passes Layers.m_76721_.
 * Failing that, an EDGE variant is returned when any neighbour differs by isNotTheSame. With
 * neither, the callback is untouched and vanilla shore logic runs.
 */
package com.selsalix.genericeco.core.mixin;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import it.unimi.dsi.fastutil.ints.Int2IntMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.Layers;
import net.minecraft.world.level.newbiome.layer.RegionHillsLayer;
import net.minecraft.world.level.newbiome.layer.ShoreLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShoreLayer.class)
public class ShoreLayerMixin {

	@Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/level/newbiome/context/Context;IIIII)I", cancellable =
			true)
	private void applyGEShores(Context context, int north, int west, int south, int east, int
			center, CallbackInfoReturnable<Integer> info)
	{
		ResourceKey<Biome> key = GEBiomesUtil.byId(center);
		ResourceKey<Biome> shoreKey = GEBiomeVariants.pickReplacement(context, key, GEBiomeVariants.VariantType.SHORE);

		if(shoreKey != null && isNeighbouringOceanBiome(north, east, south, west)) {

			int id = GEBiomesUtil.getBiomeId(shoreKey);

			info.setReturnValue(id);

		} else
		{

			// The EDGE lookup only happens after the shore branch fails. A cell that has a shore
			// variant and a neighbour passing m_76721_ never reaches it.
			ResourceKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(context, key, GEBiomeVariants.VariantType.EDGE);
			if(edgeKey != null && isOuterEdge(north, east, south, west, center)) {

				int id = GEBiomesUtil.getBiomeId(edgeKey);

				info.setReturnValue(id);

			}

		}


	}

	private static boolean isNeighbouringOceanBiome(int north, int east, int south, int west) {
		return Layers.m_76721_(north)
				|| Layers.m_76721_(east)
				|| Layers.m_76721_(south)
				|| Layers.m_76721_(west);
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

		// Unlike areNotSimilar in EdgeBiomeLayerMixin, this has no containsKey check. IDs absent
		// from f_76831_ get the map's default return value, so two unmapped, unequal IDs count as
		// different unless one of them equals that default. With 3→4 in the map, 3 and 4 are not
		// different.
		Int2IntMap parentChildMap = RegionHillsLayer.f_76831_;

		return !(parentChildMap.get(mainBiomeId) == secondaryBiomeId)
				&& !(parentChildMap.get(secondaryBiomeId) == mainBiomeId);
	}

}
