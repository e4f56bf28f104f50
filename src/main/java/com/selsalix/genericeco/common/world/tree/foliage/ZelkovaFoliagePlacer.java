/*
 * Places leaves for a tree in a fixed pattern around each foliage point. It puts leaves on the
 * point's four side neighbours and at one more spot from the point. It then calls the
 * GEFoliagePlacer layer helpers with layer arguments -1 to -3, and adds more layers at -3 to -5
 * when trunkHeight is 7 to 10. CODEC reads and writes the parent's spreads plus a height spread,
 * and rebuilds instances through the constructor. The placer type it reports comes from the
 * ModTreePlacers registry object.
 */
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

public class ZelkovaFoliagePlacer extends GEFoliagePlacer {
    /**
     * apply hands decoded values to the constructor in field order: the fields from func_242830_b
     * fill the first two parameters and height the third, so the two orders must stay aligned.
     */
    public static final Codec<ZelkovaFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) ->
            func_242830_b(instance)
                    .and(
                            FeatureSpread.func_242254_a(0, 16, 8)
                                    .fieldOf("height")
                                    .forGetter((placer) -> placer.height)
                    )
                    .apply(instance, ZelkovaFoliagePlacer::new)
    );
    private final FeatureSpread height;

    public ZelkovaFoliagePlacer(FeatureSpread radius,
                                FeatureSpread yOffset,
                                FeatureSpread height) {
        super(radius, yOffset);
        this.height = height;
    }

    protected FoliagePlacerType<?> func_230371_a_() {
        return ModTreePlacers.ZELKOVA_FOLIAGE.get();
    }

    protected void func_230372_a_(IWorldGenerationReader generationReader,
                                  Random random,
                                  BaseTreeFeatureConfig config,
                                  int trunkHeight,
                                  FoliagePlacer.Foliage foliage,
                                  int foliageHeight, int radius,
                                  Set<BlockPos> posSet,
                                  int offset,
                                  MutableBoundingBox boundingBox) {
        // Every leaf below is positioned relative to this one snapshot of the foliage point.
        BlockPos foliagePos = foliage.func_236763_a_().func_185334_h();

        // Four side neighbours at offsets (-1,0,0), (1,0,0), (0,0,-1) and (0,0,1), then the point
        // via func_177981_b(0); each goes through placeLeafAt with the shared posSet.
        placeLeafAt(generationReader, foliagePos.func_177982_a(-1, 0, 0), random, config, posSet);
        placeLeafAt(generationReader, foliagePos.func_177982_a(1,0,0), random, config, posSet);
        placeLeafAt(generationReader, foliagePos.func_177982_a(0,0,-1), random, config, posSet);
        placeLeafAt(generationReader, foliagePos.func_177982_a(0,0,1), random, config, posSet);
        placeLeafAt(generationReader, foliagePos.func_177981_b(0), random, config, posSet);

      createDiagonalSquare5x5(generationReader, random, config, posSet, foliage, -1);
            createCross5x5(generationReader, random, config, posSet, foliage, -2);

            createCross5x5(generationReader, random, config, posSet, foliage, -3);

        // Taller trunks get wider, deeper leaf layers
        if (trunkHeight == 7 || trunkHeight == 8 || trunkHeight == 9 || trunkHeight == 10) {
            // Reached only when trunkHeight is 7, 8, 9 or 10; a trunk of 6 or 11 keeps just the
            // layers at -1, -2 and -3 above.
            createCross5x5(generationReader, random, config, posSet, foliage, -3);
            createCross7x7(generationReader, random, config, posSet, foliage, -3);
            createCross5x5(generationReader, random, config, posSet, foliage, -4);
            createCross3x3(generationReader, random, config, posSet, foliage, -5);
        }
    }

    /**
     * Returns 0 for every input.
     */
    public int func_230374_a_(Random random, int currentWidth, BaseTreeFeatureConfig config) {
        return 0;
    }

    /**
     * True only where x and z both equal radius; there it is always true when y is 0, otherwise on
     * a coin flip. With radius 2: (2,1,2) is true half the time, (2,0,2) always, (2,1,1) never.
     * bool does not affect the result.
     */
    protected boolean func_230373_a_(Random random, int x, int y, int z, int radius, boolean bool) {

        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);

    }
}
