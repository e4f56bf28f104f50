/*
 * Builds the leaf crown of another tree type from GEFoliagePlacer shape helpers. It uses the same
 * codec layout as the ash placer: inherited fields through m_68573_ plus a "height" field limited
 * to 0 to 16. The crown starts with one leaf at the attachment position and goes down through
 * crosses and squares to offset -5. Trunk heights 10 to 14 extend it down to offset -7 with
 * broader layers. Random helpers consume the shared Random, so how many draws earlier layers take
 * affects later layers.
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

public class AspenFoliagePlacer extends GEFoliagePlacer {

    /**
     * Encodes height under the "height" key and decodes it into the constructor's third argument;
     * values above 16 or below 0 fail to decode.
     */
    public static final Codec<AspenFoliagePlacer> CODEC = RecordCodecBuilder.create(
            (instance) -> m_68573_(instance)
                    .and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height))
                    .apply(instance, AspenFoliagePlacer::new)
    );

    /**
     * Filled from the constructor's bottomOffset argument; within this class only the codec reads
     * it.
     */
    private final int height;

    public AspenFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.ASPEN_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int offsetX, int offsetZ) {
        // The leaf at pos.m_6630_(0) sits at the attachment position itself and forms the crown's
        // tip, above the shapes at negative offsets.
        BlockPos pos = foliage.m_161451_().m_7949_();
        this.placeLeaf(generationReader, posSet, random, config, pos.m_6630_(0));

        // Offsets -1 and -2 get narrow crosses. Offsets -3 and -4 widen to a 3x3 square plus a
        // random diagonal 5x5 edge, and -5 narrows again, giving a tapered outline.
        this.createCross3x3(generationReader, random, config, posSet, foliage, -1);
        this.createCross3x3(generationReader, random, config, posSet, foliage, -2);
        this.createSquare3x3(generationReader, random, config, posSet, foliage, -3);
        this.createDiagonalSquareRandom5x5(generationReader, random, config, posSet, foliage, -3);
        this.createSquare3x3(generationReader, random, config, posSet, foliage, -4);
        this.createDiagonalSquareRandom5x5(generationReader, random, config, posSet, foliage, -4);
        this.createCross3x3(generationReader, random, config, posSet, foliage, -5);
        this.createSquareRandom3x3(generationReader, random, config, posSet, foliage, -5);

        // Only trunk heights 10 through 14 take this branch. A height of 9 or 15 gets just the
        // layers above. The calls for -3 to -5 repeat squares already placed, so those positions
        // are written twice, while -6 and -7 are new.
        if (trunkHeight == 10 || trunkHeight == 11 || trunkHeight == 12 || trunkHeight == 13 || trunkHeight == 14) {
            this.createSquare3x3(generationReader, random, config, posSet, foliage, -3);
            this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);

            this.createSquare3x3(generationReader, random, config, posSet, foliage, -4);
            this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);

            this.createSquare3x3(generationReader, random, config, posSet, foliage, -5);
            this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -5);

            this.createSquare3x3(generationReader, random, config, posSet, foliage, -6);
            this.createCross3x3(generationReader, random, config, posSet, foliage, -7);
            this.createSquareRandom3x3(generationReader, random, config, posSet, foliage, -7);
        }
    }

    /**
     * Always returns 0, whatever the random source, width or config.
     */
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * Gives true only when x and z both equal the radius and the radius is above zero. For
     * example, with radius 1, (1, 1) is true and (1, 0) is false.
     */
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && radius > 0;
    }
}
