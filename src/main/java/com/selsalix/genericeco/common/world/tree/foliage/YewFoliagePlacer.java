/*
 * Places one tree type's leaves directly through placeLeaf, placeRandomLeaf and loops over corner
 * pairs. All positions are derived from one base position taken from the foliage attachment. A
 * common top section reaches -3 in the second component of each offset triple, and only treeHeight
 * 8 adds a section reaching -5. The codec and constructor carry two IntProvider values from
 * m_68573_ plus an integer stored as height. m_5969_ returns zero, and m_7394_ is a corner test
 * that uses no randomness.
 */
package com.selsalix.genericeco.common.world.tree.foliage;

import com.selsalix.genericeco.common.world.tree.GEFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class YewFoliagePlacer extends GEFoliagePlacer {
    /**
     * The m_68573_ fields precede height, matching the constructor order that apply uses. Any
     * height outside 0 to 16 is reported as an error.
     */
    public static final Codec<YewFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> {
        return placer.height;
    })).apply(instance, YewFoliagePlacer::new));

    /**
     * Stores the constructor's third argument; only the codec getter reads it within this class.
     */
    private final int height;

    public YewFoliagePlacer(IntProvider radius, IntProvider yOffset, int bottomOffset) {
        super(radius, yOffset);
        this.height = bottomOffset;
    }

    /**
     * Returns the value held by ModTreePlacers.YEW_FOLIAGE, fetched through get() on every call.
     */
    protected FoliagePlacerType<?> m_5897_() {
        return ModTreePlacers.YEW_FOLIAGE.get();
    }

    protected void m_142539_(LevelSimulatedReader generationReader, BiConsumer<BlockPos, BlockState> posSet, Random random, TreeConfiguration config, int treeHeight, FoliagePlacer.FoliageAttachment foliage, int foliageHeight, int radius, int offset) {
        // Every placement below derives from blockpos, through triples passed to m_142082_ or
        // through the corner pairs of the loops.
        BlockPos blockpos = foliage.m_161451_().m_7949_();

        // The first five calls use triples with 0 in the second component: four with 1 or -1 in
        // exactly one outer component, plus m_6630_ with 0.
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-1, 0, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(1, 0, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 0, -1));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, 0, 1));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_6630_(0));

        // Each loop gets two corner triples that differ only in the outer components, from -1 to
        // 1, and share a second component. The three loops use -1, -2 and -3 in turn.
        for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -1, -1), blockpos.m_142082_(1, -1, 1))) {
            placeLeaf(generationReader, posSet, random, config, layerPos);
        }

        for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -2, -1), blockpos.m_142082_(1, -2, 1))) {
            placeLeaf(generationReader, posSet, random, config, layerPos);
        }
        for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -3, -1), blockpos.m_142082_(1, -3, 1))) {
            placeLeaf(generationReader, posSet, random, config, layerPos);
        }

        // These eight fixed calls put 2 or -2 in one outer component and 0 in the other, at second
        // components -2 and -3.
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -2, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -2, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -2, -2));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -2, 2));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -3, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -3, 0));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -3, -2));
        placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -3, 2));



        // placeRandomLeaf takes its arguments in a different order from placeLeaf: the position
        // second and posSet last. These sixteen triples pair 2 or -2 with 1 or -1 across the outer
        // components, at -2 and -3.
        placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -2, -1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -2, 1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(2, -2, -1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(2, -2, 1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -2, -2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(1, -2, -2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -2, 2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(1, -2, 2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -3, -1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -3, 1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(2, -3, -1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(2, -3, 1), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -3, -2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(1, -3, -2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -3, 2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(1, -3, 2), random, config, posSet);

        // At -1 the 2-and-0 outer pattern goes through placeRandomLeaf, whereas at -2 and -3 the
        // same pattern used placeLeaf.
        placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -1, 0), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(2, -1, 0), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(0, -1, -2), random, config, posSet);
        placeRandomLeaf( generationReader, blockpos.m_142082_(0, -1, 2), random, config, posSet);

        // Only treeHeight 8 runs this block, so any other height, such as 7 or 9, stops at -3.
        // Example: height 8 adds loops and single calls down to -5.
        if (treeHeight == 8) {
            // The loops at -1, -2 and -3 repeat corner pairs already used above, so for height 8
            // those positions get a second placeLeaf call each. The loops at -4 and -5 are new.
            for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -1, -1), blockpos.m_142082_(1, -1, 1))) {
                placeLeaf(generationReader, posSet, random, config, layerPos);
            }

            for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -2, -1), blockpos.m_142082_(1, -2, 1))) {
                placeLeaf(generationReader, posSet, random, config, layerPos);
            }
            for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -3, -1), blockpos.m_142082_(1, -3, 1))) {
                placeLeaf(generationReader, posSet, random, config, layerPos);
            }

            for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -4, -1), blockpos.m_142082_(1, -4, 1))) {
                placeLeaf(generationReader, posSet, random, config, layerPos);
            }

            for(BlockPos layerPos : BlockPos.m_121940_(blockpos.m_142082_(-1, -5, -1), blockpos.m_142082_(1, -5, 1))) {
                placeLeaf(generationReader, posSet, random, config, layerPos);
            }

            // These four triples at -1 already had placeRandomLeaf calls above. Here placeLeaf is
            // also called on them, unconditionally, whatever those earlier calls did.
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -1, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -1, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -1, -2));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -1, 2));

            // The triples at -2 and -3 repeat the earlier placeRandomLeaf set, so each gets a
            // second call for height 8; only the -4 set is new.
            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -2, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -2, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -2, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -2, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -2, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -2, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -2, 2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -2, 2), random, config, posSet);

            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -3, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -3, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -3, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -3, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -3, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -3, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -3, 2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -3, 2), random, config, posSet);

            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -4, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -4, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -4, -1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -4, 1), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -4, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -4, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(-1, -4, 2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(1, -4, 2), random, config, posSet);

            // The fixed calls repeat the -2 and -3 triples already given placeLeaf above and add
            // -4.
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -2, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -2, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -2, -2));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -2, 2));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -3, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -3, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -3, -2));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -3, 2));

            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(-2, -4, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(2, -4, 0));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -4, -2));
            placeLeaf(generationReader, posSet, random, config, blockpos.m_142082_(0, -4, 2));

            // At -5 this pattern goes only through placeRandomLeaf, as it does at -1 in the common
            // part.
            placeRandomLeaf( generationReader, blockpos.m_142082_(-2, -5, 0), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(2, -5, 0), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(0, -5, -2), random, config, posSet);
            placeRandomLeaf( generationReader, blockpos.m_142082_(0, -5, 2), random, config, posSet);
        }
    }

    /**
     * Returns 0 whatever the inputs.
     */
    public int m_5969_(Random random, int currentWidth, TreeConfiguration config) {
        return 0;
    }

    /**
     * True only when x and z both equal radius and radius is above 0, with no random draw and no
     * part for y. Example: radius 0 always gives false, while radius 1 with x 1 and z 1 gives true
     * for any y.
     */
    protected boolean m_7394_(Random random, int x, int y, int z, int radius, boolean doubleTrunk) {
        return x == radius && z == radius && radius > 0;
    }
}
