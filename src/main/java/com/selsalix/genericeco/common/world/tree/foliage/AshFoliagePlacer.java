/*
 * Builds the leaf crown of one tree type by stacking fixed shapes from GEFoliagePlacer helpers
 * around the foliage attachment. The codec reads the radius and offset fields through m_68573_
 * plus a "height" field limited to 0 to 16, and the constructor stores that value. Each crown gets
 * layers at offsets 0 to -3 and, on a coin flip, a layer at -4. Trunk heights from 7 to 10 add
 * wider rings down to offset -5.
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

public class AshFoliagePlacer extends GEFoliagePlacer {
    /**
     * The "height" field is read back from the height field, so encoding then decoding keeps it; a
     * value outside 0 to 16 fails to decode.
     */
    public static final Codec<AshFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height)).apply(instance, AshFoliagePlacer::new));
    private final int height;

    public AshFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        // The third constructor argument lands in height, which in this class is read only by the
        // codec.
        this.height = bottomOffset;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.ASH_FOLIAGE.get();
    }

    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int offsetX, int offsetZ) {
        foliage.m_161451_().m_7949_();
        // Offsets 0, -1, -2 and -3 always get a 3x3 square; the lower layers also get a full or
        // random-edged 5x5 cross.
        this.createSquare3x3(generationReader, random, config, posSet, foliage, 0);
        this.createSquare3x3(generationReader, random, config, posSet, foliage, -1);
        this.createCross5x5(generationReader, random, config, posSet, foliage, -1);
        this.createSquare3x3(generationReader, random, config, posSet, foliage, -2);
        this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -2);
        this.createSquare3x3(generationReader, random, config, posSet, foliage, -3);
        this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -3);
        // nextBoolean gives an even chance of a fifth, lowest layer at offset -4.
        if (random.nextBoolean()) {
            this.createSquare3x3(generationReader, random, config, posSet, foliage, -4);
            this.createCrossRandom5x5(generationReader, random, config, posSet, foliage, -4);
        }

        // Only trunk heights 7, 8, 9 and 10 widen the crown. For example, a height of 6 or 11
        // keeps just the base layers. Some of these calls repeat shapes already placed at -2 and
        // -3, writing the same positions again.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            this.createCross5x5(generationReader, random, config, posSet, foliage, -2);
            this.createSquareRandom5x5(generationReader, random, config, posSet, foliage, -2);
            this.createCrossRandom7x7(generationReader, random, config, posSet, foliage, -2);
            this.createCross5x5(generationReader, random, config, posSet, foliage, -3);
            this.createSquareRandom5x5(generationReader, random, config, posSet, foliage, -3);
            this.createCrossRandom7x7(generationReader, random, config, posSet, foliage, -3);
            this.createCross5x5(generationReader, random, config, posSet, foliage, -4);
            this.createCross3x3(generationReader, random, config, posSet, foliage, -5);
        }

    }

    /**
     * Returns 0 whatever the inputs.
     */
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * True only at the corner where x and z both equal a positive radius. For example, radius 2
     * with x=2, z=2 gives true, x=2, z=1 gives false, and radius 0 is always false.
     */
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && radius > 0;
    }
}
