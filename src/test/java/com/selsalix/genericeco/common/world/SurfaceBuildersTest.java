/*
 * Runs the mod's configured surface builders over a single column of Blocks.f_50069_ in a fresh
 * ProtoChunk and reads back what they leave. The tests cover registration, the top block each
 * noise value picks, the depth of the under layer, random tops and behaviour near sea level. Both
 * run overloads build the column and call the builder's m_142263_ directly with sea level 63.
 * topAt narrows that result to the block at the column's top. Launcher.start must run before any
 * builder is used, which the BeforeAll hook ensures.
 */
package com.selsalix.genericeco.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class SurfaceBuildersTest {
    /**
     * Every builder call gets 63 as sea level. The island and bog tests place their tops at 65, 66
     * and 62 against it.
     */
    private static final int SEA_LEVEL = 63;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /** A stone column from y 0 up to top, with the builder run over it at the given noise. */
    @SuppressWarnings("unchecked")
    private static ProtoChunk run(ConfiguredSurfaceBuilder<?> configured, int x, int top, double noise) {
        // Fixing the seed at 1 makes the noise-band cases give the same top on every run.
        return run(configured, x, top, noise, 1L);
    }

    @SuppressWarnings("unchecked")
    private static ProtoChunk run(ConfiguredSurfaceBuilder<?> configured, int x, int top, double noise, long seed) {
        ProtoChunk chunk = new ProtoChunk();
        // The column is filled from y 0 to top inclusive at z 0. Only x changes between calls.
        for (int y = 0; y <= top; ++y) {
            chunk.m_6978_(new BlockPos(x, y, 0), Blocks.f_50069_.m_49966_(), false);
        }
        // The cast lets the builder's own config be handed back to its surfaceBuilder. The
        // @SuppressWarnings on the method covers it.
        ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> builder = (ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration>) configured;
        // The height passed is top + 5, five blocks above the column. Blocks.f_50069_ and
        // Blocks.f_49990_ are passed as the two default states, and the last is the state the bog
        // test expects as its flood fluid.
        builder.surfaceBuilder.m_142263_(new Random(seed), chunk, null, x, 0, top + 5, noise, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), SEA_LEVEL, 0, 1L, builder.config);
        return chunk;
    }

    private static Block topAt(ConfiguredSurfaceBuilder<?> configured, int top, double noise) {
        // Reads the block at (0, top, 0), the highest block of the column that run filled.
        return run(configured, 0, top, noise).m_8055_(new BlockPos(0, top, 0)).m_60734_();
    }

    @Test
    void buildersAndConfiguredBuildersAreRegistered() {
        // Exactly 24 surface builders must be registered in the "genericeco" namespace, so adding
        // or removing a builder requires changing this number.
        assertSame(ModSurfaceBuilders.GIANT_FOREST_SURFACE, ForgeRegistries.SURFACE_BUILDERS.getValue(new ResourceLocation("genericeco", "giant_forest")));
        assertSame(ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL, BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("genericeco", "gravel_only")));
        assertEquals(24, ForgeRegistries.SURFACE_BUILDERS.getValues().stream().filter(builder -> builder.getRegistryName().m_135827_().equals("genericeco")).count());
    }

    /** Each builder's noise bands choose the top block of a column above sea level. */
    @Test
    void eachBuilderLaysTheTopItsNoiseBandChooses() {
        // Each row holds a configured builder, a noise value and the block expected on top of a
        // column reaching y 70, well above sea level. For example, brushland gives Blocks.f_49992_
        // at 2.0 but Blocks.f_50440_ at 0.0, so a band boundary lies between those values.
        Object[][] cases = {
                {ModSurfaceBuilders.CONFIGURED_BRUSHLAND, 2.0, Blocks.f_49992_}, {ModSurfaceBuilders.CONFIGURED_BRUSHLAND, 0.0, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_OUTBACK, 0.0, Blocks.f_49993_}, {ModSurfaceBuilders.CONFIGURED_OUTBACK, -0.5, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_BOG, 2.0, Blocks.f_50599_}, {ModSurfaceBuilders.CONFIGURED_BOG, 0.0, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_XERIC, 2.0, Blocks.f_50062_}, {ModSurfaceBuilders.CONFIGURED_XERIC, 0.0, Blocks.f_50546_}, {ModSurfaceBuilders.CONFIGURED_XERIC, -1.0, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_LUSH_DESERT, 3.0, Blocks.f_50352_}, {ModSurfaceBuilders.CONFIGURED_LUSH_DESERT, 2.5, Blocks.f_49992_},
                {ModSurfaceBuilders.CONFIGURED_QUAGMIRE, 0.0, GEBlocks.mud}, {ModSurfaceBuilders.CONFIGURED_QUAGMIRE, -0.5, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_ALPS, -1.0, Blocks.f_50127_},
                {ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS, 2.0, Blocks.f_50127_}, {ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS, 0.0, Blocks.f_50069_}, {ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS, -1.0, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_COLD_DESERT, 0.0, Blocks.f_50127_}, {ModSurfaceBuilders.CONFIGURED_COLD_DESERT, -0.5, Blocks.f_49994_},
                {ModSurfaceBuilders.CONFIGURED_FROZEN_DESERT, 2.5, Blocks.f_50354_}, {ModSurfaceBuilders.CONFIGURED_FROZEN_DESERT, 2.0, Blocks.f_50127_}, {ModSurfaceBuilders.CONFIGURED_FROZEN_DESERT, -0.75, Blocks.f_49994_},
                {ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL, 0.0, Blocks.f_49994_},
                {ModSurfaceBuilders.CONFIGURED_GIANT_FOREST, 0.0, Blocks.f_50546_}, {ModSurfaceBuilders.CONFIGURED_GIANT_FOREST, -0.5, Blocks.f_50599_},
                {ModSurfaceBuilders.CONFIGURED_SHIELD, 2.0, Blocks.f_50069_}, {ModSurfaceBuilders.CONFIGURED_SHIELD, 0.0, Blocks.f_50440_}, {ModSurfaceBuilders.CONFIGURED_SHIELD, -1.0, Blocks.f_50440_},
                {ModSurfaceBuilders.CONFIGURED_CRAG, 2.0, Blocks.f_50069_}, {ModSurfaceBuilders.CONFIGURED_CRAG, 0.0, Blocks.f_50440_}, {ModSurfaceBuilders.CONFIGURED_CRAG, -1.0, Blocks.f_49994_},
                {ModSurfaceBuilders.CONFIGURED_CANYON, 2.0, Blocks.f_50394_}, {ModSurfaceBuilders.CONFIGURED_CANYON, 0.0, Blocks.f_49993_}, {ModSurfaceBuilders.CONFIGURED_CANYON, -1.0, Blocks.f_50546_},
                {ModSurfaceBuilders.CONFIGURED_CANYON_PLATEAU, 2.0, Blocks.f_50352_}, {ModSurfaceBuilders.CONFIGURED_CANYON_PLATEAU, 0.0, Blocks.f_50394_},
                {ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS, 2.0, Blocks.f_49993_}, {ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS, 0.0, Blocks.f_50440_}, {ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS, -1.0, Blocks.f_50546_},
                {ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS_PLATEAU, 2.0, Blocks.f_50352_}, {ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS_PLATEAU, -1.0, Blocks.f_50394_},
                {ModSurfaceBuilders.CONFIGURED_MANGROVE, 0.0, Blocks.f_50546_},
        };
        for (Object[] c : cases) {
            ConfiguredSurfaceBuilder<?> configured = (ConfiguredSurfaceBuilder<?>) c[0];
            // The failure message names the builder's registry name and the noise value, so a
            // failing row can be found among the rest.
            assertSame(c[2], topAt(configured, 70, (Double) c[1]), configured.surfaceBuilder.getRegistryName() + " at noise " + c[1]);
        }
    }

    /** The volcano's coin flip gives ash to some columns and its configuration's top to the rest. */
    @Test
    void volcanoLaysAshOnSomeColumnsAndBlackstoneOnTheRest() {
        int ash = 0;
        for (long seed = 0; seed < 20; ++seed) {
            // Each of the 20 seeds is multiplied by a fixed constant before seeding Random. Each
            // run then flips its coin from a different seed at the same noise of 0.0.
            Block top = run(ModSurfaceBuilders.CONFIGURED_VOLCANO, 0, 70, 0.0, seed * 0x9E3779B97F4A7C15L).m_8055_(new BlockPos(0, 70, 0)).m_60734_();
            if (top == GEBlocks.ash_block) {
                ++ash;
            } else {
                assertSame(Blocks.f_50730_, top);
            }
        }
        // Both outcomes have to appear at least once in the 20 runs, so a builder that always or
        // never lays ash fails.
        assertTrue(ash > 0 && ash < 20, "ash tops: " + ash);
    }

    /** Under the top, the default pass lays the under state for its depth, then leaves stone. */
    @Test
    void theDefaultPassLaysUnderStateToItsDepth() {
        // At noise 0.0 and seed 1, the top at y 70 is Blocks.f_50546_, y 67 is still the under
        // state Blocks.f_50493_, and y 66 is left as the column's stone.
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST, 0, 70, 0.0);
        assertSame(Blocks.f_50546_, chunk.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
        assertSame(Blocks.f_50493_, chunk.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
        assertSame(Blocks.f_50069_, chunk.m_8055_(new BlockPos(0, 66, 0)).m_60734_());
    }

    /** The bog coats its column once: no second top buried under the first run. */
    @Test
    void theBogCoatsOnlyTheTopStoneRun() {
        // At noise 2.0 the bog's column shows the same layering as the default pass: under state
        // at y 67 and stone at y 66. This shows it stopped after the first coat.
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_BOG, 0, 70, 2.0);
        assertSame(Blocks.f_50493_, chunk.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
        assertSame(Blocks.f_50069_, chunk.m_8055_(new BlockPos(0, 66, 0)).m_60734_());
    }

    /** The island builders lay their sand near sea level and the configuration's top above it. */
    @Test
    void islandBuildersLaySandOnlyNearSeaLevel() {
        // A top at 65, two above sea level, gets Blocks.f_49992_, while a top at 66 gets
        // Blocks.f_50440_. The sand band therefore ends between those two heights.
        assertSame(Blocks.f_49992_, topAt(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH, 65, 0.0));
        assertSame(Blocks.f_50440_, topAt(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH, 66, 0.0));
        // The cold lake builder also takes the near-sea-level branch at 65, with Blocks.f_49994_
        // on top.
        assertSame(Blocks.f_49994_, topAt(ModSurfaceBuilders.CONFIGURED_COLD_LAKE, 65, 0.0));
    }

    /** Where the coarse noise is positive, the bog turns a top block at y 62 into its fluid. */
    @Test
    void bogFloodsATopBlockAtY62WhereTheNoiseIsPositive() {
        int wet = -1;
        // Samples Biome.f_47433_ at x * 0.25 for x from 0 upward and keeps the first x whose value
        // is above zero.
        for (int x = 0; x < 64 && wet < 0; ++x) {
            if (net.minecraft.world.level.biome.Biome.f_47433_.m_75449_(x * 0.25D, 0.0D, false) > 0.0D) {
                wet = x;
            }
        }
        // A top at y 62 is one below sea level 63, the height at which the bog floods
        // positive-noise columns.
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_BOG, wet, 62, 0.0);
        assertSame(Blocks.f_49990_, chunk.m_8055_(new BlockPos(wet, 62, 0)).m_60734_());
    }
}
