/*
 * Makes two or three runs of m_161893_ calls, applies one random horizontal direction through
 * m_122173_ before each later run, and returns a single foliage attachment from the final
 * position. The number of calls comes only from randomIn.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class PalmTrunkPlacer extends GETrunkPlacer {
    // Codec
    public static final Codec<PalmTrunkPlacer> CODEC = RecordCodecBuilder.create( (placerInstance) ->
            m_70305_(placerInstance).apply(placerInstance, PalmTrunkPlacer::new));

    public PalmTrunkPlacer(int baseHeightIn, int firstRandHeightIn, int secondRandHeightIn) {
        super(baseHeightIn, firstRandHeightIn, secondRandHeightIn);
    }

    // Get Placer Type
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.PALM_TRUNK;
    }

    // Place Trunk
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader worldIn, BiConsumer<BlockPos, BlockState> posConsumerIn, Random randomIn, int logHeightIn, BlockPos posIn, TreeConfiguration configIn) {
        // setSandAt runs with posIn.m_7495_() before any trunk call, so any randomIn use it makes
        // comes first.
        setSandAt(worldIn, posConsumerIn, randomIn, posIn.m_7495_(), configIn);
        // Random horizontal direction every bend of the trunk leans toward
        Direction direction = Direction.Plane.HORIZONTAL.m_122560_(randomIn);
        BlockPos.MutableBlockPos currentPosition = posIn.m_122032_().m_122173_(Direction.DOWN);
        // The bound 4 + nextInt(3) is redrawn on every check, so the run makes 4 calls with chance
        // 1/3, 5 calls with chance 4/9 and 6 calls with chance 2/9.
        for (int i = 0; i < 4 + randomIn.nextInt(3); i++) {
            m_161893_(worldIn, posConsumerIn, randomIn, currentPosition.m_122173_(Direction.UP), configIn);
        }
        currentPosition.m_122173_(direction);
        // nextInt(1) is always 0, so this run makes exactly four calls.
        for (int i = 0; i < 4 + randomIn.nextInt(1); i++) {
            m_161893_(worldIn, posConsumerIn, randomIn, currentPosition.m_122173_(Direction.UP), configIn);
        }
        // With chance 1/2, a third run of three calls follows, so the total is 8 to 13 calls.
        if (randomIn.nextBoolean()) {
            currentPosition.m_122173_(direction);
            for (int i = 0; i < 3; i++) {
                m_161893_(worldIn, posConsumerIn, randomIn, currentPosition.m_122173_(Direction.UP), configIn);
            }
        }

        // ImmutableList holds exactly one attachment, and callers cannot add to it.
        List<FoliagePlacer.FoliageAttachment> foliageList = ImmutableList.of(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));

        return foliageList;
    }
}
