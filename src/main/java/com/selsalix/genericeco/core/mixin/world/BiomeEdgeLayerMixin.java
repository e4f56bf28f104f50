/*
 * Hooks the vanilla biome edge layer so that mod-defined variants can replace a cell's biome
 * depending on its four neighbours. Three injectors at the head of the same apply method each ask
 * GEBiomeVariants for a replacement of the centre biome, one per variant type: EDGE, WIDE_EDGE and
 * CENTER. Setting a return value cancels the vanilla method, so when several injectors could set
 * one, the one that runs first decides the result and the vanilla edge logic is skipped.
 */
package com.selsalix.genericeco.core.mixin.world;

import com.selsalix.genericeco.core.util.GEBiomeVariants;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import it.unimi.dsi.fastutil.ints.Int2IntMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.BiomeEdgeLayer;
import net.minecraft.world.level.newbiome.layer.Layers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BiomeEdgeLayer.class)
public class BiomeEdgeLayerMixin
{
    /**
     * The ten ocean ids are resolved once when the class loads and then compared with the layer's
     * plain integer biome values by isOceanBiome.
     */
    private static final int WARM_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48166_);
    private static final int LUKEWARM_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48167_);
    private static final int OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48174_);
    private static final int COLD_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48168_);
    private static final int FROZEN_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48211_);
    private static final int DEEP_WARM_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48169_);
    private static final int DEEP_LUKEWARM_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48170_);
    private static final int DEEP_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48225_);
    private static final int DEEP_COLD_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48171_);
    private static final int DEEP_FROZEN_OCEAN = GEBiomesUtil.getBiomeId(Biomes.f_48172_);

    @Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/level/newbiome/context/Context;IIIII)I", cancellable = true)
    private void applyEdge(Context random, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> cir)
    {
        ResourceKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(random, GEBiomesUtil.byId(center), GEBiomeVariants.VariantType.EDGE);
        // A null key means the centre biome has no EDGE variant, and vanilla runs. A cell counts
        // as an edge only when not all four neighbours equal the centre and at least one neighbour
        // is not similar to it under areNotSimilar.
        if (edgeKey != null && !isSurrounded(north, south, east, west, center) && isDifferentBiome(north, south, east, west, center))
        {
        	cir.setReturnValue(GEBiomesUtil.getBiomeId(edgeKey));
        }
    }

    @Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/level/newbiome/context/Context;IIIII)I", cancellable = true)
    private void applyWideEdge(Context random, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> info)
    {
        ResourceKey<Biome> edgeKey = GEBiomeVariants.pickReplacement(random, GEBiomesUtil.byId(center), GEBiomeVariants.VariantType.WIDE_EDGE);
        // Both branches return the same id. The net effect is to use the WIDE_EDGE variant if any
        // neighbour is one of the ten ocean ids, or else if some neighbour is not similar to the
        // centre.
        if (edgeKey != null && neighborsOcean(north, west, south, east))
        {
        	int id = GEBiomesUtil.getBiomeId(edgeKey);
            info.setReturnValue(id);
        }
        else if (edgeKey != null && isDifferentBiome(north, south, east, west, center))
        {
        	info.setReturnValue(GEBiomesUtil.getBiomeId(edgeKey));
        }
    }

    @Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/level/newbiome/context/Context;IIIII)I", cancellable = true)
    private void applyCenter(Context context, int north, int west, int south, int east, int center, CallbackInfoReturnable<Integer> info)
    {
        ResourceKey<Biome> centerKey = GEBiomeVariants.pickReplacement(context, GEBiomesUtil.byId(center), GEBiomeVariants.VariantType.CENTER);
        // Only a cell whose four neighbours all hold the centre's id gets the CENTER variant. A
        // single differing neighbour leaves the result to the other injectors or to vanilla.
        if (centerKey != null && isSurrounded(north, south, east, west, center))
        {
        	info.setReturnValue(GEBiomesUtil.getBiomeId(centerKey));
        }
    }

    private static boolean isOceanBiome(int biome)
    {
        return biome == WARM_OCEAN || biome == LUKEWARM_OCEAN || biome == OCEAN || biome == COLD_OCEAN || biome == FROZEN_OCEAN ||
                biome == DEEP_WARM_OCEAN || biome == DEEP_LUKEWARM_OCEAN || biome == DEEP_OCEAN || biome == DEEP_COLD_OCEAN || biome == DEEP_FROZEN_OCEAN;
    }

    private static boolean neighborsOcean(int north, int east, int south, int west)
    {
        return isOceanBiome(north) || isOceanBiome(east) || isOceanBiome(south) || isOceanBiome(west);
    }

    private static boolean isDifferentBiome(int north, int east, int south, int west, int center)
    {
        return areNotSimilar(center, north) || areNotSimilar(center, east) || areNotSimilar(center, south) || areNotSimilar(center, west);
    }

    /**
     * Checks two biome ids against the vanilla parent/child biome map in {@link Layers}.
     */
    private static boolean areNotSimilar(int mainBiome, int secondBiome)
    {
        // Equal ids are always similar. For different ids a and b, the pair counts as not similar
        // only if the map does not send a to b, does not send b to a, and a is a key at all. A
        // centre id missing from the map therefore never counts as different.
        if (mainBiome == secondBiome) return false;
        Int2IntMap parentChildMap = Layers.f_76719_;
        return parentChildMap.get(mainBiome) != secondBiome && parentChildMap.get(secondBiome) != mainBiome && parentChildMap.containsKey(mainBiome);
    }

    private static boolean isSurrounded(int northBiome, int westBiome, int southBiome, int eastBiome, int biome)
    {
        return northBiome == biome && westBiome == biome && southBiome == biome && eastBiome == biome;
    }
}
