package com.selsalix.genericeco.common.world.surfacebuilders;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Three noise bands: above 2.0 ICE_DESERT, above -0.75 SNOW_DESERT, otherwise
 * SurfaceBuilder.field_215424_u.
 */
public class FrozenDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
    public FrozenDesertSurfaceBuilder(Codec<SurfaceBuilderConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
        // The comparisons are strict: noise 2.0 exactly gets SNOW_DESERT and -0.75 exactly gets
        // the last branch.
        if (noise > 2.0) {
            field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.ICE_DESERT);
        } else if (noise > -0.75) {
            SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
        } else {
            SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215424_u);
        }
    }
}
