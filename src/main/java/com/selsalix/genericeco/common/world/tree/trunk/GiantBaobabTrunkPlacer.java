/*
 * Builds a tree trunk for world generation by passing block positions to m_161893_ along with the
 * blockPlacer callback, and returns the points where foliage should attach. The only generation
 * method, m_142625_, works in three stages. It first lays a four-column core `height` layers tall
 * and eight shorter flanking columns. It then saves the cursor's state as origin and grows
 * branches toward north, south, east and west in two passes. One mutable cursor, currentPosition,
 * is shared by every branch group and rebuilt from origin between groups, so each group starts
 * from the same point. All randomness comes from the one Random argument, so the order of draws
 * fixes the shape for a given seed.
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

/**
 * Adds no fields; it only chooses the positions and repeat counts handed to the inherited helpers
 * placeDirt2x2, createBranchFacingNorth/South/East/West and createVerticalBranch.
 */
public class GiantBaobabTrunkPlacer extends GETrunkPlacer {
    /**
     * Applies whatever m_70305_ yields for the instance group to the three-int constructor, so the
     * serialized form carries the three constructor arguments and nothing specific to this
     * subclass.
     */
    public static final Codec<GiantBaobabTrunkPlacer> CODEC = RecordCodecBuilder.create((originInstance) ->
            m_70305_(originInstance).apply(originInstance, GiantBaobabTrunkPlacer::new)
    );

    /**
     * The three height values pass straight to GETrunkPlacer, and this class stores nothing of its
     * own.
     */
    public GiantBaobabTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * Returns the shared constant from ModTreePlacers rather than a new object, so every instance
     * reports the same type.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.GIANT_BAOBAB_TRUNK;
    }

    /**
     * The attachment list grows by one entry per vertical step and per shifted run, so its length
     * varies with the draws. It is never empty, because each of the four final branch groups adds
     * at least one entry. With height 0 the core loop is skipped, but the flanking columns and
     * branches are still placed from the unadvanced cursor.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> blockPlacer, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // Called once, with the untouched pos, before any trunk block is passed to m_161893_.
        placeDirt2x2(world, blockPlacer, random, pos, config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // currentPosition is a copy of pos taken with Direction.DOWN. Each core layer then calls
        // m_122173_(Direction.UP) on it first, so it receives `height` UP calls in total, and its
        // final state becomes origin.
        BlockPos.MutableBlockPos currentPosition = pos.m_122032_().m_122173_(Direction.DOWN);
        // One scratch position is reused for every offset column, so each m_122154_ result must be
        // consumed by m_161893_ before the next call overwrites it.
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();


        //general trunk placement
        for(int i = 0; i < height; ++i) {
            // For layer i, the cursor and the three columns built from pos with arguments (1, i,
            // 0), (1, i, 1) and (0, i, 1) go to m_161893_. The cursor advances through its own
            // call, while the other three are recomputed from pos and i.
            m_161893_(world, blockPlacer, random, currentPosition.m_122173_(Direction.UP), config);
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 1, i, 0), config);
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 1, i, 1), config);
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 0, i, 1), config);
        }
        // The eight flanking columns use arguments (0,i,2), (1,i,2), (-1,i,1), (-1,i,0), (2,i,1),
        // (2,i,0), (0,i,-1) and (1,i,-1), two beside each face of the core. Each loop bound 4 +
        // random.nextInt(2) is drawn again on every check. Checks at i = 0 to 3 always pass, i = 4
        // passes only when the draw is 1, and i = 5 always fails. So each column gets 4 or 5 calls
        // and consumes 5 or 6 draws.
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 0, i, 2), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 1, i, 2), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, -1, i, 1), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, -1, i, 0), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 2, i, 1), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 2, i, 0), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 0, i, -1), config);
        }
        for(int i = 0; i < 4 + random.nextInt(2); ++i) {
            m_161893_(world, blockPlacer, random, mutable.m_122154_(pos, 1, i, -1), config);
        }
        // origin keeps the m_7949_() value of the cursor after the core loop. Every branch group
        // ends by reassigning currentPosition from origin.m_122032_(), because the group's steps
        // mutate the cursor and would otherwise add onto the next group's start.
        BlockPos origin = currentPosition.m_7949_();
        //start generating specific branches
        int branchFacingNorth = random.nextInt(2);
        int branchFacingSouth = random.nextInt(2);
        int branchFacingEast = random.nextInt(2);
        int branchFacingWest = random.nextInt(2);
        // Vertical lengths are 1 or 2 and drawn up front, before any branch loop, so they do not
        // depend on how many draws those loops consume.
        int branchHeightnorth = random.nextInt(2)+1;
        int branchHeightsouth = random.nextInt(2)+1;
        int branchHeighteast= random.nextInt(2)+1;
        int branchHeightwest = random.nextInt(2)+1;

        //start North side branch
        if(branchFacingNorth == 0){

            // The drop of random.nextInt(3) puts the north start 0, 1 or 2 Direction.DOWN steps
            // from origin, and a coin flip may add one EAST step.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
            // As with the flanking loops, this bound is drawn again per check. i = 0 and 1 always
            // run, and i = 2 runs only when the draw is 1, so there are 2 or 3
            // createBranchFacingNorth calls, each on a cursor already stepped NORTH.
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), blockPlacer, config);
            }
            // Steps up branchHeightnorth times (1 or 2) and records an attachment per step. This
            // attachment is built from m_7949_() of the cursor, while the other sites pass
            // currentPosition itself.
            for(int i =0; i < branchHeightnorth; i++) {
                createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition.m_7949_(), 0, false));
            }
            // The south group below starts from currentPosition, so it must see origin here.
            currentPosition=origin.m_122032_();
        }

        // Repeats the 0 case's drop, flip and outward run, then adds a second run.
        if(branchFacingNorth == 1){

            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), blockPlacer, config);
            }
            // A coin flip makes the second run start one WEST or one EAST step from where the
            // first run ended, not from origin. The d loop, bounded by 1, runs exactly once.
            if(random.nextBoolean()){
                for(int d =0; d < 1; d++) {
                    currentPosition.m_122175_(Direction.WEST, 1);
                    createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), blockPlacer, config);
                    // An attachment is recorded at the shifted run's base before its vertical
                    // steps, so this path adds 1 + branchHeightnorth entries.
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int i =0; i < branchHeightnorth; i++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }
            }
            else{
                // This loop, bounded by 1, also runs exactly once; its vertical count comes from
                // branchHeightsouth.
                for(int i =0; i < 1; i++) {
                    currentPosition.m_122175_(Direction.EAST, 1);
                    createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int e =0; e < branchHeightsouth; e++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }

            }
            currentPosition=origin.m_122032_();
        }

        //start South side branch
        if(branchFacingSouth == 0){
            // The south side starts one Direction.SOUTH step from origin, then takes the same 0 to
            // 2 drop and optional EAST step as the north side.
            currentPosition.m_122175_(Direction.SOUTH, 1);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), blockPlacer, config);
            }
            for(int i =0; i < branchHeightsouth; i++) {
                createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));

            }
            currentPosition=origin.m_122032_();
        }

        // Same start as the 0 case, followed by a second run shifted WEST or EAST by a coin flip.
        if(branchFacingSouth == 1){

            currentPosition.m_122175_(Direction.SOUTH, 1);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), blockPlacer, config);
            }
            if(random.nextBoolean()){
                for(int d =0; d < 1; d++) {
                    currentPosition.m_122175_(Direction.WEST, 1);
                    createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int i =0; i < branchHeightsouth; i++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }
            }
            else{
                for(int i =0; i < 1; i++) {
                    currentPosition.m_122175_(Direction.EAST, 1);
                    createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int e =0; e < branchHeightsouth; e++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }

            }
            currentPosition=origin.m_122032_();
        }

        //start East side branch
        if(branchFacingEast == 0){
            // East starts one EAST step from origin, and its optional sideways step is SOUTH,
            // mirroring the north and south groups on the other axis.
            currentPosition.m_122175_(Direction.EAST, 1);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), blockPlacer, config);
            }
            for(int i =0; i < branchHeighteast; i++) {
                createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            }
            currentPosition=origin.m_122032_();
        }

        // The second run here shifts NORTH or SOUTH from the end of the first run.
        if(branchFacingEast == 1){

            currentPosition.m_122175_(Direction.EAST, 1);
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), blockPlacer, config);
            }
            if(random.nextBoolean()){
                for(int d =0; d < 1; d++) {
                    currentPosition.m_122175_(Direction.NORTH, 1);
                    createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int i =0; i < branchHeighteast; i++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }
            }
            else{
                for(int i =0; i < 1; i++) {
                    currentPosition.m_122175_(Direction.SOUTH, 1);
                    createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int e =0; e < branchHeightsouth; e++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }

            }
            currentPosition=origin.m_122032_();
        }


        //start west side branch
        if(branchFacingWest == 0){

            // West starts from origin itself, like the north group, with SOUTH as its optional
            // sideways step.
            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), blockPlacer, config);
            }
            for(int i =0; i < branchHeightwest; i++) {
                createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
            }
            currentPosition=origin.m_122032_();
        }

        // Mirrors the east side's 1 case, with the run going WEST.
        if(branchFacingWest == 1){

            currentPosition.m_122175_(Direction.DOWN, random.nextInt(3));
            if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
            for(int i =0; i < random.nextInt(2)+2; i++) {
                createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), blockPlacer, config);
            }
            if(random.nextBoolean()){
                for(int d =0; d < 1; d++) {
                    currentPosition.m_122175_(Direction.NORTH, 1);
                    createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int i =0; i < branchHeightwest; i++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }
            }
            else{
                for(int i =0; i < 1; i++) {
                    currentPosition.m_122175_(Direction.SOUTH, 1);
                    createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), blockPlacer, config);
                    foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    for(int e =0; e < branchHeightsouth; e++) {
                        createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
                        foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
                    }
                }

            }
            currentPosition=origin.m_122032_();
        }

        //generate the main side branches
        currentPosition.m_122175_(Direction.DOWN, random.nextInt(3)*2);
        // This unconditional pass drops by random.nextInt(3)*2, so 0, 2 or 4 DOWN steps, twice the
        // first pass's range. Every tree therefore gets one more outward run per side on top of
        // the optional ones.
        if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
        // 2 or 3 createBranchFacingNorth calls, by the same per-check draw as the first pass.
        for(int i =0; i < random.nextInt(2)+2; i++) {
            createBranchFacingNorth(world, random, currentPosition.m_122173_(Direction.NORTH), blockPlacer, config);
        }
        // i = 0 always runs and i = 1 runs only when the draw is 1, giving 1 or 2 steps. This
        // guaranteed step is what keeps the returned list non-empty.
        for(int i =0; i < random.nextInt(2)+1; i++) {
            createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
        }
        // Reset before the south run so its SOUTH step and drop are measured from origin.
        currentPosition=origin.m_122032_();

        // The south run starts one SOUTH step from origin, with an even drop and an optional EAST
        // step.
        currentPosition.m_122175_(Direction.SOUTH, 1);
        currentPosition.m_122175_(Direction.DOWN, random.nextInt(3)*2);
        if(random.nextBoolean()){currentPosition.m_122175_(Direction.EAST, 1);}
        for(int i =0; i < random.nextInt(2)+2; i++) {
            createBranchFacingSouth(world, random, currentPosition.m_122173_(Direction.SOUTH), blockPlacer, config);
        }
        for(int i =0; i < random.nextInt(2)+1; i++) {
            createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
        }
        currentPosition=origin.m_122032_();

        // The east run starts one EAST step from origin, with SOUTH as its optional shift.
        currentPosition.m_122175_(Direction.EAST, 1);
        currentPosition.m_122175_(Direction.DOWN, random.nextInt(3)*2);
        if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
        for(int i =0; i < random.nextInt(2)+2; i++) {
            createBranchFacingEast(world, random, currentPosition.m_122173_(Direction.EAST), blockPlacer, config);
        }
        for(int i =0; i < random.nextInt(2)+1; i++) {
            createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
        }
        currentPosition=origin.m_122032_();

        // The west run starts at origin, like the north run.
        currentPosition.m_122175_(Direction.DOWN, random.nextInt(3)*2);
        if(random.nextBoolean()){currentPosition.m_122175_(Direction.SOUTH, 1);}
        for(int i =0; i < random.nextInt(2)+2; i++) {
            createBranchFacingWest(world, random, currentPosition.m_122173_(Direction.WEST), blockPlacer, config);
        }
        for(int i =0; i < random.nextInt(2)+1; i++) {
            createVerticalBranch(world, random, currentPosition.m_122173_(Direction.UP), blockPlacer, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(currentPosition, 0, false));
        }
        // Leaves the cursor at origin; nothing after this reads it.
        currentPosition=origin.m_122032_();





        // Attachments come back in creation order: the first-pass north, south, east and west
        // groups, then the second pass in the same order.
        return foliageList;
    }

}
