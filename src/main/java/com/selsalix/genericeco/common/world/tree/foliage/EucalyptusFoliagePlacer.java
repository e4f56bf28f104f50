/*
 * Builds a eucalyptus crown as a fixed stack of leaf layers hanging downward from the foliage
 * start point, so the canopy takes the same shape on every tree apart from some coin-flip edge
 * leaves. The main placement method picks the layer shapes and passes each position to placeLeafAt
 * or placeRandomLeafAt. Those helpers check the target with isAirOrLeaves, write the block through
 * setLogState, and record it in the caller's set. The radius, offset and height settings are read
 * by the codec, but the layer shapes here ignore them.
 */
package com.selsalix.genericeco.common.world.tree.foliage;

import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FoliagePlacerType;

/**
 * Foliage placer whose shape is hard-coded offsets rather than being driven by radius or trunk
 * height.
 */
public class EucalyptusFoliagePlacer extends FoliagePlacer {
    /**
     * The codec reads the base placer's radius and offset fields, then a "height" FeatureSpread
     * limited to a base of 0 to 16 and a spread of up to 8, and passes all three to the
     * constructor in that order.
     */
    public static final Codec<EucalyptusFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return func_242830_b(instance).and(FeatureSpread.func_242254_a(0, 16, 8).fieldOf("height").forGetter((placer) -> {
            return ((EucalyptusFoliagePlacer) placer).height;
        })).apply(instance, EucalyptusFoliagePlacer::new);
    });
    /**
     * Held so the codec can write the placer back out; the leaf layout below does not read it.
     */
    private final FeatureSpread height;

    public EucalyptusFoliagePlacer(FeatureSpread radiusFeatureSpread, FeatureSpread offsetFeatureSpread, FeatureSpread height) {
        super(radiusFeatureSpread, offsetFeatureSpread);
        this.height = height;
    }

    /**
     * Returns the type registered in ModTreePlacers, which links this placer to its codec entry.
     */
    protected FoliagePlacerType<?> func_230371_a_() {
        return ModTreePlacers.EUCALYPTUS_FOLIAGE_PLACER.get();
    }

    /**
     * All offsets are relative to the foliage position, with y going down from 0 to -7;
     * trunkHeight, foliageHeight, radius, offset and boundingBox are not used.
     */
    protected void func_230372_a_(IWorldGenerationReader worldIn, Random rand, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage treeNode, int foliageHeight, int radius, Set<BlockPos> leafPositions, int offset, MutableBoundingBox boundingBox) {
        // Taken as an immutable copy so the many add calls below each produce a new position from
        // a fixed centre.
        BlockPos blockpos = treeNode.func_236763_a_().func_185334_h();
        // Layer y-1 is a full 3x3 square of 9 leaves.
        Iterator iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-1,-1), blockpos.func_177982_a(1,-1,1)).iterator();
        BlockPos blockpos1;
        while(iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        // Layer y-2 is a 5x3 box plus a 3x5 box, which gives a 5x5 square with its four corners
        // missing, 21 positions.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-2,-1), blockpos.func_177982_a(2,-2,1)).iterator();
        while(iterator.hasNext()) {
                blockpos1 = (BlockPos) iterator.next();
                placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
            }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-2,-2), blockpos.func_177982_a(1,-2,2)).iterator();
        while(iterator.hasNext()) {
                blockpos1 = (BlockPos) iterator.next();
                placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
            }
        // Layers y-3 and y-4 narrow back to plain 3x3 squares.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-3,-1), blockpos.func_177982_a(1,-3,1)).iterator();
        while(iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-4,-1), blockpos.func_177982_a(1,-4,1)).iterator();
        while(iterator.hasNext()) {
                blockpos1 = (BlockPos) iterator.next();
                placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
            }
        // Layer y-5 repeats the cornerless 5x5 cross used at y-2.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-5,-1), blockpos.func_177982_a(2,-5,1)).iterator();
        while(iterator.hasNext()) {
                blockpos1 = (BlockPos) iterator.next();
                placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
            }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-5,-2), blockpos.func_177982_a(1,-5,2)).iterator();
        while(iterator.hasNext()) {
                blockpos1 = (BlockPos) iterator.next();
                placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
            }
        // Cap at y 0: the four side neighbours plus the centre itself (up by zero), forming a plus
        // sign.
        placeLeafAt(worldIn, blockpos.func_177982_a(-1,0,0), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(1,0,0), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,0,-1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,0,1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177981_b(0), rand, config, leafPositions);
        // Arm tips two blocks out at y-1, y-3 and y-4 each get a leaf with a 50% chance, which
        // roughens the edges of the narrow layers.
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-2,-1,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(2,-1,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-1,-2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-1,2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-2,-3,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(2,-3,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-3,-2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-3,2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-2,-4,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(2,-4,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-4,-2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-4,2), rand, config, leafPositions);
        // These y-5 positions sit inside the cross already filled, so a true flip only writes a
        // leaf over an existing one, but each call still takes one boolean from rand.
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-1,-5,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(1,-5,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-5,-1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-5,1), rand, config, leafPositions);
        // Layers y-6 and y-7 have no fixed leaves, only a 50% chance at each of the four side
        // neighbours, which makes a ragged tail below the crown.
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-1,-6,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(1,-6,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-6,-1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-6,1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-1,-7,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(1,-7,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-7,-1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(0,-7,1), rand, config, leafPositions);
    }

    /**
     * The literal 000 is an octal zero, so the reported foliage height is 0 whatever the random
     * source or width.
     */
    public int func_230374_a_(Random random, int currentWidth, BaseTreeFeatureConfig config) {
        return 000;
    }

    /**
     * True only when both x and z equal a positive radius; for radius 2, (2, y, 2) gives true and
     * (2, y, 1) gives false, and radius 0 always gives false.
     */
    protected boolean func_230373_a_(Random random, int x, int y, int z, int radius, boolean giantTrunk) {
        return x == radius && z == radius && radius > 0;
    }

    /**
     * Places a leaf only when rand.nextBoolean() is true, a 50% chance per call; a false result
     * skips the position and its set entry.
     */
    private void placeRandomLeafAt(IWorldGenerationReader setBlockState, BlockPos blockPos, Random rand, BaseTreeFeatureConfig config, Set<BlockPos> blockPosSet) {
        if (rand.nextBoolean()) {
            placeLeafAt(setBlockState, blockPos, rand, config, blockPosSet);
        }
    }
    /**
     * Positions that fail isAirOrLeaves, such as a log already placed, are left alone and never
     * added to blockPosSet.
     */
    private void placeLeafAt(IWorldGenerationReader setBlockState, BlockPos blockPos, Random rand, BaseTreeFeatureConfig config, Set<BlockPos> blockPosSet) {
        if (isAirOrLeaves(setBlockState, blockPos)) {
            // The leaf state comes from the config's leaf provider for this position, with the
            // leaves distance property forced to 1.
            this.setLogState(setBlockState, blockPos, config.field_227369_n_.func_225574_a_(rand, blockPos).func_206870_a(LeavesBlock.field_208494_a, Integer.valueOf(1)));
            blockPosSet.add(blockPos);
        }

    }

    /**
     * With a full IWorldReader the block decides for itself through canBeReplacedByLeaves; with a
     * plain generation reader only air or a block in the leaves tag passes.
     */
    public static boolean isAirOrLeaves(IWorldGenerationBaseReader state, BlockPos blockPos) {
        if (state instanceof IWorldReader) {
            return state.func_217375_a(blockPos, (blockState) -> {
                return blockState.canBeReplacedByLeaves((IWorldReader)state, blockPos);
            });
        } else {
            return state.func_217375_a(blockPos, (blockState) -> {
                return (blockState.func_196958_f() || blockState.func_235714_a_(BlockTags.field_206952_E));
            });
        }
    }
    /**
     * Writes without any replaceability check, so callers must run isAirOrLeaves first.
     */
    protected final void setLogState(IWorldWriter worldReader, BlockPos pos, BlockState state) {
        worldReader.func_180501_a(pos, state, 18);
    }

}
