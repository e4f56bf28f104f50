/*
 * Calls each biome-layer mixin's handler through reflection, just as its injection would, and
 * passes it a callback that holds vanilla's result. Stub Contexts return a fixed roll, and stub
 * Areas return fixed ids per coordinate. Each test first registers a mapping through GEBiomesUtil,
 * or through the game's layer map, then compares the id left in the callback. The value -7 marks
 * vanilla's result, so getting -7 back means the handler did not set a new id. These registrations
 * are static, and the launcher starts once for the whole class, so they stay in place for the
 * tests that run later.
 */
package com.selsalix.genericeco.core.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.datafixers.util.Pair;
import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.core.mixin.world.BiomeEdgeLayerMixin;
import com.selsalix.genericeco.core.mixin.world.BiomeInitLayerMixin;
import com.selsalix.genericeco.core.mixin.world.RareBiomeSpotLayerMixin;
import com.selsalix.genericeco.core.mixin.world.RegionHillsLayerMixin;
import com.selsalix.genericeco.core.mixin.world.RiverMixerLayerMixin;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import java.lang.reflect.Method;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.Layers;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.Launcher;

/** Each layer mixin's handler, called as its injection would call it, on biome ids the loader registered. */
class BiomeLayerMixinTest {
    /**
     * Roll stubs that ignore the bound they are given, so a test picks exactly which branch of a
     * chance check is taken.
     */
    private static final Context ALWAYS_ZERO = bound -> 0;
    private static final Context ALWAYS_ONE = bound -> 1;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static int id(ResourceKey<Biome> key) {
        return GEBiomesUtil.getBiomeId(key);
    }

    /** Calls the handler with the arguments, and a callback holding vanilla's result where it takes one; returns the result after it. */
    private static int call(Object mixin, String handler, int vanillaResult, Object... args) throws Exception {
        // The callback is cancellable and starts with vanilla's result, so getReturnValue returns
        // that result unless the handler sets a new one.
        CallbackInfoReturnable<Integer> info = new CallbackInfoReturnable<>(handler, true, vanillaResult);
        // Superclasses are searched because the hills mixin is created as an anonymous subclass,
        // whose own declared methods do not include the handler.
        for (Class<?> type = mixin.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(handler)) {
                    Object[] all = new Object[args.length + 1];
                    // The callback goes to whichever slot has the callback parameter type, and the
                    // given args fill the other slots in order. For example, params (Context, int,
                    // callback) with args (ctx, 5) give [ctx, 5, info]. The array has one more
                    // slot than args, so the handler must take exactly one callback parameter.
                    for (int i = 0, a = 0; i < all.length; i++) {
                        all[i] = method.getParameterTypes()[i] == CallbackInfoReturnable.class ? info : args[a++];
                    }
                    method.setAccessible(true);
                    method.invoke(mixin, all);
                    // The first method with a matching name is used, so two handlers sharing a
                    // name cannot be told apart here.
                    return info.getReturnValue();
                }
            }
        }
        throw new NoSuchMethodException(handler);
    }

    @Test
    void replacementTakesItsChance() throws Exception {
        // ModBiomes gives the desert red desert at 0.1, then shrubland at 0.5; each is rolled in turn.
        int desert = id(Biomes.f_48203_);
        // A roll of 999 falls within red desert's chance and 1000 misses it and lands on
        // shrubland, so the first chance ends between these two values; 5000 misses both chances
        // and leaves the desert.
        assertEquals(id(GEBiomes.red_desert), call(new BiomeInitLayerMixin(), "applyVariants", desert, (Context) bound -> 999, desert));
        assertEquals(id(GEBiomes.shrubland), call(new BiomeInitLayerMixin(), "applyVariants", desert, (Context) bound -> 1000, desert));
        assertEquals(desert, call(new BiomeInitLayerMixin(), "applyVariants", desert, (Context) bound -> 5000, desert));
    }

    @Test
    void edgesNextToOtherBiomesAndCenterWhenSurrounded() throws Exception {
        GEBiomesUtil.addEdgeBiome(Biomes.f_48160_, Biomes.f_48161_);
        int mesa = id(Biomes.f_48160_);
        int plains = id(Biomes.f_48202_);
        // The game's map relates its biomes; a center with no entry there never counts as different.
        Layers.f_76719_.put(mesa, id(Biomes.f_48159_));
        // One of the five ids is plains, which differs from mesa, so the edge biome is chosen;
        // when all five are mesa, vanilla's -7 stays.
        assertEquals(id(Biomes.f_48161_), call(new BiomeEdgeLayerMixin(), "applyEdge", -7, ALWAYS_ZERO, mesa, plains, mesa, mesa, mesa));
        assertEquals(-7, call(new BiomeEdgeLayerMixin(), "applyEdge", -7, ALWAYS_ZERO, mesa, mesa, mesa, mesa, mesa));
        GEBiomesUtil.addWideEdgeBiome(Biomes.f_48185_, Biomes.f_48186_);
        GEBiomesUtil.addCenterBiome(Biomes.f_48151_, Biomes.f_48187_);
        int wide = id(Biomes.f_48185_);
        int ocean = id(Biomes.f_48174_);
        int dark = id(Biomes.f_48151_);
        BiomeEdgeLayerMixin mixin = new BiomeEdgeLayerMixin();
        assertEquals(id(Biomes.f_48186_), call(mixin, "applyWideEdge", -7, ALWAYS_ZERO, wide, ocean, wide, wide, wide));
        assertEquals(-7, call(mixin, "applyWideEdge", -7, ALWAYS_ZERO, wide, wide, wide, wide, wide));
        // A center that is dark on every side becomes the center biome, while a single ocean id
        // among the five keeps -7.
        assertEquals(id(Biomes.f_48187_), call(mixin, "applyCenter", -7, ALWAYS_ZERO, dark, dark, dark, dark, dark));
        assertEquals(-7, call(mixin, "applyCenter", -7, ALWAYS_ZERO, dark, ocean, dark, dark, dark));
    }

    @Test
    void rareSpotOnlyOnRollZero() throws Exception {
        GEBiomesUtil.addRareSmall(Biomes.f_48183_, Biomes.f_48184_);
        int parent = id(Biomes.f_48183_);
        assertEquals(id(Biomes.f_48184_), call(new RareBiomeSpotLayerMixin(), "applyRareSpot", parent, ALWAYS_ZERO, parent));
        // On a roll of one the result is the parent id, not the -7 passed in, so the handler sets
        // the callback whether or not the rare spot is chosen.
        assertEquals(parent, call(new RareBiomeSpotLayerMixin(), "applyRareSpot", -7, ALWAYS_ONE, parent));
        // The large hook, running after the small one, keeps the small variant unless it picks its own.
        GEBiomesUtil.addRareLarge(Biomes.f_48183_, Biomes.f_48197_);
        assertEquals(id(Biomes.f_48184_), call(new RareBiomeSpotLayerMixin(), "applyRareLarge", id(Biomes.f_48184_), ALWAYS_ONE, parent));
        assertEquals(id(Biomes.f_48197_), call(new RareBiomeSpotLayerMixin(), "applyRareLarge", id(Biomes.f_48184_), ALWAYS_ZERO, parent));
    }

    @Test
    void hillNeedsThreeMatchingNeighbours() throws Exception {
        GEBiomesUtil.addHillBiome(Biomes.f_48222_, Pair.of(Biomes.f_48224_, 1));
        int jungle = id(Biomes.f_48222_);
        int other = id(Biomes.f_48174_);
        // The braces make an anonymous subclass, which is why the call helper walks up to the
        // superclass to find the handler.
        RegionHillsLayerMixin mixin = new RegionHillsLayerMixin() {
        };
        Area all = (x, z) -> jungle;
        // Two of the four points around (5, 9) differ: the parent grid's points (5, 8) and (4, 9).
        Area two = (x, z) -> (x == 5 && z == 8) || (x == 4 && z == 9) ? other : jungle;
        // With every point jungle, the registered hill biome is chosen; the two-differing Area
        // below keeps -7, so two matching points out of four are not enough.
        assertEquals(id(Biomes.f_48224_), call(mixin, "addHills", -7, ALWAYS_ZERO, all, all, 5, 9, jungle, jungle, 1));
        assertEquals(-7, call(mixin, "addHills", -7, ALWAYS_ZERO, two, two, 5, 9, jungle, jungle, 1));
    }

    @Test
    void riverReplacedOnlyWhereTheRiverLayerHasRiver() throws Exception {
        GEBiomesUtil.addRiverBiome(Biomes.f_48223_, Biomes.f_48212_);
        int land = id(Biomes.f_48223_);
        Area landArea = (x, z) -> land;
        Area river = (x, z) -> id(Biomes.f_48208_);
        Area noRiver = (x, z) -> land;
        // Replacement depends on the second Area, the river layer: if it returns the river id the
        // mapped biome is chosen, and if it returns land, -7 is kept.
        assertEquals(id(Biomes.f_48212_), call(new RiverMixerLayerMixin(), "apply", -7, ALWAYS_ZERO, landArea, river, 0, 0));
        assertEquals(-7, call(new RiverMixerLayerMixin(), "apply", -7, ALWAYS_ZERO, landArea, noRiver, 0, 0));
    }

    @Test
    void shoreNextToOcean() throws Exception {
        GEBiomesUtil.addShoreBiome(Biomes.f_48198_, Biomes.f_48217_);
        int land = id(Biomes.f_48198_);
        int ocean = id(Biomes.f_48225_);
        // A single ocean id among the neighbours is enough for the shore biome; land on every side
        // keeps -7.
        assertEquals(id(Biomes.f_48217_), call(new ShoreLayerMixin(), "applyGEShores", -7, ALWAYS_ZERO, land, land, ocean, land, land));
        assertEquals(-7, call(new ShoreLayerMixin(), "applyGEShores", -7, ALWAYS_ZERO, land, land, land, land, land));
    }
}
