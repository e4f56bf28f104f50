/*
 * Builds a straight trunk with a flared base: a column of logs, then one to three layers of root
 * logs on the four sides of its lowest blocks. The block under the base and its four side
 * neighbours go to the inherited ground helper first, which matches the footprint of the bottom
 * root layer. placeRoot moves one shared mutable cursor to each root offset and places a log
 * there. A single foliage anchor is returned, one above the last log.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.TrunkPlacerType;

public class LargeBottomTrunkPlacer extends AbstractTrunkPlacer {
    /**
     * The codec reads the parent's three height fields into the constructor, so the constructor's
     * parameter order must match.
     */
    public static final Codec<LargeBottomTrunkPlacer> CODEC = RecordCodecBuilder.create((value) ->
            func_236915_a_(value).apply(value,
                    LargeBottomTrunkPlacer::new));

    public LargeBottomTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    protected TrunkPlacerType<?> func_230381_a_() {
        return ModTreePlacers.LARGE_BOTTOM_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.Foliage> func_230382_a_(IWorldGenerationReader generationReader, Random random, int height, BlockPos pos, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config) {
        BlockPos blockpos = pos.func_177977_b();
        func_236909_a_(generationReader, blockpos);
        // These are north, south, east and west of the block under the base, the spots directly
        // beneath the bottom root layer.
        func_236909_a_(generationReader, blockpos.func_177978_c());
        func_236909_a_(generationReader, blockpos.func_177968_d());
        func_236909_a_(generationReader, blockpos.func_177974_f());
        func_236909_a_(generationReader, blockpos.func_177976_e());

        BlockPos.Mutable mutablePos = new BlockPos.Mutable();

        for (int i = 0; i < height; ++i) {
            // Logs fill pos.y through pos.y+height-1.
            func_236911_a_(generationReader, random, pos.func_177981_b(i), posSet, boundingBox, config);
        }

        // rootHeight is 2 to 4, but the j < rootHeight - 1 test stops one short, so 1 to 3 root
        // layers are built. With rootHeight 2, only j = 0 gets roots.
        int rootHeight = random.nextInt(3) + 2;
        for (int j = 0; j < rootHeight; j++) {
            if (j < rootHeight - 1) {
                // The offsets are x, y, z from the base: north (z-1), south (z+1), east (x+1) and
                // west (x-1), each at height j.
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 0, j, -1);
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 0, j, 1);
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 1, j, 0);
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, -1, j, 0);
            }
        }

        // The anchor sits at pos.y+height, one above the top log.
        return ImmutableList.of(new FoliagePlacer.Foliage(pos.func_177981_b(height), 0, false));
    }


    /**
     * Each call repositions the shared cursor relative to pos, so nothing carries over from the
     * previous root.
     */
    private static void placeRoot(IWorldGenerationReader generationReader, Random random, BlockPos.Mutable mutable, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config, BlockPos pos, int x, int y, int z) {
        mutable.func_239621_a_(pos, x, y, z);
        func_236911_a_(generationReader, random, mutable, posSet, boundingBox, config);
    }
}
