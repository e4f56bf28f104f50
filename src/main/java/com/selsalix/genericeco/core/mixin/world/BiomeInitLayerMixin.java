/*
 * After vanilla chooses an initial biome, gives a mod-defined BIOME variant the chance to replace
 * it.
 */
package com.selsalix.genericeco.core.mixin.world;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.BiomeInitLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BiomeInitLayer.class)
public class BiomeInitLayerMixin
{
    @Inject(at = @At("RETURN"), method = "apply(Lnet/minecraft/world/level/newbiome/context/Context;I)I", cancellable = true)
    private void applyVariants(Context context, int value, CallbackInfoReturnable<Integer> info)
    {
    	// Injecting at RETURN means the vanilla pick is already held by the callback. It is turned
    	// into a key and looked up, and a null replacement leaves the vanilla id as the result. A
    	// found key is converted back to an id, since the layer works with integer ids.
    	int biomeId = info.getReturnValueI();
        ResourceKey<Biome> replacement = GEBiomeVariants.pickReplacement(context, GEBiomesUtil.byId(biomeId), GEBiomeVariants.VariantType.BIOME);
        if (replacement != null)
        {
        	int id = GEBiomesUtil.getBiomeId(replacement);
        	info.setReturnValue(id);
        }
    }
}
