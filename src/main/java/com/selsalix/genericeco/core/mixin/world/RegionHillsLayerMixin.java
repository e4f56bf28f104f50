package com.selsalix.genericeco.core.mixin.world;

import com.selsalix.genericeco.core.util.GEBiomesUtil;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.Layers;
import net.minecraft.world.level.newbiome.layer.RegionHillsLayer;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset1Transformer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(RegionHillsLayer.class)
public abstract class RegionHillsLayerMixin implements AreaTransformer2, DimensionOffset1Transformer
{
    /**
     * Injected right after the random value is assigned in <code>applyPixel</code>; the captured
     * locals are the biome id, a second id and the random value.
     * <p>
     * If {@link GEBiomesUtil#getHillBiome} gives a hill variant for the biome, the vanilla hill
     * rules are applied: with a random value of 0 the hill id is mapped through the vanilla hill
     * mutation map, and the hill is only placed if at least 3 of the 4 neighbouring points
     * are the same biome.
     */
    @Inject(method = "applyPixel", at = @At(value = "INVOKE_ASSIGN", shift = At.Shift.AFTER,
            target = "Lnet/minecraft/world/level/newbiome/context/Context;nextRandom(I)I"), locals = LocalCapture.CAPTURE_FAILHARD,
            cancellable = true)
    private void addHills(Context rand, Area area1, Area area2, int x, int z, CallbackInfoReturnable<Integer> cir,
                          int biomeId, int otherId, int randomValue)
    {
    	// Returns null when the biome has no hill variant, and vanilla's result then stands.
    	ResourceKey<Biome> hill = GEBiomesUtil.getHillBiome(GEBiomesUtil.byId(biomeId), rand);
        if (hill != null)
        {
            // Turns the hill key into its numeric id in BuiltinRegistries.f_123865_ so it can be
            // compared with the layer's int ids.
            int hillId = BuiltinRegistries.f_123865_.m_7447_(BuiltinRegistries.f_123865_.m_6246_(hill));
            // A hill id with no entry in f_76831_ falls back to biomeId. Placement below is then
            // skipped.
            if (randomValue == 0 && hillId != biomeId) hillId = RegionHillsLayer.f_76831_.
                    getOrDefault(hillId, biomeId);

            // If hillId equals biomeId, nothing changes and vanilla continues.
            if (hillId != biomeId)
            {
                // Counts how many of the four points around (offsetX + 1, offsetZ + 1) match
                // biomeId according to Layers.m_76723_.
                int matchCount = 0;
                int offsetX = this.m_6320_(x);
                int offsetZ = this.m_6317_(z);
                if (Layers.m_76723_(area1.m_7929_(offsetX + 1, offsetZ), biomeId)) ++matchCount;
                if (Layers.m_76723_(area1.m_7929_(offsetX + 2, offsetZ + 1), biomeId)) ++matchCount;
                if (Layers.m_76723_(area1.m_7929_(offsetX, offsetZ + 1), biomeId)) ++matchCount;
                if (Layers.m_76723_(area1.m_7929_(offsetX + 1, offsetZ + 2), biomeId)) ++matchCount;

                // At least 3 of 4 must match. A point with two differing neighbours keeps
                // vanilla's value.
                if (matchCount >= 3) cir.setReturnValue(hillId);
            }
        }
    }
}
