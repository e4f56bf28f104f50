package com.selsalix.genericeco.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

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
    private static final int SEA_LEVEL = 63;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /** A stone column from y 0 up to top, with the builder run over it at the given noise. */
    @SuppressWarnings("unchecked")
    private static ProtoChunk run(ConfiguredSurfaceBuilder<?> configured, int x, int top, double noise) {
        ProtoChunk chunk = new ProtoChunk();
        for (int y = 0; y <= top; ++y) {
            chunk.m_6978_(new BlockPos(x, y, 0), Blocks.f_50069_.m_49966_(), false);
        }
        ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> builder = (ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration>) configured;
        builder.surfaceBuilder.m_142263_(new Random(1L), chunk, null, x, 0, top + 5, noise, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), SEA_LEVEL, 0, 1L, builder.config);
        return chunk;
    }

    private static Block topAt(ConfiguredSurfaceBuilder<?> configured, int top, double noise) {
        return run(configured, 0, top, noise).m_8055_(new BlockPos(0, top, 0)).m_60734_();
    }

    @Test
    void buildersAndConfiguredBuildersAreRegistered() {
        assertSame(ModSurfaceBuilders.GIANT_FOREST_SURFACE, ForgeRegistries.SURFACE_BUILDERS.getValue(new ResourceLocation("genericeco", "giant_forest")));
        assertSame(ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL, BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("genericeco", "gravel_only")));
        assertEquals(24, ForgeRegistries.SURFACE_BUILDERS.getValues().stream().filter(builder -> builder.getRegistryName().m_135827_().equals("genericeco")).count());
    }

    /** Under the top, the default pass lays the under state for its depth, then leaves stone. */
    @Test
    void theDefaultPassLaysUnderStateToItsDepth() {
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST, 0, 70, 0.0);
        assertSame(Blocks.f_50546_, chunk.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
        assertSame(Blocks.f_50493_, chunk.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
        assertSame(Blocks.f_50069_, chunk.m_8055_(new BlockPos(0, 66, 0)).m_60734_());
    }

    /** The bog runs a second pass with its configuration over the stone the first pass left. */
    @Test
    void theSecondPassCoatsTheNextStoneRun() {
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_BOG, 0, 70, 2.0);
        assertSame(Blocks.f_50493_, chunk.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
        assertSame(Blocks.f_50440_, chunk.m_8055_(new BlockPos(0, 66, 0)).m_60734_());
    }

    /** The island builders lay their sand near sea level and the configuration's top above it. */
    @Test
    void islandBuildersLaySandOnlyNearSeaLevel() {
        assertSame(Blocks.f_49992_, topAt(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH, 65, 0.0));
        assertSame(Blocks.f_50440_, topAt(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH, 66, 0.0));
        assertSame(Blocks.f_49994_, topAt(ModSurfaceBuilders.CONFIGURED_COLD_LAKE, 65, 0.0));
    }

    /** Where the coarse noise is positive, the bog turns a top block at y 62 into its fluid. */
    @Test
    void bogFloodsATopBlockAtY62WhereTheNoiseIsPositive() {
        int wet = -1;
        for (int x = 0; x < 64 && wet < 0; ++x) {
            if (net.minecraft.world.level.biome.Biome.f_47433_.m_75449_(x * 0.25D, 0.0D, false) > 0.0D) {
                wet = x;
            }
        }
        ProtoChunk chunk = run(ModSurfaceBuilders.CONFIGURED_BOG, wet, 62, 0.0);
        assertSame(Blocks.f_49990_, chunk.m_8055_(new BlockPos(wet, 62, 0)).m_60734_());
    }
}
