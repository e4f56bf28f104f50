/*
 * Builds a sempervirens trunk. A 3x3 dirt call comes first, then a central column of trunkHeight
 * logs. Around it, four side columns of 11 to 15 logs and four diagonal columns of 4 or 5 logs are
 * placed through createLogWithOffset. A single foliage attachment at height trunkHeight is
 * returned.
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
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class SempervirenTrunkPlacer extends GETrunkPlacer {
    /**
     * The fields grouped by m_70305_ feed the three-int constructor in the order they are grouped.
     */
    public static final Codec<SempervirenTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> m_70305_(instance).apply(instance, SempervirenTrunkPlacer::new));
    public SempervirenTrunkPlacer(int baseHeight, int firstRandHeight, int secondRandHeight) {
        super(baseHeight, firstRandHeight, secondRandHeight);
    }

    /**
     * Returning SEMPERVIREN_TRUNK ties this placer to its registered type and so to CODEC.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.SEMPERVIREN_TRUNK;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> posSet, Random random, int trunkHeight, BlockPos pos, TreeConfiguration config) {
        // placeDirt3x3 is called with pos itself and runs before any log.
        this.placeDirt3x3(reader, posSet, random, pos, config);
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();

        for (int i = 0; i < trunkHeight; ++i) {
            this.m_161893_(reader, posSet, random, pos.m_6630_(i), config);
        }
        // The bound 11 + nextInt(5) is redrawn at each check, so checks at mL 0 to 10 always pass.
        // Later checks pass less and less often, giving 11 to 15 logs, with 11 at one chance in
        // five. The columns are not capped by trunkHeight, so with a trunk shorter than 15 a side
        // column can reach past it.
        for (int mL = 0; mL < 11 + random.nextInt(5); ++mL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, mL, -1);
        }
        for (int mL = 0; mL < 11 + random.nextInt(5); ++mL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 0, mL, 1);
        }
        for (int mL = 0; mL < 11 + random.nextInt(5); ++mL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, mL, 0);
        }
        for (int mL = 0; mL < 11 + random.nextInt(5); ++mL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, mL, 0);
        }

        // The bound 4 or 5 is redrawn per check. The first four checks always pass and the fifth
        // passes half the time, so each diagonal has 4 or 5 logs at even odds.
        for (int bL = 0; bL < 4 + random.nextInt(2); ++bL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, bL, -1);
        }        for (int bL = 0; bL < 4 + random.nextInt(2); ++bL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, bL, -1);
        }        for (int bL = 0; bL < 4 + random.nextInt(2); ++bL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, 1, bL, 1);
        }        for (int bL = 0; bL < 4 + random.nextInt(2); ++bL) {
            createLogWithOffset(reader, posSet, random, mutablePos, config, pos, -1, bL, 1);
        }

        // The list holds one attachment, at trunkHeight above pos, with offset 0 and flag false.
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(trunkHeight), 0, false));
        return foliageList;
    }
}
