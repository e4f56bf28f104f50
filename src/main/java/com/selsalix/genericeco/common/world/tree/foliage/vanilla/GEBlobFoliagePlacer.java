package com.selsalix.genericeco.common.world.tree.foliage.vanilla;

import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * A blob of leaf rows that, unlike the vanilla blob, also replaces flowers standing in its way.
 * Rows run from the offset down through height more rows; the top row is one narrower.
 */
public class GEBlobFoliagePlacer extends FoliagePlacer {
    public static final Codec<GEBlobFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> blobParts(instance).apply(instance, GEBlobFoliagePlacer::new));
    protected final int height;

    public GEBlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    /**
     * The radius and offset of every foliage placer, then "height", 0 to 16.
     */
    protected static <P extends GEBlobFoliagePlacer> RecordCodecBuilder.P3<P, IntProvider, IntProvider, Integer> blobParts(RecordCodecBuilder.Instance<P> instance) {
        return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height));
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.NEW_BLOB_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; --y) {
            int rowRadius = Math.max(foliageRadius + attachment.m_68589_() - (y == offset ? 1 : 0), 0);
            placeLeafRowForceReplaceFlowers(level, blockSetter, random, config, attachment.m_161451_(), rowRadius, y, attachment.m_68590_());
        }
    }

    @Override
    public int m_5969_(Random random, int trunkHeight, TreeConfiguration config) {
        return this.height;
    }

    /**
     * Corners are left out on a coin flip.
     */
    @Override
    protected boolean m_7394_(Random random, int dx, int y, int dz, int range, boolean giantTrunk) {
        return dx == range && dz == range && range > 0 && random.nextInt(2) == 0;
    }

    /**
     * One square row of leaves at height y above centre, placed where a tree may grow and also
     * over flowers.
     */
    protected void placeLeafRowForceReplaceFlowers(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, TreeConfiguration config, BlockPos centre, int range, int y, boolean giantTrunk) {
        int extra = giantTrunk ? 1 : 0;
        for (int dx = -range; dx <= range + extra; ++dx) {
            for (int dz = -range; dz <= range + extra; ++dz) {
                if (!shouldSkipSigned(random, dx, y, dz, range, giantTrunk)) {
                    BlockPos pos = centre.m_142082_(dx, y, dz);
                    if (level.m_7433_(pos, state -> state.m_60734_() instanceof FlowerBlock) || TreeFeature.m_67262_(level, pos)) {
                        blockSetter.accept(pos, config.f_68188_.m_7112_(random, pos));
                    }
                }
            }
        }
    }
}
