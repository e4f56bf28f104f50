/*
 * Gives subclasses ready-made single-layer leaf patterns and sideways log placement. Each pattern
 * method fixes a size and a Shape, then calls createShape. createShape walks the square of offsets
 * around the vertically shifted attachment point and asks the Shape which offsets to fill. Every
 * filled offset goes through placeLeaf, or through placeRandomLeaf in the Random variants. Leaves
 * and logs are handed to the consumer, and each draws its state from the config with the same
 * Random.
 */
package com.selsalix.genericeco.common.world.tree;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * Shared helpers for this mod's foliage placers. Each shape is one layer of leaves, centred on the
 * attachment position and yOffset blocks above it (negative values go down):
 * a cross is a '+' whose arms reach the edge of the NxN area, a square fills the NxN area, a
 * diagonal square is the diamond of positions at most N/2 steps from the centre, and a rounded
 * square is the NxN area without its four corners. The Random variants try each leaf of the same
 * shape on a coin flip.
 */
public abstract class GEFoliagePlacer extends FoliagePlacer {

    /**
     * Both providers go straight to FoliagePlacer, and this class adds no instance state of its
     * own.
     */
    public GEFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    /**
     * Places a leaf from the config's foliage provider, only where a tree may grow.
     */
    protected static void placeLeaf(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, BlockPos pos) {
        // The provider is asked for a state, with the shared Random, only when this check passes.
        // A rejected position therefore leaves the Random untouched here.
        if (TreeFeature.m_67262_(reader, pos)) {
            posSet.accept(pos, config.f_68188_.m_7112_(random, pos));
        }
    }

    /**
     * Places the leaf on a coin flip. The position comes second and the consumer last.
     */
    protected static void placeRandomLeaf(LevelSimulatedReader reader, BlockPos pos, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet) {
        // The coin is flipped before the position check, so every candidate consumes one boolean
        // whether or not a leaf ends up there. Reordering these steps would change which leaves
        // appear for the same seed.
        if (random.nextBoolean()) {
            placeLeaf(reader, posSet, random, config, pos);
        }
    }

    /**
     * placeLeaf with the position second and the consumer last, as placeRandomLeaf takes them.
     */
    protected void placeLeafAt(LevelSimulatedReader reader, BlockPos pos, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet) {
        placeLeaf(reader, posSet, random, config, pos);
    }

    /**
     * Places a log lying along the east-west axis.
     */
    protected static void placeEWLogAt(LevelSimulatedReader reader, BlockPos pos, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet) {
        placeLogAt(reader, pos, random, config, posSet, Direction.Axis.X);
    }

    /**
     * Places a log lying along the north-south axis.
     */
    protected static void placeNSLogAt(LevelSimulatedReader reader, BlockPos pos, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet) {
        placeLogAt(reader, pos, random, config, posSet, Direction.Axis.Z);
    }

    /**
     * Property is used raw so the Axis value can be passed without knowing the property's type
     * parameter. The suppression covers the warnings that causes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void placeLogAt(LevelSimulatedReader reader, BlockPos pos, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, Direction.Axis axis) {
        if (TreeFeature.m_67262_(reader, pos)) {
            BlockState log = config.f_68185_.m_7112_(random, pos);
            // When getAxisProperty returns null, the log goes to the consumer exactly as the
            // provider gave it. Otherwise, m_61124_ is applied with that property and the
            // requested axis.
            Property axisProperty = GETrunkPlacer.getAxisProperty(log);
            posSet.accept(pos, axisProperty == null ? log : log.m_61124_(axisProperty, axis));
        }
    }

    /**
     * Decides whether offset (x, z) from the centre belongs to a pattern. half is size / 2, and
     * createShape only asks about offsets between -half and half on both axes.
     */
    private interface Shape {
        boolean contains(int x, int z, int half);
    }

    /**
     * Only the centre row and column are filled, giving 2 * size - 1 leaves: 5 for 3x3, 9 for 5x5
     * and 17 for 9x9.
     */
    private static final Shape CROSS = (x, z, half) -> x == 0 || z == 0;
    /**
     * Every offset is filled, so a pattern has size * size leaves, for example 25 for 5x5.
     */
    private static final Shape SQUARE = (x, z, half) -> true;
    /**
     * For 5x5, half is 2, so the offsets with |x| + |z| <= 2 give 13 leaves and 12 of the 25 are
     * left out.
     */
    private static final Shape DIAGONAL_SQUARE = (x, z, half) -> Math.abs(x) + Math.abs(z) <= half;
    /**
     * Only the four offsets where both coordinates sit on the edge are left out, so 7x7 gives 45
     * leaves and 9x9 gives 77.
     */
    private static final Shape ROUNDED_SQUARE = (x, z, half) -> Math.abs(x) != half || Math.abs(z) != half;

    /**
     * x is the outer loop and z the inner, each from -half to half. In the Random variants, this
     * order fixes which coin flip belongs to which position. Because half is size / 2, an even
     * size would still cover size + 1 columns; every caller here passes an odd size.
     */
    private static void createShape(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset, int size, Shape shape, boolean randomLeaves) {
        // The attachment point is shifted by yOffset once, so every leaf of the layer shares that
        // height.
        BlockPos centre = foliage.m_161451_().m_6630_(yOffset);
        int half = size / 2;
        for (int x = -half; x <= half; x++) {
            for (int z = -half; z <= half; z++) {
                if (shape.contains(x, z, half)) {
                    if (randomLeaves) {
                        // The Random variants consider the same offsets as the fixed ones. Each is
                        // then kept on a one-in-two flip, before the placement check.
                        placeRandomLeaf(reader, centre.m_142082_(x, 0, z), random, config, posSet);
                    } else {
                        placeLeaf(reader, posSet, random, config, centre.m_142082_(x, 0, z));
                    }
                }
            }
        }
    }

    /**
     * half is 1 here, so the pattern is the centre plus one leaf on each side, five in all.
     */
    protected void createCross3x3(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 3, CROSS, false);
    }

    protected void createCross5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, CROSS, false);
    }

    protected void createCross7x7(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 7, CROSS, false);
    }

    protected void createCross9x9(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 9, CROSS, false);
    }

    /**
     * These are the same five positions as the fixed 3x3 cross, each on its own flip, so about 2.5
     * leaves are expected before the placement check.
     */
    protected void createCrossRandom3x3(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 3, CROSS, true);
    }

    protected void createCrossRandom5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, CROSS, true);
    }

    protected void createCrossRandom7x7(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 7, CROSS, true);
    }

    protected void createCrossRandom9x9(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 9, CROSS, true);
    }

    /**
     * All nine offsets from -1 to 1 on both axes are filled.
     */
    protected void createSquare3x3(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 3, SQUARE, false);
    }

    protected void createSquare5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, SQUARE, false);
    }

    protected void createSquare7x7(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 7, SQUARE, false);
    }

    protected void createSquareRandom3x3(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 3, SQUARE, true);
    }

    protected void createSquareRandom5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, SQUARE, true);
    }

    /**
     * The pattern is the centre, a ring of 4 at distance 1 and a ring of 8 at distance 2.
     */
    protected void createDiagonalSquare5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, DIAGONAL_SQUARE, false);
    }

    protected void createDiagonalSquareRandom5x5(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 5, DIAGONAL_SQUARE, true);
    }

    /**
     * The 7x7 square minus its four corner blocks, leaving 45 leaves.
     */
    protected void createRoundedSquare7x7(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 7, ROUNDED_SQUARE, false);
    }

    protected void createRoundedSquare9x9(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 9, ROUNDED_SQUARE, false);
    }

    protected void createRoundedSquareRandom7x7(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 7, ROUNDED_SQUARE, true);
    }

    protected void createRoundedSquareRandom9x9(LevelSimulatedReader reader, Random random, TreeConfiguration config, BiConsumer<BlockPos, BlockState> posSet, FoliagePlacer.FoliageAttachment foliage, int yOffset) {
        createShape(reader, random, config, posSet, foliage, yOffset, 9, ROUNDED_SQUARE, true);
    }
}
