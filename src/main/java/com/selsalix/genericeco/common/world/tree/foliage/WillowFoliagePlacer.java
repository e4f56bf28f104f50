/*
 * Builds a willow crown: a small plus-shaped cap, then layers that widen going down into broad
 * hanging tiers, all at fixed offsets from the foliage start point. The main placement method
 * lists the shape as box walks and single positions. Each position goes to placeLeafAt, or to
 * placeRandomLeafAt for a 50% chance. placeLeafAt filters through isAirOrLeaves, writes with
 * setLogState, and records placed positions in the caller's set. The codec, the type lookup and
 * the helpers match the eucalyptus placer; only the layer layout is different.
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
 * Foliage placer with a hard-coded shape that does not depend on the radius, offset or height
 * values it carries.
 */
public class WillowFoliagePlacer extends FoliagePlacer {
    /**
     * Reads the base radius and offset fields plus a "height" FeatureSpread with a base of 0 to 16
     * and a spread of up to 8, and builds the placer from all three.
     */
    public static final Codec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return func_242830_b(instance).and(FeatureSpread.func_242254_a(0, 16, 8).fieldOf("height").forGetter((placer) -> {
            return ((WillowFoliagePlacer) placer).height;
        })).apply(instance, WillowFoliagePlacer::new);
    });
    /**
     * Kept for the codec's getter; the leaf layout does not consult it.
     */
    private final FeatureSpread height;

    public WillowFoliagePlacer(FeatureSpread radiusFeatureSpread, FeatureSpread offsetFeatureSpread, FeatureSpread height) {
        super(radiusFeatureSpread, offsetFeatureSpread);
        this.height = height;
    }

    /**
     * Returns the WILLOW_FOLIAGE type from ModTreePlacers so the placer resolves to this codec.
     */
    protected FoliagePlacerType<?> func_230371_a_() {
        return ModTreePlacers.WILLOW_FOLIAGE.get();
    }

    /**
     * Layers run from y 0 down to y-4 relative to the foliage position; the radius, height, offset
     * and bounding box parameters play no part.
     */
    protected void func_230372_a_(IWorldGenerationReader worldIn, Random rand, BaseTreeFeatureConfig config, int trunkHeight, FoliagePlacer.Foliage treeNode, int foliageHeight, int radius, Set<BlockPos> leafPositions, int offset, MutableBoundingBox boundingBox) {
        // Made immutable so every add call below produces its own position from the same centre.
        BlockPos blockpos = treeNode.func_236763_a_().func_185334_h();
        // The top cap is the centre (up by zero) and its four side neighbours.
        placeLeafAt(worldIn, blockpos.func_177982_a(-1,0,0), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(1,0,0), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,0,-1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,0,1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177981_b(0), rand, config, leafPositions);
        // Layer y-1 is the 5x3 and 3x5 boxes together, a 5x5 square without corners, 21 positions.
        Iterator iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-1,-1), blockpos.func_177982_a(2,-1,1)).iterator();
        BlockPos blockpos1;
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-1,-2), blockpos.func_177982_a(1,-1,2)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        // Layer y-2 starts as a full 3x3 square.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-2,-1), blockpos.func_177982_a(1,-2,1)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        // On each side at distance 2, the middle block of y-2 is always placed and its two flanks
        // each have a 50% chance, so every edge shows 1 to 3 extra leaves.
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-2,-2,-1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(-2,-2,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-2,-2,1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(2,-2,-1), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(2,-2,0), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(2,-2,1), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-1,-2,-2), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,-2,-2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(1,-2,-2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(-1,-2,2), rand, config, leafPositions);
        placeLeafAt(worldIn, blockpos.func_177982_a(0,-2,2), rand, config, leafPositions);
        placeRandomLeafAt(worldIn, blockpos.func_177982_a(1,-2,2), rand, config, leafPositions);
        // Layer y-3 is a full 5x5 square. The same box is walked a second time, and since leaves
        // pass isAirOrLeaves those positions are written again.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-3,-2), blockpos.func_177982_a(2,-3,2)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-3,-2), blockpos.func_177982_a(2,-3,2)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        // The 3x7 and 7x3 boxes push arms out to distance 3, so y-3 holds 25 + 6 + 6 = 37
        // positions.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-3,-3), blockpos.func_177982_a(1,-3,3)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-3,-3,-1), blockpos.func_177982_a(3,-3,1)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        // Layer y-4 repeats y-3 exactly: a 5x5 square walked twice, then arms to distance 3.
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-4,-2), blockpos.func_177982_a(2,-4,2)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-2,-4,-2), blockpos.func_177982_a(2,-4,2)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-1,-4,-3), blockpos.func_177982_a(1,-4,3)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
        iterator = BlockPos.func_218278_a(blockpos.func_177982_a(-3,-4,-1), blockpos.func_177982_a(3,-4,1)).iterator();
        while (iterator.hasNext()) {
            blockpos1 = (BlockPos) iterator.next();
            placeLeafAt(worldIn, blockpos1, rand, config, leafPositions);
        }
    }

    /**
     * 000 is an octal literal for zero, so this placer always reports a foliage height of 0.
     */
    public int func_230374_a_(Random random, int currentWidth, BaseTreeFeatureConfig config) {
        return 000;
    }

    /**
     * Returns true only at a positive radius where x and z both equal it; for radius 3, (3, y, 3)
     * gives true, (3, y, -3) gives false, and radius 0 is never true.
     */
    protected boolean func_230373_a_(Random random, int x, int y, int z, int radius, boolean giantTrunk) {
        return x == radius && z == radius && radius > 0;
    }

    /**
     * One rand.nextBoolean() per call decides whether the leaf is tried at all, so about half of
     * the flank positions get a leaf.
     */
    private void placeRandomLeafAt(IWorldGenerationReader setBlockState, BlockPos blockPos, Random rand, BaseTreeFeatureConfig config, Set<BlockPos> blockPosSet) {
        if (rand.nextBoolean()) {
            placeLeafAt(setBlockState, blockPos, rand, config, blockPosSet);
        }
    }

    /**
     * Positions where isAirOrLeaves fails are skipped entirely and never added to blockPosSet, so
     * the set holds only written leaves.
     */
    private void placeLeafAt(IWorldGenerationReader setBlockState, BlockPos blockPos, Random rand, BaseTreeFeatureConfig config, Set<BlockPos> blockPosSet) {
        if (isAirOrLeaves(setBlockState, blockPos)) {
            // Uses the config's leaf provider for the block state, then sets the leaves distance
            // property to 1.
            this.setLogState(setBlockState, blockPos, config.field_227369_n_.func_225574_a_(rand, blockPos).func_206870_a(LeavesBlock.field_208494_a, Integer.valueOf(1)));
            blockPosSet.add(blockPos);
        }

    }

    /**
     * Uses the block's own canBeReplacedByLeaves rule when the reader is a full IWorldReader;
     * otherwise only air or a block tagged as leaves counts as replaceable.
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
     * Performs the write with no checks of its own; each caller in this class runs isAirOrLeaves
     * beforehand.
     */
    protected final void setLogState(IWorldWriter worldReader, BlockPos pos, BlockState state) {
        worldReader.func_180501_a(pos, state, 18);
    }
}
