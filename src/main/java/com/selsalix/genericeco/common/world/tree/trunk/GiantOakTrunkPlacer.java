/*
 * Builds an oak trunk with roots and side branches, and reports where foliage should go. The main
 * method first calls func_236909_a_ on five positions around blockpos, then stacks a column of
 * height trunk placements and adds four short root columns around pos. It then grows up to twelve
 * straight branches in three tiers below the top, each from a fresh copy of the saved top
 * position. Every branch step and the trunk top become Foliage entries in the returned list. Two
 * private helpers do the block writes: one places a log through the parent's func_236911_a_, and
 * the other writes a given state only where TreeFeature.func_236410_c_ allows.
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

public class GiantOakTrunkPlacer extends AbstractTrunkPlacer {
    /**
     * Only the three integers that func_236915_a_ adds are serialized; apply passes them in order
     * to the constructor, so its (baseHeight, firstRandHeight, secondRandHeight) order must match.
     */
    public static final Codec<GiantOakTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> func_236915_a_(instance).apply(instance, GiantOakTrunkPlacer::new));

    public GiantOakTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    protected TrunkPlacerType<?> func_230381_a_() {
        return ModTreePlacers.GIANT_OAK_TRUNK_PLACER;
    }

    public List<FoliagePlacer.Foliage> func_230382_a_(IWorldGenerationReader generationReader, Random random, int height, BlockPos pos, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config) {
        // blockpos and the four positions derived from it each get func_236909_a_ before any log
        // is written, so these calls run ahead of every trunk, root and branch placement.
        BlockPos blockpos = pos.func_177977_b();
        func_236909_a_(generationReader, blockpos);
        func_236909_a_(generationReader, blockpos.func_177978_c());
        func_236909_a_(generationReader, blockpos.func_177968_d());
        func_236909_a_(generationReader, blockpos.func_177974_f());
        func_236909_a_(generationReader, blockpos.func_177976_e());
        // Collects Foliage entries in placement order: branch steps tier by tier, then the trunk
        // top last.
        List<FoliagePlacer.Foliage> list = new ArrayList<>();
        // Shared by all placeRoot calls, each of which resets it from pos before placing.
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();
        // curPos starts one step below pos, so the first Direction.UP step in the loop lands back
        // on pos's level; with height 10 the loop covers the ten positions from pos upward.
        BlockPos.Mutable curPos = pos.func_239590_i_().func_189536_c(Direction.DOWN);

        int i;
        for (i = 0; i < height; ++i) {
            // The same mutable curPos is advanced and handed to func_236911_a_ each pass, leaving
            // it at the last trunk position once the loop ends.
            func_236911_a_(generationReader, random, curPos.func_189536_c(Direction.UP), posSet, boundingBox, config);
        }

        // Each root length is nextInt(4) + 2, i.e. 2 to 5, drawn once per side before any root is
        // placed.
        int rootHeight = random.nextInt(4) + 2;
        int rootHeight1 = random.nextInt(4) + 2;
        int rootHeight2 = random.nextInt(4) + 2;
        int rootHeight3 = random.nextInt(4) + 2;

        // The guard skips the last index, so a length of n places n - 1 logs at y offsets 0 to n -
        // 2; rootHeight 3, for example, places at i = 0 and 1 only. The offsets (0,i,-1), (0,i,1),
        // (1,i,0) and (-1,i,0) give one column on each side of pos.
        for (i = 0; i < rootHeight; i++) {
            if(i < rootHeight - 1) {
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 0, i, -1);
            }
        }

        for (i = 0; i < rootHeight1; i++) {
            if(i < rootHeight1 - 1) {
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 0, i, 1);
            }
        }


        for (i = 0; i < rootHeight2; i++) {
            if(i < rootHeight2 - 1) {
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, 1, i, 0);
            }
        }

        for (i = 0; i < rootHeight3; i++) {
            if(i < rootHeight3 - 1) {
                placeRoot(generationReader, random, mutablePos, posSet, boundingBox, config, pos, -1, i, 0);
            }
        }




        // Snapshot of the trunk top. Every branch below starts from a fresh copy of it and curPos
        // is reset to another copy afterwards, so one branch's shifts never carry into the next.
        BlockPos basePos = curPos.func_185334_h();

        // Single step size used for every shift; raising it would stretch each tier's vertical and
        // sideways moves alike.
        int xOff = 1;

        // All twelve branch lengths are drawn here, before any nextBoolean, so the order of random
        // calls stays fixed for a given seed; reordering these lines changes the trees a seed
        // produces. Upper and L-set lengths are 0 to 4, W-set lengths 0 to 5, and a length of 0
        // places no log and adds no Foliage entry for that branch.
        int randNorth = random.nextInt(5);

        int randSouth = random.nextInt(5);

        int randEast = random.nextInt(5);

        int randWest = random.nextInt(5);

        int randNorthW = random.nextInt(6);

        int randSouthW = random.nextInt(6);

        int randEastW = random.nextInt(6);

        int randWestW = random.nextInt(6);

        int randNorthL = random.nextInt(5);

        int randSouthL = random.nextInt(5);

        int randEastL = random.nextInt(5);

        int randWestL = random.nextInt(5);

        // Upper branches, two blocks below the top, each placed by chance
        if(random.nextBoolean()) {
            // The NORTH and SOUTH shifts cancel, leaving curPos two steps DOWN from basePos with
            // no sideways offset, so the branch grows out from the trunk column itself.
            curPos.func_189534_c(Direction.NORTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.SOUTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            for (int j = 0; j < randNorth; j++) {
                // Each pass steps curPos one further NORTH and writes a log there, with
                // RotatedPillarBlock.field_176298_M set from Direction.SOUTH; with randNorth 3 the
                // branch covers the three positions north of the trunk at that level.
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.NORTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
                // Every entry receives a copy of curPos, the one mutable this loop keeps moving. An
                // entry is added even when no log was placed.
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            // Reset from basePos, not from the branch's end, so the next branch's shifts are
            // measured from the trunk top.
            curPos = basePos.func_239590_i_();
        }
        // Same pattern mirrored to the south; each of the four upper branches takes its own
        // nextBoolean, so 0 to 4 of them appear.
        if(random.nextBoolean()) {
            curPos.func_189534_c(Direction.SOUTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.NORTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            for (int j = 0; j < randSouth; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.SOUTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }
        if(random.nextBoolean()) {
            curPos.func_189534_c(Direction.EAST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.WEST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            for (int j = 0; j < randEast; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.EAST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }
        if(random.nextBoolean()) {
            curPos.func_189534_c(Direction.WEST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.EAST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            for (int j = 0; j < randWest; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.WEST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }



        // Middle branches, four blocks below the top, always placed
        curPos.func_189534_c(Direction.NORTH, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.SOUTH, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        // These two extra DOWN steps, after the cancelling side shifts, put this tier two below
        // the upper one; with no nextBoolean guard, only a zero length leaves a side bare.
        curPos.func_189534_c(Direction.DOWN, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);
        for (int j = 0; j < randNorthW; j++) {
            checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.NORTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
            list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
        }
        curPos = basePos.func_239590_i_();

        curPos.func_189534_c(Direction.SOUTH, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.NORTH, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.DOWN, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        for (int j = 0; j < randSouthW; j++) {
            checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.SOUTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
            list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
        }
        curPos = basePos.func_239590_i_();

        curPos.func_189534_c(Direction.EAST, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.WEST, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.DOWN, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);
        for (int j = 0; j < randEastW; j++) {
            checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.EAST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
            list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
        }
        curPos = basePos.func_239590_i_();

        curPos.func_189534_c(Direction.WEST, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);

        curPos.func_189534_c(Direction.EAST, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);
        curPos.func_189534_c(Direction.DOWN, xOff);
        for (int j = 0; j < randWestW; j++) {
            checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.WEST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
            list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
        }
        curPos = basePos.func_239590_i_();

        // Lower branches, six blocks below the top, each placed by chance
        if(random.nextBoolean()) {

            curPos.func_189534_c(Direction.NORTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.SOUTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            // Four extra DOWN steps beyond the cancelling pair, two more than the middle tier.
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            // For a trunk of height 10 this tier sits at pos plus 3 (top at plus 9, minus six);
            // height 7 puts it at pos's own level and 6 or less below it.
            for (int j = 0; j < randNorthL; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.NORTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }
        if(random.nextBoolean()) {

            curPos.func_189534_c(Direction.SOUTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.NORTH, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            for (int j = 0; j < randSouthL; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.SOUTH), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }
        if(random.nextBoolean()) {

            curPos.func_189534_c(Direction.EAST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.WEST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            for (int j = 0; j < randEastL; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.EAST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }
        if(random.nextBoolean()) {

            curPos.func_189534_c(Direction.WEST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            curPos.func_189534_c(Direction.EAST, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);
            curPos.func_189534_c(Direction.DOWN, xOff);

            for (int j = 0; j < randWestL; j++) {
                checkAndPlaceSpecificBlockState(generationReader, random, curPos.func_189536_c(Direction.WEST), posSet, boundingBox, config.field_227368_m_.func_225574_a_(random, curPos).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
                list.add(new FoliagePlacer.Foliage(curPos.func_185334_h(), 0, false));
            }
            curPos = basePos.func_239590_i_();
        }






        curPos = basePos.func_239590_i_();
        // Added last, at pos raised by height - 1, the same top position the trunk loop ended on;
        // with height 10 that is nine above pos.
        list.add(new FoliagePlacer.Foliage(pos.func_177981_b(height - 1), 0, false));
        return list;
    }

    /**
     * Writes blockState through func_236913_a_ only when TreeFeature.func_236410_c_ accepts the
     * position, and records it in set only in that case, so a refused spot changes neither the
     * world nor set here.
     */
    private static void checkAndPlaceSpecificBlockState(IWorldGenerationReader generationReader, Random random, BlockPos blockPos, Set<BlockPos> set, MutableBoundingBox blockBox, BlockState blockState) {
        if (TreeFeature.func_236410_c_(generationReader, blockPos)) {
            func_236913_a_(generationReader, blockPos, blockState, blockBox);
            set.add(blockPos.func_185334_h());
        }
    }



    /**
     * Sets the caller's shared mutable to pos offset by (x, y, z) with func_239621_a_, overwriting
     * its previous value, then places a log there through func_236911_a_.
     */
    private static void placeRoot(IWorldGenerationReader generationReader, Random random, BlockPos.Mutable mutable, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config, BlockPos pos, int x, int y, int z) {
        mutable.func_239621_a_(pos, x, y, z);
        func_236911_a_(generationReader, random, mutable, posSet, boundingBox, config);
    }
}
