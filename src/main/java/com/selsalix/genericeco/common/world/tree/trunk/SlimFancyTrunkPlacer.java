/*
 * Builds a straight trunk of the requested height, then grows short vertical log branches around
 * its top and returns the foliage anchors for the foliage placer. The trunk is laid bottom-up with
 * one mutable cursor; the top log is frozen as origin. Each of eight coin-flip branches moves the
 * cursor away from origin, places logs upward through checkAndPlaceSpecificBlockState, adds a
 * foliage node per step, and then resets the cursor to origin. Four diagonal branches start level
 * with the top log and rise two to four blocks, while four side branches start one block higher
 * and add at most one block.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.TrunkPlacerType;

/**
 * Trunk placer whose branches are all vertical log columns beside the trunk top, rather than
 * angled limbs.
 */
public class SlimFancyTrunkPlacer extends AbstractTrunkPlacer {

    /**
     * Reads and writes the three height ints through the base class's shared field group and
     * passes them straight to the constructor, so the constructor's parameter order must match
     * that group.
     */
    public static final Codec<SlimFancyTrunkPlacer> CODEC = RecordCodecBuilder.create(instance ->
            func_236915_a_(instance).apply(instance, SlimFancyTrunkPlacer::new));

    public SlimFancyTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Returns the registered placer type; it must be the type that was registered with this CODEC
     * for the placer to serialize under the right id.
     */
    @Override
    protected TrunkPlacerType<?> func_230381_a_() {
        return ModTreePlacers.SLIM_FANCY_TRUNK_PLACER;
    }

    /**
     * Returns foliage nodes: one per branch step, whether or not that step's log was actually
     * placed, plus a final crown node. Per-step nodes use radius offset 0 on diagonal branches and
     * 1 on side branches.
     */
    @Override
    public List<FoliagePlacer.Foliage> func_230382_a_(IWorldGenerationReader generationReader, Random random, int height, BlockPos pos, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config) {
        // blockpos is the block under the base, handed to func_236909_a_ before any logs are
        // placed.
        BlockPos blockpos = pos.func_177977_b();
        func_236909_a_(generationReader, blockpos);
        List<FoliagePlacer.Foliage> foliageList = new ArrayList<>();
        // The cursor starts one step DOWN from pos so that the loop's first UP step lands on pos
        // itself.
        BlockPos.Mutable currentPosition = pos.func_239590_i_().func_189536_c(Direction.DOWN);

        // Example: with height 5 the loop handles pos.y through pos.y+4, leaving the cursor on the
        // top log.
        for(int i = 0; i < height; ++i) {
            func_236911_a_(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox, config);
        }
        // An immutable snapshot is needed because every branch mutates the cursor and has to start
        // again from this top position.
        BlockPos origin = currentPosition.func_185334_h();

        int radius = 1;
        // All eight lengths are drawn before any coin flip, so reordering these calls changes the
        // tree produced for a given seed.
        int branchHeight = random.nextInt(3) + 2;
        int branchHeight1 = random.nextInt(3) + 2;
        int branchHeight2 = random.nextInt(3) + 2;
        int branchHeight3 = random.nextInt(3) + 2;
        // Side branches get 0 or 1; with 0 the branch places nothing and only resets the cursor.
        int branchHeight4 = random.nextInt(2);
        int branchHeight5 = random.nextInt(2);
        int branchHeight6 = random.nextInt(2);
        int branchHeight7 = random.nextInt(2);

        // Each branch is included independently on a coin flip, so any subset of the eight,
        // including none, can appear.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            currentPosition.func_189534_c(Direction.EAST, radius);
            // Dropping one block before the loop makes the first UP step land level with the top
            // log. Example: top at y=70 and length 3 puts logs at y=70, 71 and 72.
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchHeight; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                // A foliage node is recorded at every log height, so a longer branch carries more
                // foliage clusters stacked up it.
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            currentPosition.func_189534_c(Direction.WEST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchHeight1; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            currentPosition.func_189534_c(Direction.EAST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchHeight2; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            currentPosition.func_189534_c(Direction.WEST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchHeight3; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        // Side branches move one block horizontally but do not drop, so their single possible log
        // sits one above the top trunk log.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            for (int i = 0; i < branchHeight4; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                // Radius offset 1 here, unlike the diagonal branches, makes the foliage clusters
                // on the side branches wider.
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 1, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            for (int i = 0; i < branchHeight5; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 1, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.EAST, radius);
            for (int i = 0; i < branchHeight6; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 1, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.WEST, radius);
            for (int i = 0; i < branchHeight7; ++i) {
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.UP.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 1, false));
            }
            // Reset the current position
            currentPosition = origin.func_239590_i_();
        }

        // The crown node sits height blocks above pos, one block over the top trunk log, and is
        // added even when no branch was generated.
        foliageList.add(new FoliagePlacer.Foliage(pos.func_177981_b(height), 0, false));
        return foliageList;
    }

    /**
     * The log state is supplied by the caller: the config's provider result with its pillar axis
     * set from Direction.UP, so every branch log stands vertically.
     */
    private static void checkAndPlaceSpecificBlockState(IWorldGenerationReader generationReader, Random random,
                                                           BlockPos blockPos, Set<BlockPos> set, MutableBoundingBox blockBox, BlockState blockState) {
        // If the TreeFeature check fails, the block is left untouched and nothing is recorded, but
        // the caller still adds a foliage node there.
        if(TreeFeature.func_236410_c_(generationReader, blockPos)) {
            func_236913_a_(generationReader, blockPos, blockState, blockBox);
            // An immutable copy is stored because blockPos is the caller's mutable cursor, which
            // keeps moving after this call.
            set.add(blockPos.func_185334_h());
        }
    }
}
