/*
 * Grows a birch-like tree with branches on all four sides: m_142625_ stacks a log column, then
 * always adds a branch layer just below the top on north, south, east and west. Each side also has
 * a one-in-eight chance of a second, lower layer. The sideways jog directions are drawn once, so
 * every jog in the tree leans the same way. Branches are drawn by the inherited makeBranch, each
 * layer restarts from a copy of the top-log position, and every branch step adds a foliage
 * attachment. The list ends with one at the top log.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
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

public class FancyBirchTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ are applied in order to the three-int constructor, so its
     * parameter order must match.
     */
    public static final Codec<FancyBirchTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, FancyBirchTrunkPlacer::new));

    public FancyBirchTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
        super(baseHeight, randomHeightA, randomHeightB);
    }

    /**
     * Links this placer to its own entry in ModTreePlacers.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.FANCY_BIRCH_TRUNK;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // m_161880_ is given the block beneath the base before any logs go in.
        m_161880_(world, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> set = new ArrayList<>();
        // One below pos, so the loop places logs from pos to pos+height-1 and ends on the top log.
        BlockPos.MutableBlockPos curPos = pos.m_122032_().m_122173_(Direction.DOWN);

        for (int y = 0; y < height; y++) {
            m_161893_(world, posSet, random, curPos.m_122173_(Direction.UP), config);
        }

        // Every layer resets to a fresh mutable copy of this top-log snapshot.
        BlockPos origin = curPos.m_7949_();
        // Drawn once and shared by every layer: all north and south jogs go the same way east or
        // west, and all east and west jogs go the same way north or south.
        Direction branchDirEW = moveEastOrWest(random);
        Direction branchDirNS = moveNorthOrSouth(random);

        // The guaranteed north layer starts 2 or 3 blocks below the top log.
        curPos.m_122175_(Direction.DOWN, random.nextInt(2) + 2);
        // The bound is redrawn each check: i=0 always passes and i=1 passes half the time, giving
        // 1 or 2 rounds.
        for (int i = 0; i < random.nextInt(2) + 1; i++) {
            // Each round first reaches one block further north.
            this.makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            // Half the time it then jogs sideways and up one before reaching north again, so
            // branches climb as they spread.
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                this.makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            }
            // One immutable attachment per round, taken at wherever the cursor ended.
            set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        // A one-in-eight chance of an extra lower layer, starting 2 to 5 blocks below the top;
        // otherwise the cursor is already at the top.
        if (random.nextInt(8) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(4));
            for (int i = 0; i < random.nextInt(2) + 1; i++) {
                this.makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
                if (random.nextBoolean()) {
                    curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                    this.makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
                }
                set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
            }
            curPos = origin.m_122032_();
        }

        // South layers mirror the north ones, including the same east-or-west jog direction.
        curPos.m_122175_(Direction.DOWN, random.nextInt(2) + 2);
        for (int i = 0; i < random.nextInt(2) + 1; i++) {
            this.makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                this.makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (random.nextInt(8) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(4));
            for (int i = 0; i < random.nextInt(2) + 1; i++) {
                this.makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
                if (random.nextBoolean()) {
                    curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                    this.makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
                }
                set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
            }
            curPos = origin.m_122032_();
        }

        // East layers jog along the shared north-or-south direction instead.
        curPos.m_122175_(Direction.DOWN, random.nextInt(2) + 2);
        for (int i = 0; i < random.nextInt(2) + 1; i++) {
            this.makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                this.makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            }
            set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (random.nextInt(8) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(4));
            for (int i = 0; i < random.nextInt(2) + 1; i++) {
                this.makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
                if (random.nextBoolean()) {
                    curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                    this.makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
                }
                set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
            }
            curPos = origin.m_122032_();
        }

        // West layers use the same north-or-south jog as east, so both lean the same way.
        curPos.m_122175_(Direction.DOWN, random.nextInt(2) + 2);
        for (int i = 0; i < random.nextInt(2) + 1; i++) {
            this.makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                this.makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            }
            set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
        }
        curPos = origin.m_122032_();
        if (random.nextInt(8) == 0) {
            curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(4));
            for (int i = 0; i < random.nextInt(2) + 1; i++) {
                this.makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
                if (random.nextBoolean()) {
                    curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                    this.makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
                }
                set.add(new FoliagePlacer.FoliageAttachment(curPos.m_7949_(), 0, false));
            }
            curPos = origin.m_122032_();
        }


        // The closing attachment sits on the top log, pos+height-1.
        set.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        return set;
    }
}
