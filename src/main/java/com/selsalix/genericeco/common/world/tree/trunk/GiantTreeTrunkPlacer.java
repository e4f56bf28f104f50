/*
 * Builds the block layout of a large tree for world generation and returns the points where
 * foliage should attach. CODEC and m_7362_ tie this placer to its registered TrunkPlacerType, and
 * m_142625_ does the work. It calls placeDirt3x3, then runs m_161893_ once per unit of height
 * along a single MutableBlockPos, then adds roots around the base through createLogWithOffset, and
 * then issues many makeBranch calls from set depths below the point the trunk loop ended on. Every
 * branch pass records a FoliagePlacer.FoliageAttachment and one more is added at the end, so the
 * returned list is never empty. Every loop bound is redrawn from the shared Random on each check,
 * so the whole layout depends on the exact order of draws.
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
 * Holds no state of its own; the three ints given at construction go straight to GETrunkPlacer.
 */
public class GiantTreeTrunkPlacer extends GETrunkPlacer{
    /**
     * The fields produced by m_70305_ are fed in order to the three-int constructor, so they must
     * match baseHeight, heightRandA and heightRandB in count and type.
     */
    public static final Codec<GiantTreeTrunkPlacer> CODEC = RecordCodecBuilder.create((objectInstance) ->
            m_70305_(objectInstance).apply(objectInstance, GiantTreeTrunkPlacer::new));

    public GiantTreeTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    /**
     * Reports ModTreePlacers.GIANT_TREE_TRUNK as this placer's TrunkPlacerType, the type that goes
     * with CODEC.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.GIANT_TREE_TRUNK;
    }

    /**
     * Passes world, posSet, random and config unchanged to every helper and gathers attachment
     * points along the way. mblockPos is the one cursor shared by the trunk loop, both upward
     * clusters and, after each reassignment, every side cluster. tempMblockPos is handed only to
     * createLogWithOffset.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // Runs before any trunk work and receives the unmodified pos.
        this.placeDirt3x3(world, posSet, random, pos, config);

        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        BlockPos.MutableBlockPos tempMblockPos = new BlockPos.MutableBlockPos();
        // The cursor starts with one DOWN applied, so after the first UP in the loop the net count
        // of applications is zero. For example, with height 20 the cursor ends with 20 UP and 1
        // DOWN, a net 19.
        BlockPos.MutableBlockPos mblockPos = pos.m_122032_().m_122173_(Direction.DOWN);

        // Runs height times. With height 0 nothing is passed to m_161893_ and the cursor keeps
        // only its DOWN application.
        for (int i = 0; i < height; i++) {
            this.m_161893_(world, posSet, random, mblockPos.m_122173_(Direction.UP), config);
        }

        //roots

        for(int j = 0; j<5+random.nextInt(4); j++){
            // Each root loop redraws its bound on every check. 5+random.nextInt(4) is at least 5,
            // so j 0 to 4 always run. The check before j 5 then passes with chance 3/4, the one
            // before j 6 with 1/2, the one before j 7 with 1/4, and the one before j 8 never. The
            // four straight roots pass the int pairs (0,-1), (0,+1), (1,0) and (-1,0) alongside j.
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, 0, j, -1);
        }
        for(int j = 0; j<5+random.nextInt(4); j++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, 0, j, +1);
        }
        for(int j = 0; j<5+random.nextInt(4); j++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, 1, j, 0);
        }
        for(int j = 0; j<5+random.nextInt(4); j++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, -1, j, 0);
        }
        // The four corner loops use 3+random.nextInt(2): k 0 to 2 always run, and a fourth pass
        // happens only when the check at k 3 draws 1, with chance 1/2. They pass the int pairs
        // (1,-1), (-1,-1), (1,+1) and (-1,+1).
        for(int k = 0; k<3+random.nextInt(2); k++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, 1, k, -1);
        }
        for(int k = 0; k<3+random.nextInt(2); k++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, -1, k, -1);
        }
        for(int k = 0; k<3+random.nextInt(2); k++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, 1, k, +1);
        }
        for(int k = 0; k<3+random.nextInt(2); k++){
            this.createLogWithOffset(world, posSet, random,tempMblockPos, config, pos, -1, k, +1);
        }

        // blockPos takes the cursor's value after the trunk loop through m_7949_. Every later
        // cluster that reassigns mblockPos starts again from blockPos, while mblockPos itself
        // keeps being changed.
        BlockPos blockPos = mblockPos.m_7949_();
        // These choices draw from the same Random as every loop bound. Any change in how many
        // draws happen earlier changes them, and everything after them, for the same seed.
        Direction offDir = this.moveEastOrWest(random);
        Direction offDir1 = this.moveNorthOrSouth(random);

        // The first upward cluster works on mblockPos directly, with offDir1 then offDir applied.
        // The second applies the same two directions in the opposite order to a value taken from
        // blockPos.
        mblockPos.m_122173_(offDir1).m_122173_(offDir);

        //up

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            // The check random.nextInt(2)+1 passes at i 0 every time and at i 1 only when the draw
            // is 1, so the cluster makes one or two passes, each with chance 1/2. UP is applied
            // inside the argument, so a second pass carries one more UP application, and each
            // attachment is read from the cursor after that step.
            this.makeBranch(Direction.UP, world, random, mblockPos.m_122173_(Direction.UP), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        // Reassigning from blockPos.m_122032_() means this cluster's start does not carry the UP
        // applications made by the first cluster.
        mblockPos = blockPos.m_122032_();
        mblockPos.m_122173_(offDir).m_122173_(offDir1);


        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.UP, world, random, mblockPos.m_122173_(Direction.UP), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //north

        mblockPos = blockPos.m_122032_();
        // m_122175_ receives DOWN with a count of 2 or 3, drawn once per cluster. The shallow
        // pairs use 2 or 3, the single-branch clusters and the second round's pairs use 4 or 5,
        // and the deepest clusters use 6 or 7.
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        // Same one-or-two pass rule as the upward loops, with NORTH applied inside each makeBranch
        // argument.
        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            // When nextBoolean is true, EAST and UP are applied and a second makeBranch follows
            // along NORTH. That pass's attachment is then read after these extra steps, and the
            // changes carry over into the next pass.
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.EAST).m_122173_(Direction.UP);
                this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            }
            // One attachment per pass, whether that pass made one branch or two.
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.WEST).m_122173_(Direction.UP);
                this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        // This cluster has no optional side branch, so each pass makes exactly one makeBranch call
        // and one attachment.
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        // random.nextInt(3)+2 is rechecked each pass: i 0 and 1 always run, the check at i 2
        // passes with chance 2/3, the one at i 3 with 1/3, and the one at i 4 never. The cluster
        // therefore makes 2 to 4 passes.
        for (int i = 0; i < random.nextInt(3)+2; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }


        //south

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.EAST).m_122173_(Direction.UP);
                this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.WEST).m_122173_(Direction.UP);
                this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(3)+2; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //east

        mblockPos = blockPos.m_122032_();
        // The EAST clusters follow the NORTH pattern, but both of their optional side branches
        // apply SOUTH and UP. The WEST clusters below do the same.
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            if(random.nextBoolean()){
                // Here the extra branch again runs along EAST, starting after SOUTH and UP have
                // been applied.
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            if(random.nextBoolean()){
                // Same SOUTH and UP step as the previous EAST cluster, so both EAST pairs place
                // their optional branch on the same side.
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(3)+2; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //west

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 2+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(3)+2; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //north

        mblockPos = blockPos.m_122032_();
        // A second round over all four directions repeats the pattern two levels deeper: pairs at
        // a depth of 4 or 5 and a single-branch cluster at 6 or 7.
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.EAST).m_122173_(Direction.UP);
                this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.WEST).m_122173_(Direction.UP);
                this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 6+random.nextInt(2));

        // random.nextInt(4)+2 gives 2 to 5 passes: i 0 and 1 always run, then the checks pass with
        // chance 3/4, 1/2 and 1/4 at i 2, 3 and 4, and never at i 5.
        for (int i = 0; i < random.nextInt(4)+2; i++) {
            this.makeBranch(Direction.NORTH, world, random, mblockPos.m_122173_(Direction.NORTH), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }


        //south

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.EAST).m_122173_(Direction.UP);
                this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.WEST).m_122173_(Direction.UP);
                this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 6+random.nextInt(2));

        // The same 2 to 5 pass rule applies to the deepest SOUTH, EAST and WEST clusters below.
        for (int i = 0; i < random.nextInt(4)+2; i++) {
            this.makeBranch(Direction.SOUTH, world, random, mblockPos.m_122173_(Direction.SOUTH), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //east

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 6+random.nextInt(2));

        for (int i = 0; i < random.nextInt(4)+2; i++) {
            this.makeBranch(Direction.EAST, world, random, mblockPos.m_122173_(Direction.EAST), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        //west

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 4+random.nextInt(2));

        for (int i = 0; i < random.nextInt(2)+1; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            if(random.nextBoolean()){
                mblockPos.m_122173_(Direction.SOUTH).m_122173_(Direction.UP);
                this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        mblockPos = blockPos.m_122032_();
        mblockPos.m_122175_(Direction.DOWN, 6+random.nextInt(2));

        for (int i = 0; i < random.nextInt(4)+2; i++) {
            this.makeBranch(Direction.WEST, world, random, mblockPos.m_122173_(Direction.WEST), posSet, config);
            foliageList.add(new FoliagePlacer.FoliageAttachment(mblockPos.m_7949_(), 0, false));
        }

        // The final attachment applies m_6630_ with height - 1 to pos, the same count as the
        // cursor's net UP applications after the trunk loop. With height 0 the argument is -1.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));

        // The list holds one entry per loop pass plus the final one. Its length therefore runs
        // from 35 (2 upward, 16 per round, 1 final) to 73 (4 upward, 32 and 36 for the two rounds,
        // 1 final).
        return foliageList;
    }
}
