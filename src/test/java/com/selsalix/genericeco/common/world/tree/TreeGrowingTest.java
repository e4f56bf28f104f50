/*
 * Grows the mod's saplings in a ServerLevel by calling the sapling's m_7719_ twice with a seeded
 * Random, then checks the trunk and leaf shapes that result. It also checks the tree registries,
 * the tree configuration codec, the spruce grower hook and the spread of branch foliage
 * attachments. grow plants each sapling on Blocks.f_50493_ and only advances the one at ORIGIN. is
 * and logsUp read the result back, with logsUp counting matching blocks straight up from a
 * position.
 */
package com.selsalix.genericeco.common.world.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.core.mixin.block.SpruceTreeGrowerMixin;
import com.selsalix.genericeco.init.ModFeatures;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.Launcher;

/** Saplings grown with bone meal on a stand-in level, through their growers, placers and decorators. */
class TreeGrowingTest {
    /**
     * Every sapling position is given relative to this point at y 64, and its ground block goes at
     * y 63.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /** Plants the sapling on dirt at each position and bone-meals the first until it grows. */
    private static ServerLevel grow(Block sapling, long seed, BlockPos... positions) {
        ServerLevel level = new ServerLevel();
        for (BlockPos pos : positions) {
            // The ground block is set before the sapling, so the sapling is placed with ground
            // already beneath it.
            level.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
            level.m_7731_(pos, sapling.m_49966_(), 3);
        }
        Random random = new Random(seed);
        // Both calls share one Random and always target ORIGIN, even when several saplings were
        // planted.
        for (int i = 0; i < 2; i++) {
            ((SaplingBlock) sapling).m_7719_(level, random, ORIGIN, level.m_8055_(ORIGIN));
        }
        return level;
    }

    private static boolean is(ServerLevel level, BlockPos pos, Block block) {
        return level.m_8055_(pos).m_60713_(block);
    }

    private static int logsUp(ServerLevel level, BlockPos pos, Block log) {
        int height = 0;
        // Counting starts at pos itself, so a position without the log returns 0.
        while (is(level, pos.m_6630_(height), log)) {
            height++;
        }
        return height;
    }

    @Test
    void alderSaplingGrowsItsTrunkAndAlderCrown() {
        ServerLevel level = grow(GEBlocks.alder_sapling, 1L, ORIGIN);
        int height = logsUp(level, ORIGIN, GEBlocks.alder_log);
        // With seed 1 the trunk must be 6 to 10 logs high.
        assertTrue(height >= 6 && height <= 10, "trunk " + height);
        BlockPos top = ORIGIN.m_6630_(height);
        // The crown's top layer is a plus of five leaves, its next layer a full 3x3 square.
        for (BlockPos leaf : new BlockPos[] {top, top.m_142082_(1, 0, 0), top.m_142082_(-1, 0, 0), top.m_142082_(0, 0, 1), top.m_142082_(0, 0, -1), top.m_142082_(1, -1, 1), top.m_142082_(-1, -1, -1)}) {
            assertTrue(is(level, leaf, GEBlocks.alder_leaves), leaf.toString());
        }
        // The corner of the top layer must stay free of leaves, which is what makes that layer a
        // plus rather than a square.
        assertFalse(is(level, top.m_142082_(1, 0, 1), GEBlocks.alder_leaves));
        assertTrue(is(level, ORIGIN.m_7495_(), Blocks.f_50493_));
    }

    @Test
    void saplingWithoutRoomStaysASapling() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(ORIGIN, GEBlocks.alder_sapling.m_49966_(), 3);
        // A block two above the sapling leaves no room for a trunk, so two growth calls must
        // change nothing.
        level.m_7731_(ORIGIN.m_6630_(2), Blocks.f_50493_.m_49966_(), 3);
        Random random = new Random(1L);
        for (int i = 0; i < 2; i++) {
            ((SaplingBlock) GEBlocks.alder_sapling).m_7719_(level, random, ORIGIN, level.m_8055_(ORIGIN));
        }
        assertTrue(is(level, ORIGIN, GEBlocks.alder_sapling));
        assertFalse(is(level, ORIGIN.m_7494_(), GEBlocks.alder_log));
    }

    @Test
    void fourRedwoodSaplingsGrowOneThickTrunk() {
        // Four saplings fill the 2 by 2 square from ORIGIN to (1, 0, 1), and only the one at
        // ORIGIN receives the growth calls.
        ServerLevel level = grow(GEBlocks.redwood_sapling, 3L, ORIGIN, ORIGIN.m_142082_(1, 0, 0), ORIGIN.m_142082_(0, 0, 1), ORIGIN.m_142082_(1, 0, 1));
        assertTrue(logsUp(level, ORIGIN, GEBlocks.redwood_log) >= 25);
        // The neighbours checked include (-1, 0, 0) and (0, 0, -1), outside the planted square, so
        // the trunk also reaches beyond it for at least 11 logs.
        for (BlockPos side : new BlockPos[] {ORIGIN.m_142082_(1, 0, 0), ORIGIN.m_142082_(-1, 0, 0), ORIGIN.m_142082_(0, 0, 1), ORIGIN.m_142082_(0, 0, -1)}) {
            assertTrue(logsUp(level, side, GEBlocks.redwood_log) >= 11, side.toString());
        }
        assertFalse(is(level, ORIGIN.m_142082_(1, 0, 1), GEBlocks.redwood_sapling));
    }

    @Test
    void willowLeavesHangBelowWillowLeaves() {
        ServerLevel level = grow(GEBlocks.willow_sapling, 5L, ORIGIN);
        int hanging = 0;
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                // Scans a 13 by 13 area from y 60 to 89. Every hanging leaf found must have willow
                // leaves at its m_7494_ position.
                for (int y = 60; y < 90; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (is(level, pos, GEBlocks.willow_leaves_hanging)) {
                        hanging++;
                        assertTrue(is(level, pos.m_7494_(), GEBlocks.willow_leaves), pos.toString());
                    }
                }
            }
        }
        assertTrue(hanging > 0);
    }

    @Test
    void registriesHoldTheTreePartTypes() {
        assertTrue(ForgeRegistries.FOLIAGE_PLACER_TYPES.containsKey(new ResourceLocation("genericeco", "alder_foliage")));
        assertTrue(ForgeRegistries.FOLIAGE_PLACER_TYPES.containsKey(new ResourceLocation("genericeco", "new_blob_foliage")));
        assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("genericeco", "tree_moss")));
        // The palm trunk placer must be the entry of Registry.f_122859_ under the "palm_trunk" id.
        assertEquals(ModTreePlacers.PALM_TRUNK, Registry.f_122859_.m_7745_(new ResourceLocation("genericeco", "palm_trunk")));
    }

    @Test
    @SuppressWarnings("unchecked")
    void treeConfigurationCodecRoundTripsAndRefusesAnOutOfRangeHeight() {
        Object encoded = TreeConfiguration.f_68184_.encode(ModFeatures.Configs.WILLOW_TREE);
        // Encoding, decoding and encoding again must give a result equal to the first encoding.
        assertEquals(encoded, TreeConfiguration.f_68184_.encode(TreeConfiguration.f_68184_.decode(encoded)));
        Map<String, Object> alder = (Map<String, Object>) TreeConfiguration.f_68184_.encode(ModFeatures.Configs.ALDER_TREE);
        Map<String, Object> foliage = (Map<String, Object>) alder.get("foliage_placer");
        assertEquals("genericeco:alder_foliage", foliage.get("type"));
        // Writing 17 as the foliage height must make decoding throw IllegalArgumentException, so
        // 17 lies outside the range the alder foliage accepts.
        foliage.put("height", 17);
        assertThrows(IllegalArgumentException.class, () -> TreeConfiguration.f_68184_.decode(alder));
    }

    @Test
    void spruceSaplingsGrowTheModsSpruceFourTimesInFive() throws Exception {
        // getDeclaredMethod with setAccessible reaches the handler whatever its visibility, so it
        // can be called without running a real grower.
        Method handler = SpruceTreeGrowerMixin.class.getDeclaredMethod("growNewSpruceTree", Random.class, boolean.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        Random random = new Random(7L);
        int modSpruces = 0;
        for (int i = 0; i < 200; i++) {
            // Each round starts from a fresh cancellable info preset to Features.f_126952_. The
            // handler either swaps in a feature whose config is GE_SPRUCE_TREE or leaves the
            // preset unchanged.
            CallbackInfoReturnable<ConfiguredFeature<TreeConfiguration, ?>> info = new CallbackInfoReturnable<>("getConfiguredFeature", true, Features.f_126952_);
            handler.invoke(new SpruceTreeGrowerMixin(), random, false, info);
            if (info.getReturnValue().f_65378_ == ModFeatures.Configs.GE_SPRUCE_TREE) {
                modSpruces++;
            } else {
                assertEquals(Features.f_126952_, info.getReturnValue());
            }
        }
        // Four in five of 200 is 160, and counts from 141 to 179 are accepted to allow for the
        // Random's spread.
        assertTrue(modSpruces > 140 && modSpruces < 180, "mod spruces " + modSpruces);
    }

    @Test
    void eachBranchPieceKeepsItsOwnFoliageAttachment() {
        // The big azalea's branches rise piece by piece from one moving cursor; no two attachments share a spot.
        TreeConfiguration azalea = ModFeatures.Configs.BIG_AZALEA_TREE;
        for (long seed = 0; seed < 20; seed++) {
            // The trunk is run with a setter that discards every block, a height of 6 and seeds 0
            // through 19, so only the returned attachments are checked.
            List<FoliagePlacer.FoliageAttachment> attachments = azalea.trunkPlacer.m_142625_(new ServerLevel(), (pos, state) -> { }, new Random(seed), 6, ORIGIN, azalea);
            // The number of distinct m_161451_ values must equal the list size, so no two
            // attachments may share a position.
            assertEquals(attachments.size(), attachments.stream().map(FoliagePlacer.FoliageAttachment::m_161451_).distinct().count(), "seed " + seed);
        }
    }
}
