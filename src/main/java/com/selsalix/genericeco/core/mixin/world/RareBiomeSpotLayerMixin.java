/*
 * Adds rare small and rare large biome variants to the vanilla rare spot layer, each gated by its
 * own random roll once vanilla has produced its value.
 */
package com.selsalix.genericeco.core.mixin.world;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.RareBiomeSpotLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RareBiomeSpotLayer.class)
public class RareBiomeSpotLayerMixin
{
    @Inject(at = @At("RETURN"), method = "apply", cancellable = true)
    private void applyRareSpot(Context context, int center, CallbackInfoReturnable<Integer> info)
    {
        // Only a roll of 0 from m_5826_(57) applies the small variant. When the roll or the id
        // check fails, the result is set to center, replacing whatever vanilla had returned.
        // applyRareLarge instead keeps the current return value.
        int randomBiome = context.m_5826_(57);
        ResourceKey<Biome> parent = GEBiomesUtil.byId(center);
        // Get rare variant of this biome.
        ResourceKey<Biome> child = GEBiomeVariants.pickReplacement(context, parent, GEBiomeVariants.VariantType.RARE_SMALL);
        if (child != null)
        {
            // The test center == getBiomeId(parent) passes only when converting the id to a key
            // and back gives the same id. Ids without a matching key therefore keep their value.
            info.setReturnValue(randomBiome == 0 && center == GEBiomesUtil.getBiomeId(parent) ? GEBiomesUtil.getBiomeId(child) : center);
        }
    }

    @Inject(at = @At("RETURN"), method = "apply", cancellable = true)
    private void applyRareLarge(Context context, int center, CallbackInfoReturnable<Integer> info)
    {
        // Only a result of 0 from m_5826_(10) selects the large rare variant. Otherwise the
        // current return value, including any small rare variant, is kept.
        int randomBiome = context.m_5826_(10);
        ResourceKey<Biome> parent = GEBiomesUtil.byId(center);
        // Get rare variant of this biome.
        ResourceKey<Biome> child = GEBiomeVariants.pickReplacement(context, parent, GEBiomeVariants.VariantType.RARE_LARGE);
        if (child != null)
        {
            info.setReturnValue(randomBiome == 0 && center == GEBiomesUtil.getBiomeId(parent) ? GEBiomesUtil.getBiomeId(child) : info.getReturnValue());
        }
    }
}
