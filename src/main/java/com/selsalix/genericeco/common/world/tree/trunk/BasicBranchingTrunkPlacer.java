/*
 * Builds a tree trunk during world generation: a straight column of logs plus up to twelve
 * horizontal branches, each kept or dropped on its own coin flip. A single mutable cursor climbs
 * the column and places the trunk logs through the inherited placer. Before each branch the cursor
 * is set back to the top log, so every branch is measured from the same spot. Branch blocks go
 * through checkAndPlaceSpecificBlockState, which places a block only where TreeFeature's check
 * passes and records it in the caller's position set. Each branch step and the trunk top are
 * returned as foliage anchors, and CODEC and the type getter tie the placer to its entry in
 * ModTreePlacers.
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

public class BasicBranchingTrunkPlacer extends AbstractTrunkPlacer {
    /**
     * The codec is built from the parent's shared height fields through func_236915_a_ and then
     * applied to the constructor, so the constructor must keep taking exactly those three ints in
     * that order for encoding and decoding to agree.
     */
    public static final Codec<BasicBranchingTrunkPlacer> CODEC = RecordCodecBuilder.create((value) ->
            func_236915_a_(value).apply(value,
                    BasicBranchingTrunkPlacer::new));

    public BasicBranchingTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Identifies this placer by the BASIC_BRANCHING_TRUNK_PLACER entry of ModTreePlacers.
     */
    protected TrunkPlacerType<?> func_230381_a_() {
        return ModTreePlacers.BASIC_BRANCHING_TRUNK_PLACER;
    }

    /**
     * Places a vertical trunk and randomly chosen horizontal branches below its top, with foliage along each
     * branch and at the top of the trunk.
     */
    @Override
    public List<FoliagePlacer.Foliage> func_230382_a_(IWorldGenerationReader generationReader, Random random, int height, BlockPos pos, Set<BlockPos> posSet, MutableBoundingBox boundingBox, BaseTreeFeatureConfig config) {
        // The block directly under the base is handed to the inherited ground helper before any
        // log is placed; blockpos is not used again.
        BlockPos blockpos = pos.func_177977_b();
        func_236909_a_(generationReader, blockpos);
        List<FoliagePlacer.Foliage> foliageList = new ArrayList<>();

        //Start one below the base so the first step up lands on it
        BlockPos.Mutable currentPosition = pos.func_239590_i_().func_189536_c(Direction.DOWN);

        // Each pass moves the cursor up first and only then places a log. With height 5, logs fill
        // pos.y through pos.y+4 and the cursor ends on the top log at pos.y+4.
        for (int i = 0; i < height; ++i) {

            //Places the main trunk block
            func_236911_a_(generationReader, random, currentPosition.func_189536_c(Direction.UP), posSet, boundingBox, config);

        }

        // An immutable snapshot of the top log. The cursor itself is moved in place, so each
        // branch starts from a fresh mutable copy of this position.
        BlockPos origin = currentPosition.func_185334_h();

        // This value is both the sideways offset of each branch start and the vertical spacing
        // between tiers, since tier k applies DOWN k times. Changing it moves the branches outward
        // and spreads the tiers apart.
        int radius = 1;

        // Each length is 2, 3 or 4. All twelve are drawn before any coin flip, so a skipped branch
        // still uses up its draw, and reordering these calls changes the trees made from the same
        // seed.
        int branchLength = random.nextInt(3) + 2;
        int branchLength1 = random.nextInt(3) + 2;
        int branchLength2 = random.nextInt(3) + 2;
        int branchLength3 = random.nextInt(3) + 2;
        int branchLength4 = random.nextInt(3) + 2;
        int branchLength5 = random.nextInt(3) + 2;
        int branchLength6 = random.nextInt(3) + 2;
        int branchLength7 = random.nextInt(3) + 2;
        int branchLength8 = random.nextInt(3) + 2;
        int branchLength9 = random.nextInt(3) + 2;
        int branchLength10 = random.nextInt(3) + 2;
        int branchLength11 = random.nextInt(3) + 2;

        // First tier, one block below the top. The cursor steps one north and one down, and each
        // pass moves south before placing. The first step therefore lands back in the trunk column
        // at top-1, and the rest run south: with length 3, blocks are tried at z+0, z+1 and z+2
        // relative to the trunk.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            // The placement call's arguments are evaluated left to right, so the cursor moves
            // first and the trunk provider then picks a state for the new spot. AXIS is set to Z,
            // so the log lies along the branch's run.
            for (int i = 0; i < branchLength; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.SOUTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
                // One anchor per branch step, including the step inside the trunk column. An
                // immutable copy is stored because the cursor keeps moving.
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            // Resetting to the top means the next branch's offsets are measured from there, not
            // from this branch's far end. A skipped branch needs no reset because it never moves
            // the cursor.
            currentPosition = origin.func_239590_i_();
        }

        // Mirrors the north branch: it starts one south and one down, then runs north, with its
        // first step again in the trunk column.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength1; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.NORTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        // Starts one east and runs west. The branch lies along X, so the state gets the X axis.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.EAST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength2; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.WEST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        // Starts one west and runs east along X. This is the last of the four first-tier branches.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.WEST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength3; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.EAST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        // Second tier: the same four branches, but DOWN is applied twice, so with radius 1 they
        // sit at top-2.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength4; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.SOUTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength5; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.NORTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.EAST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength6; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.WEST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.WEST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength7; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.EAST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        // Third tier at top-3. With height 3 the top is pos.y+2, so these branches sit at pos.y-1,
        // one below the trunk base.
        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.NORTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength8; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.SOUTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.NORTH.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.SOUTH, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength9; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.NORTH), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.SOUTH.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.EAST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength10; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.WEST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.EAST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        if (random.nextBoolean()) {
            currentPosition.func_189534_c(Direction.WEST, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            currentPosition.func_189534_c(Direction.DOWN, radius);
            for (int i = 0; i < branchLength11; ++i) {

                //Places a branch block
                checkAndPlaceSpecificBlockState(generationReader, random, currentPosition.func_189536_c(Direction.EAST), posSet, boundingBox,
                        config.field_227368_m_.func_225574_a_(random, currentPosition).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.WEST.func_176740_k()));
                foliageList.add(new FoliagePlacer.Foliage(currentPosition.func_185334_h(), 0, false));
            }
            currentPosition = origin.func_239590_i_();
        }

        currentPosition = origin.func_239590_i_();


        // The final anchor is at pos.y+height-1, the top log, which is the same spot as origin.
        foliageList.add(new FoliagePlacer.Foliage(pos.func_177981_b(height - 1), 0, false));


        // Anchors are added whether or not a branch block was actually placed. The list therefore
        // holds between 1 and 49 entries: up to twelve branches of at most four steps, plus the
        // top.
        return foliageList;
    }

    //Places the given block state only where a tree is allowed to replace the existing block
    private static void checkAndPlaceSpecificBlockState(IWorldGenerationReader generationReader, Random random, BlockPos blockPos, Set<BlockPos> set, MutableBoundingBox blockBox, BlockState blockState) {
        // When the check fails, the block is neither set nor recorded. The caller's loop still
        // counts the step and still adds its foliage anchor.
        if (TreeFeature.func_236410_c_(generationReader, blockPos)) {
            func_236913_a_(generationReader, blockPos, blockState, blockBox);
            // An immutable copy is stored because callers pass their moving cursor. Storing that
            // cursor directly would leave the set holding a position that keeps changing.
            set.add(blockPos.func_185334_h());
        }
    }
}
