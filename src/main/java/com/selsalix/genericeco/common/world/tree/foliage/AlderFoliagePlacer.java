package com.selsalix.genericeco.common.world.tree.foliage;

import com.selsalix.genericeco.common.world.tree.GEFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FoliagePlacerType;

/**
 * Alder crown, built as layers at fixed y offsets downward from the foliage position.
 */
public class AlderFoliagePlacer extends GEFoliagePlacer {
    /**
     * The codec's "height" field reads the stored FeatureSpread. Decoding passes it as the third
     * constructor argument.
     */
    public static final Codec<AlderFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> func_242830_b(instance).and(FeatureSpread.func_242254_a(0, 16, 8).fieldOf("height").forGetter((foliagePlacer) -> {
        return foliagePlacer.height;
    })).apply(instance, AlderFoliagePlacer::new));
    private final FeatureSpread height;

    public AlderFoliagePlacer(FeatureSpread radius, FeatureSpread yOffset, FeatureSpread bottomOffset) {
        super(radius, yOffset);
        // bottomOffset is kept only for the codec; placement here never reads it.
        this.height = bottomOffset;
    }

    @Override
    protected FoliagePlacerType<?> func_230371_a_() {
        return ModTreePlacers.ALDER_FOLIAGE.get();
    }

    @Override
    protected void func_230372_a_(IWorldGenerationReader worldGenerationReader, Random random, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage foliage, int foliageHeight, int radius, Set<BlockPos> posSet, int unused, MutableBoundingBox boundingBox) {
        // The top layer is a plus of five leaves: the centre and its four sides.
        BlockPos blockPos = foliage.func_236763_a_().func_185334_h();
        this.placeLeafAt(worldGenerationReader, blockPos.func_177982_a(-1, 0, 0), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.func_177982_a(1, 0, 0), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.func_177982_a(0, 0, -1), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.func_177982_a(0, 0, 1), random, config, posSet);
        this.placeLeafAt(worldGenerationReader, blockPos.func_177981_b(0), random, config, posSet);
        // Layers -1 to -4 each get a 3x3 square plus a randomised 5x5 cross. The shapes overlap,
        // so some positions are visited twice.
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -1);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -1);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -2);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -2);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -3);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -3);
        this.createSquare3x3(worldGenerationReader, random, config, posSet, foliage, -4);
        this.createCrossRandom5x5(worldGenerationReader, random, config, posSet, foliage, -4);
        // Trunk heights 7 to 10 inclusive add a fixed cross and a random 7x7 cross at -4, plus a
        // diagonal 5x5 layer at -5.
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            this.createCross5x5(worldGenerationReader, random, config, posSet, foliage, -4);
            this.createCrossRandom7x7(worldGenerationReader, random, config, posSet, foliage, -4);
            this.createDiagonalSquare5x5(worldGenerationReader, random, config, posSet, foliage, -5);
        }

    }

    @Override
    protected boolean func_230373_a_(Random random, int x, int y, int z, int radius, boolean bool) {
            // True only where x and z both equal radius. At that corner the random draw happens
            // even when y == 0, so the draw count depends on the loop and not on the result.
            return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);

    }

    @Override
    public int func_230374_a_(Random random, int baseHeight, BaseTreeFeatureConfig state) {
        // Always 0, whatever the inputs.
        return 0;
    }

}
