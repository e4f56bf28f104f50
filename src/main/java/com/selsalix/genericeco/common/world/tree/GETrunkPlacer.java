/*
 * Supplies shared helpers for trunk placers that extend TrunkPlacer, not a working placer on its
 * own. Log-placing helpers draw a state from config.f_68185_, set the axis-style property found by
 * getAxisProperty, and write through the posSet or log consumer only where TreeFeature.m_67262_
 * accepts the position. Other helpers pick random directions, call m_161880_ over 3x3 or 2x2
 * groups of positions, and place the config.f_161212_ state when two block checks on a position
 * agree. The helpers keep no state between calls; only the Random and the consumers passed in are
 * shared.
 */
package com.selsalix.genericeco.common.world.tree;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class GETrunkPlacer extends TrunkPlacer {

    /**
     * Derives a mutable position from pos, but the log itself goes to pos with the axis of
     * Direction.SOUTH. The four facing variants differ only in which Direction's axis they pass to
     * createLog.
     */
    protected void createBranchFacingNorth(LevelSimulatedReader reader, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        currentPosition.m_122175_(Direction.NORTH, 1).m_122175_(Direction.SOUTH, 1);
        createLog(reader, random, pos, posSet, config.f_68185_.m_7112_(random, pos), Direction.SOUTH.m_122434_(), config);
    }

    protected void createBranchFacingSouth(LevelSimulatedReader reader, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        currentPosition.m_122175_(Direction.SOUTH, 1).m_122175_(Direction.NORTH, 1);
        createLog(reader, random, pos, posSet, config.f_68185_.m_7112_(random, pos), Direction.NORTH.m_122434_(), config);
    }

    protected void createBranchFacingEast(LevelSimulatedReader reader, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        currentPosition.m_122175_(Direction.EAST, 1).m_122175_(Direction.WEST, 1);
        createLog(reader, random, pos, posSet, config.f_68185_.m_7112_(random, pos), Direction.WEST.m_122434_(), config);
    }

    protected void createBranchFacingWest(LevelSimulatedReader reader, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        currentPosition.m_122175_(Direction.WEST, 1).m_122175_(Direction.EAST, 1);
        createLog(reader, random, pos, posSet, config.f_68185_.m_7112_(random, pos), Direction.EAST.m_122434_(), config);
    }

    /**
     * Like the facing variants, this places one log at pos, but uses the axis of Direction.UP and
     * builds no mutable position.
     */
    protected void createVerticalBranch(LevelSimulatedReader reader, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        createLog(reader, random, pos, posSet, config.f_68185_.m_7112_(random, pos), Direction.UP.m_122434_(), config);
    }

    /**
     * nextInt(2) returns 0 or 1 with equal odds, so each direction has a one-in-two chance: 1
     * gives EAST and 0 gives WEST.
     */
    public Direction moveEastOrWest(Random random) {
        int eastOrWest = random.nextInt(2);
        if (eastOrWest == 1)
            return Direction.EAST;
        else
            return Direction.WEST;
    }

    /**
     * Same coin flip as moveEastOrWest, reusing its variable name: 1 gives NORTH and 0 gives
     * SOUTH.
     */
    public Direction moveNorthOrSouth(Random random) {
        int eastOrWest = random.nextInt(2);
        if (eastOrWest == 1)
            return Direction.NORTH;
        else
            return Direction.SOUTH;
    }


    /**
     * A 1 from nextInt(2) gives UP and a 0 gives DOWN, each half the time.
     */
    public Direction moveUpOrDown(Random random) {
        int aboveOrBelow = random.nextInt(2);
        if (aboveOrBelow == 1)
            return Direction.UP;
        else
            return Direction.DOWN;
    }

    /**
     * Calls m_161880_ nine times on pos.m_7495_() combined with none or one of m_142127_ and
     * m_142128_, and none or one of m_142126_ and m_142125_. Each pairing appears once, so every
     * cell of a 3x3 group around that centre is covered once.
     */
    protected void placeDirt3x3(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, BlockPos pos, TreeConfiguration config) {
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142125_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142127_().m_142125_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142125_(), config);
    }

    /**
     * Covers four positions: pos.m_7495_() alone, with m_142126_, with m_142128_, and with both.
     * Only one side of each pair is used, so the starting block sits at a corner of the 2x2 group
     * rather than its middle.
     */
    protected void placeDirt2x2(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, BlockPos pos, TreeConfiguration config) {
        m_161880_(reader, posSet, random, pos.m_7495_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142126_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_(), config);
        m_161880_(reader, posSet, random, pos.m_7495_().m_142128_().m_142126_(), config);
    }

    /**
     * Overwrites the caller's mutable position with pos plus the x, y, z offsets before calling
     * m_161874_. The mutable keeps that offset position afterwards, so a caller reusing it must
     * not rely on its old value.
     */
    protected static void createLogWithOffset(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, BlockPos.MutableBlockPos mutable, TreeConfiguration config, BlockPos pos, int x, int y, int z) {
        mutable.m_122154_(pos, x, y, z);
        m_161874_(generationReader, posSet, random, mutable, config);
    }


    /**
     * The placed state comes from a fresh draw of config.f_68185_ at pos; blockState only decides
     * which property gets set to axis. If TreeFeature.m_67262_ rejects pos, nothing is written and
     * the consumer is not called.
     */
    protected static void createLog(LevelSimulatedReader world, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> log, BlockState blockState, Direction.Axis axis, TreeConfiguration config) {
        BlockState logState = config.f_68185_.m_7112_(random, pos).m_61124_(getAxisProperty(blockState), axis);
        if (TreeFeature.m_67262_(world, pos)) {
            log.accept(pos, logState);
        }
    }

    /**
     * A generic form of the facing helpers: the caller's direction decides the log's axis, e.g.
     * EAST or WEST both yield the same horizontal axis.
     */
    protected void makeBranch(Direction direction, LevelSimulatedReader world, Random random, BlockPos pos, BiConsumer<BlockPos, BlockState> posSet, TreeConfiguration config) {
        createLog(world, random, pos, posSet, config.f_68185_.m_7112_(random, pos), direction.m_122434_(), config);
    }

    /**
     * Checks the state's properties in order and returns the first whose allowed values contain
     * all three axes X, Y and Z. A property that allows only X and Z is skipped, and if no
     * property qualifies the result is null.
     */
    public static Property getAxisProperty(BlockState log) {
        for (Property property : log.m_61147_()) {
            Collection allowedValues = property.m_6908_();
            if (allowedValues.contains(Direction.Axis.X) && allowedValues.contains(Direction.Axis.Y) && allowedValues.contains(Direction.Axis.Z))
                return property;
        }
        return null;
    }

    /**
     * Writes the config.f_161212_ state at pos only when the Blocks.f_49992_ check fails and the
     * dirt check succeeds. Both checks read the block at pos itself.
     */
    protected static void setSandAt(LevelSimulatedReader worldGenerationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, BlockPos pos, TreeConfiguration config) {
        if (!isSandBelow(worldGenerationReader, pos) && isDirtBelow(worldGenerationReader, pos)) {
            posSet.accept(pos, config.f_161212_.m_7112_(random, pos));
        }
    }

    /**
     * True when the state at blockPos is Blocks.f_49992_.
     */
    private static boolean isSandBelow(LevelSimulatedReader baseReader, BlockPos blockPos) {
        return baseReader.m_7433_(blockPos, (readerInstance) -> {
            return readerInstance.m_60713_(Blocks.f_49992_);
        });
    }

    /**
     * True when Feature.m_159759_ accepts the state at pos and that state is neither
     * Blocks.f_50440_ nor Blocks.f_50195_.
     */
    private static boolean isDirtBelow(LevelSimulatedReader reader, BlockPos pos) {
        return reader.m_7433_(pos, (block) -> Feature.m_159759_(block) && !block.m_60713_(Blocks.f_50440_) && !block.m_60713_(Blocks.f_50195_));
    }

    /**
     * The three height values go to TrunkPlacer unchanged.
     */
    public GETrunkPlacer(int baseHeight, int randomHeight1, int randomHeight2) {
        super(baseHeight, randomHeight1, randomHeight2);
    }

    protected TrunkPlacerType<?> m_7362_() {
        return null;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        return null;
    }
}
