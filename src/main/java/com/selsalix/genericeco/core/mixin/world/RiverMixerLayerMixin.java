/*
 * Lets the land biome under a river choose a mod-defined river variant in place of the vanilla
 * river mixing result.
 */
package com.selsalix.genericeco.core.mixin.world;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.RiverMixerLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RiverMixerLayer.class)
public class RiverMixerLayerMixin
{
    @Inject(at = @At("HEAD"), method = "applyPixel", cancellable = true)
    private void apply(Context random, Area area1, Area area2, int x, int z, CallbackInfoReturnable<Integer> info)
    {
        int landId = area1.m_7929_(x, z);
        ResourceKey<Biome> key = GEBiomesUtil.byId(landId);
        int riverId = area2.m_7929_(x, z);
        ResourceKey<Biome> river = GEBiomesUtil.byId(riverId);
        // Only cells where the river layer gives Biomes.f_48208_ are considered, compared by
        // reference with the key that byId returns. Any other cell falls through to vanilla
        // mixing.
        if (river == Biomes.f_48208_)
        {
        	ResourceKey<Biome> riverReplacement = GEBiomeVariants.pickReplacement(random, key, GEBiomeVariants.VariantType.RIVER);
            if (riverReplacement != null)
            {
            	int id = GEBiomesUtil.getBiomeId(riverReplacement);
            	 // An id of -1 is treated as unusable: no value is set, and vanilla mixing runs as
            	 // usual.
            	 if (id != -1)
                 {
                     info.setReturnValue(id);
                 }
            }
        }
    }
}
