// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Lays the top blocks of one column of a chunk. The vanilla configurations are plain triples of
 * top, under and underwater states; f_75214_ is the default builder the mod's builders hand
 * their columns to.
 */
public abstract class SurfaceBuilder<C extends SurfaceBuilderConfiguration> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    /** Podzol over dirt. */
    public static final SurfaceBuilderBaseConfiguration f_75198_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50599_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_());
    /** Gravel only. */
    public static final SurfaceBuilderBaseConfiguration f_75199_ = new SurfaceBuilderBaseConfiguration(Blocks.f_49994_.m_49966_(), Blocks.f_49994_.m_49966_(), Blocks.f_49994_.m_49966_());
    /** Grass over dirt. */
    public static final SurfaceBuilderBaseConfiguration f_75200_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_());
    /** Stone. */
    public static final SurfaceBuilderBaseConfiguration f_75201_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_49994_.m_49966_());
    /** Coarse dirt over dirt. */
    public static final SurfaceBuilderBaseConfiguration f_75202_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50546_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_());
    /** Grass over dirt, sand under water. */
    public static final SurfaceBuilderBaseConfiguration f_75204_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49992_.m_49966_());
    /** Sand only. */
    public static final SurfaceBuilderBaseConfiguration f_75205_ = new SurfaceBuilderBaseConfiguration(Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_());
    /** Blackstone over basalt, magma under water. */
    public static final SurfaceBuilderBaseConfiguration f_75213_ = new SurfaceBuilderBaseConfiguration(Blocks.f_50730_.m_49966_(), Blocks.f_50137_.m_49966_(), Blocks.f_50450_.m_49966_());

    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new DefaultSurfaceBuilder(SurfaceBuilderBaseConfiguration.f_75241_);

    private final Codec<C> codec;

    public SurfaceBuilder(Codec<C> codec) {
        this.codec = codec;
    }

    /**
     * Fills the column at world (x, z) of the chunk, walking down from startHeight.
     */
    public abstract void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, C config);

    /** Sets up the builder's own noise for a world seed; nothing by default. */
    public void m_6190_(long seed) {
    }

    /**
     * The default builder: below air, the first run of the default block gets the top state
     * (or, under sea level, the fluid), then depth blocks of the under state; a run that starts
     * deep under water gets the underwater state.
     */
    private static final class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
        DefaultSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
            super(codec);
        }

        @Override
        public void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
            BlockState top = config.m_6743_();
            BlockState under = config.m_6744_();
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
            int run = -1;
            int depth = (int) (noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);

            for (int y = startHeight; y >= minSurfaceLevel; --y) {
                pos.m_122178_(x & 15, y, z & 15);
                BlockState state = chunk.m_8055_(pos);
                if (state.m_60795_()) {
                    run = -1;
                } else if (state.m_60713_(defaultBlock.m_60734_())) {
                    if (run == -1) {
                        if (depth <= 0) {
                            top = Blocks.f_50016_.m_49966_();
                            under = defaultBlock;
                        } else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
                            top = config.m_6743_();
                            under = config.m_6744_();
                        }

                        if (y < seaLevel && top.m_60795_()) {
                            top = defaultFluid;
                        }

                        run = depth;
                        if (y >= seaLevel - 1) {
                            chunk.m_6978_(pos, top, false);
                        } else if (y < seaLevel - 7 - depth) {
                            top = Blocks.f_50016_.m_49966_();
                            under = defaultBlock;
                            chunk.m_6978_(pos, config.m_142434_(), false);
                        } else {
                            chunk.m_6978_(pos, under, false);
                        }
                    } else if (run > 0) {
                        --run;
                        chunk.m_6978_(pos, under, false);
                    }
                }
            }
        }
    }
}
