/*
 * Builds a small mangrove leaf canopy for tree generation. It places two helpers at argument 1, a
 * cross at 0 and a random cross at -1, with no separate root leaf and no dependence on
 * trunkHeight. CODEC and the constructor carry two IntProviders to GEFoliagePlacer and a height
 * int, which is checked to 0 to 16 only by CODEC.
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

public class MangroveFoliagePlacer extends GEFoliagePlacer {
    /**
     * Appends a "height" int field to the result of m_68573_. Encoding reads it back from the
     * height field.
     */
    public static final Codec<MangroveFoliagePlacer> CODEC = RecordCodecBuilder.create(builder -> m_68573_(builder)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(mangroveFoliagePlacer -> mangroveFoliagePlacer.height))
            .apply(builder, MangroveFoliagePlacer::new));

    private final int height;

    public MangroveFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return (net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType<?>) ModTreePlacers.MANGROVE_FOLIAGE.get();
    }

    @Override
    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment foliage, int radius, int unused1, int unused2) {
        foliage.m_161451_().m_7949_();

        // Argument 1 gets createSquare3x3 and then createCrossRandom5x5. Both receive the shared
        // random in that order, so swapping them changes which draws each one sees.
        createSquare3x3(generationReader, random, config, posSet, foliage, 1);
        createCrossRandom5x5(generationReader, random, config, posSet, foliage, 1);

        createCross5x5(generationReader, random, config, posSet, foliage, 0);
        createCrossRandom5x5(generationReader, random, config, posSet, foliage, -1);
    }

    @Override
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        // Returns 0 for every input without drawing from random.
        return 0;
    }

    // Corners are skipped at random, and always on the y == 0 layer
    @Override
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        // With radius 2, only (2, y, 2) reaches the draw. On y == 0 it still consumes a nextInt(2)
        // before being skipped.
        return x == radius && z == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
