/*
 * Intercepts MixRiverLayer's applyPixel. Where the river input at (x, z) is Biomes.field_76781_i,
 * it asks GEBiomeVariants for a RIVER variant of the land biome at the same point and returns that
 * variant's ID instead of the vanilla mix. In every other case vanilla mixing runs.
 */
package com.selsalix.genericeco.core.mixin;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GESubBiomeUtil;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRegistry;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.MixRiverLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MixRiverLayer.class)
public class RiverLayerMixin
{
	@Inject(at = @At("HEAD"), method = "applyPixel", cancellable = true)
	private void applyGERivers(INoiseRandom random, IArea area1, IArea area2, int x, int z, CallbackInfoReturnable<Integer> info)
	{
		// area1 supplies the land biome and area2 the river layer, both sampled at the same
		// coordinates so the two IDs describe one cell.
		int landId = area1.func_202678_a(x, z);
		RegistryKey<Biome> key = BiomeRegistry.func_244203_a(landId);
		int riverId = area2.func_202678_a(x, z);
		RegistryKey<Biome> river = BiomeRegistry.func_244203_a(riverId);

		if (river == Biomes.field_76781_i) // RIVER
		{
			RegistryKey<Biome> riverReplacement = GEBiomeVariants.pickReplacement(random, key, GEBiomeVariants.VariantType.RIVER);

			if (riverReplacement != null)
			{
				int id = GESubBiomeUtil.getBiomeId(riverReplacement);

				// An ID of -1 is only reported on standard output, and the callback is left alone,
				// so vanilla mixing decides that cell.
				if (id != -1)
				{
					info.setReturnValue(id);
				}
				else
				{
					System.out.println("Biome replacement " + riverReplacement + " has an ID of -1!");
				}
			}
		}
	}
}
