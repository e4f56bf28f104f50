/*
 * Places a tiny canopy: one leaf at the base position, plus four leaves one step down at the x and
 * z neighbours when any of three conditions holds. The codec decodes height and an integer flag,
 * then builds the instance through the int constructor, which turns the flag into isFull.
 * m_142539_ checks a coin flip, maxFreeTreeHeight == 2 and isFull independently, so the same four
 * positions may be passed to placeLeaf more than once.
 */
package com.selsalix.genericeco.common.world.tree.foliage;

import com.selsalix.genericeco.common.world.tree.GEFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class DotScrubFoliagePlacer extends GEFoliagePlacer {
    // isFull is serialized as 0 or 1
    public static final Codec<DotScrubFoliagePlacer> CODEC = RecordCodecBuilder.create((placerCodecInstance) ->
            m_68573_(placerCodecInstance).and(placerCodecInstance.group(
                    Codec.intRange(0, 16).fieldOf("height").forGetter((dotScrubFoliagePlacer) -> {
                        return dotScrubFoliagePlacer.height;
                    }),
                    Codec.intRange(0, 1).fieldOf("isFull").forGetter((dotScrubFoliagePlacer) -> {
                        // Decoding goes the other way through the int constructor, where any value
                        // above 0 becomes true.
                        return dotScrubFoliagePlacer.isFull ? 1 : 0;
                    })
            )).apply(placerCodecInstance, DotScrubFoliagePlacer::new));

    private final int height;
    /**
     * When true, the four lower leaves are placed on every tree, whatever the coin flip or
     * maxFreeTreeHeight.
     */
    private final boolean isFull;

    public DotScrubFoliagePlacer(IntProvider radius, IntProvider offset, int height, boolean isFull) {
        super(radius, offset);
        this.height = height;
        this.isFull = isFull;
    }

    /**
     * DotScrubFoliagePlacer::new in the codec resolves to this constructor, since decoded Integer
     * values unbox to int but do not convert to boolean. 1 gives true and 0 gives false.
     */
    public DotScrubFoliagePlacer(IntProvider radius, IntProvider offset, int height, int isFull){
        this(radius, offset, height, isFull > 0);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.DOT_SCRUB_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> blockSetter,
                                 Random random, TreeConfiguration config, int maxFreeTreeHeight,
                                 FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        BlockPos foliagePos = attachment.m_161451_().m_7949_();


        placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_6630_(0));
        // Draws one boolean from random on each call; true adds the four leaves at offsets (±1,
        // -1, 0) and (0, -1, ±1).
        if(random.nextBoolean()) {
            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(-1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, -1));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, 1));
        }

        // Checked independently of the coin flip, so with maxFreeTreeHeight 2 and a true flip the
        // same four offsets are passed to placeLeaf twice.
        if(maxFreeTreeHeight == 2){
            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(-1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, -1));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, 1));
        }
        // A third independent check; when all three conditions are true, each of the four offsets
        // is passed to placeLeaf three times.
        if(this.isFull){
            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(-1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(1, -1, 0));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, -1));

            placeLeaf(generationReader, blockSetter, random, config, foliagePos.m_142082_(0, -1, 1));
        }
    }

    @Override
    public int m_5969_(Random random, int height, TreeConfiguration config) {
        // Returns 0 whatever the inputs.
        return 0;
    }

    @Override
    protected boolean m_7394_(Random random, int localX, int localY, int localZ, int range,
                                         boolean large) {
        // True only for localX == localZ == range with range greater than 0; localY, random and
        // large are not read.
        return localX == range && localZ == range && range > 0;
    }
}
