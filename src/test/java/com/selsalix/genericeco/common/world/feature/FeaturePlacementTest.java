/*
 * Places each of the mod's feature kinds, looked up by id in the Forge feature registry, onto a
 * ServerLevel prepared with a floor of blocks. Each test then checks what changed in the 25 by 25
 * area around the origin. floor builds the ground layers, place resolves, configures and runs a
 * feature with a seeded Random, and count tallies one block across one layer. Most tests also
 * assert that placement fails on ground the feature does not accept. start runs Launcher.start and
 * then touches ModFeatures before any lookup.
 */
package com.selsalix.genericeco.common.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.init.ModFeatures;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BambooBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The mod's feature kinds, found under their ids once the mod is loaded, placed on a stand-in level. */
class FeaturePlacementTest {
    @BeforeAll
    static void start() {
        Launcher.start();
        // Reading the static field COARSE_PATCH makes the JVM initialize ModFeatures. The getClass
        // call only gives that read a statement to sit in.
        ModFeatures.COARSE_PATCH.getClass();
    }

    @SuppressWarnings("unchecked")
    private static <C extends FeatureConfiguration> boolean place(String id, ServerLevel level, BlockPos pos, C config, long seed) {
        // Ids are always looked up in the "genericeco" namespace. The unchecked cast assumes
        // config matches the registered feature's configuration type, and a mismatch only shows at
        // run time.
        Feature<C> feature = (Feature<C>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("genericeco", id));
        // A new Random from the given seed on each call makes repeat placements with the same seed
        // produce the same result.
        return feature.m_65815_(config).place(level, new Random(seed), pos);
    }

    /** Fills the layers from y down to y - depth + 1 with the block, over x and z from -12 to 12. */
    private static ServerLevel floor(ServerLevel level, Block block, int y, int depth) {
        // The layers run from y down to y - depth + 1. For example, floor(level, Blocks.f_50069_,
        // 62, 6) fills y 57 through 62 across all 625 columns.
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) for (int d = 0; d < depth; d++) level.m_7731_(new BlockPos(x, y - d, z), block.m_49966_(), 2);
        return level;
    }

    private static int count(ServerLevel level, Block block, int y) {
        int n = 0;
        // Counts over the same 25 by 25 square that floor fills, so 625 means the whole layer.
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block)) n++;
        return n;
    }

    @Test
    void coarsePatchTurnsExposedGrassTwoBelowTheOriginIntoCoarseDirtWithinItsDisc() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50440_, 63, 1);
        // The origin is at y 65, two above the grass layer at 63.
        assertTrue(place("ge_coarse_dirt_patch", level, new BlockPos(0, 65, 0), NoneFeatureConfiguration.f_67816_, 3));
        int coarse = count(level, Blocks.f_50546_, 63);
        // There are 149 cells with x² + z² ≤ 49, the disc of radius 7, so converting at most that
        // many and at least one is allowed.
        assertTrue(coarse > 0 && coarse <= 149, "coarse dirt cells: " + coarse);
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) {
            if (x * x + z * z > 49) assertTrue(level.m_8055_(new BlockPos(x, 63, z)).m_60713_(Blocks.f_50440_), "outside the disc at " + x + "," + z);
        }
    }

    @Test
    void cragSplatterReplacesTheGrassOverStoneWithinItsDisc() {
        // Stone fills y 57 to 62 and grass covers it at 63, so only the surface layer is open to
        // change.
        ServerLevel level = floor(floor(new ServerLevel(), Blocks.f_50069_, 62, 6), Blocks.f_50440_, 63, 1);
        assertTrue(place("crag_splatter_feature", level, new BlockPos(0, 64, 0), NoneFeatureConfiguration.f_67816_, 3));
        int grass = count(level, Blocks.f_50440_, 63);
        // At least 26 of the 625 grass cells must have changed, while the stone layer beneath must
        // keep all 625 cells.
        assertTrue(grass < 600, "grass left: " + grass);
        assertEquals(625, count(level, Blocks.f_50069_, 62));
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) {
            if (x * x + z * z > 49) assertTrue(level.m_8055_(new BlockPos(x, 63, z)).m_60713_(Blocks.f_50440_), "outside the disc at " + x + "," + z);
        }
        // Over dirt too it is the surface that changes, not the dirt under it.
        ServerLevel dirt = floor(floor(new ServerLevel(), Blocks.f_50493_, 62, 5), Blocks.f_50440_, 63, 1);
        assertTrue(place("crag_splatter_feature", dirt, new BlockPos(0, 64, 0), NoneFeatureConfiguration.f_67816_, 3));
        assertTrue(count(dirt, Blocks.f_50440_, 63) < 600);
        // All five dirt layers, y 58 through 62, must remain whole.
        for (int y = 58; y <= 62; y++) assertEquals(625, count(dirt, Blocks.f_50493_, y), "dirt at " + y);
    }

    @Test
    void shortBambooGrowsAStalkCrownedWithLeaves() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50440_, 63, 1);
        // The configuration's probability is 0.0F. The origin is the grass layer itself, so the
        // stalk starts at y 64.
        assertTrue(place("short_bamboo", level, new BlockPos(0, 63, 0), new ProbabilityFeatureConfiguration(0.0F), 1));
        // The loop walks up while the next block is still Blocks.f_50571_, leaving top at the
        // stalk's highest block.
        int top = 64;
        while (level.m_8055_(new BlockPos(0, top + 1, 0)).m_60713_(Blocks.f_50571_)) top++;
        // A top at 67 or 68 means a stalk of four or five blocks, counted from y 64.
        assertTrue(top == 67 || top == 68, "top at " + top);
        assertEquals(BambooLeaves.LARGE, level.m_8055_(new BlockPos(0, top, 0)).m_61143_(BambooBlock.f_48870_));
        assertEquals(BambooLeaves.NONE, level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(BambooBlock.f_48870_));
    }

    @Test
    void quicksandPatchLeavesAboutOneInEightOfTheExposedSand() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_49992_, 63, 1);
        assertTrue(place("quicksand_patch", level, new BlockPos(0, 65, 0), NoneFeatureConfiguration.f_67816_, 3));
        int quicksand = count(level, GEBlocks.quicksand, 63);
        int sandInDisc = 0;
        // Only cells with x² + z² ≤ 4 are counted: 9 on the axes and 4 diagonals, 13 in all. Fewer
        // than 13 sand cells left means at least one in that smallest disc became quicksand.
        for (int x = -7; x <= 7; x++) for (int z = -7; z <= 7; z++) if (x * x + z * z <= 4 && level.m_8055_(new BlockPos(x, 63, z)).m_60713_(Blocks.f_49992_)) sandInDisc++;
        assertTrue(quicksand > 0 && sandInDisc < 13, quicksand + " quicksand, " + sandInDisc + " sand left in the smallest disc");
    }

    @Test
    void sandTreeGrowsOnSandButNotOnStone() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_49992_, 63, 1);
        // The tree's base block at the origin must have material Material.f_76320_. The same seed
        // and configuration on a floor of Blocks.f_50069_ must return false.
        assertTrue(place("sand_bound_tree", level, new BlockPos(0, 64, 0), ModFeatures.Configs.OAK_SCRUB, 19));
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60767_() == Material.f_76320_);
        assertFalse(place("sand_bound_tree", floor(new ServerLevel(), Blocks.f_50069_, 63, 1), new BlockPos(0, 64, 0), ModFeatures.Configs.OAK_SCRUB, 19));
    }

    @Test
    void fallenLeavesCoverDirtAndSandGroundOnlyAroundTheOrigin() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50440_, 63, 1);
        // For x from 1 to 12, the floor becomes Blocks.f_50069_ where z < 0 and Blocks.f_49992_
        // where z ≥ 0. Columns with x ≤ 0 stay grass, giving three kinds of ground around the
        // origin.
        for (int x = 1; x <= 12; x++) for (int z = -12; z <= 12; z++) level.m_7731_(new BlockPos(x, 63, z), (z < 0 ? Blocks.f_50069_ : Blocks.f_49992_).m_49966_(), 2);
        BlockState carpet = Blocks.f_50034_.m_49966_();
        assertTrue(place("fallen_leaves", level, new BlockPos(0, 64, 0), new BlockStateConfiguration(carpet), 5));
        int onGrass = 0, onSand = 0;
        // Only the 7 by 7 square around the origin is checked. Carpet must not sit on the stone
        // quadrant or where both |x| and |z| are at least 2.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) {
            boolean placed = level.m_8055_(new BlockPos(x, 64, z)).m_60713_(Blocks.f_50034_);
            if (x >= 1 && z < 0) assertFalse(placed, "carpet on stone at " + x + "," + z);
            else if (placed && x >= 1) onSand++;
            else if (placed) onGrass++;
            if (Math.abs(x) >= 2 && Math.abs(z) >= 2) assertFalse(placed, "carpet outside the plus shape at " + x + "," + z);
        }
        // Carpet must land on both the grass and the sand, showing both grounds are accepted.
        assertTrue(onGrass > 0 && onSand > 0, onGrass + " on grass, " + onSand + " on sand");
    }

    @Test
    void desertRockSinksToTheGroundAndFailsWithNone() {
        // Depth 2 fills y 62 and 63 with Blocks.f_49992_.
        ServerLevel level = floor(new ServerLevel(), Blocks.f_49992_, 63, 2);
        BlockStateConfiguration rock = new BlockStateConfiguration(Blocks.f_50652_.m_49966_());
        // Started at y 90, the rock must come to rest at y 64, directly on the sand. Nothing may
        // be left at y 66. On an empty level it finds no ground and returns false.
        assertTrue(place("desert_rock", level, new BlockPos(0, 90, 0), rock, 7));
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(Blocks.f_50652_));
        assertEquals(0, count(level, Blocks.f_50652_, 66));
        assertFalse(place("desert_rock", new ServerLevel(), new BlockPos(0, 90, 0), rock, 7));
    }

    @Test
    void redDesertWellStandsOnRedSandOnly() {
        // Blocks.f_49993_ fills y 60 to 63, and the well is started from y 70 above it.
        ServerLevel level = floor(new ServerLevel(), Blocks.f_49993_, 63, 4);
        assertTrue(place("red_well", level, new BlockPos(0, 70, 0), NoneFeatureConfiguration.f_67816_, 1));
        // The centre of the floor at y 63 becomes Blocks.f_49990_, the centre at y 64 is left
        // open, and Blocks.f_50394_ appears at the ring (2, 64, 0) and above the centre at y 66.
        assertTrue(level.m_8055_(new BlockPos(0, 63, 0)).m_60713_(Blocks.f_49990_));
        assertTrue(level.m_8055_(new BlockPos(2, 64, 0)).m_60713_(Blocks.f_50394_));
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(0, 66, 0)).m_60713_(Blocks.f_50394_));
        // The same placement over a Blocks.f_50440_ floor must return false.
        assertFalse(place("red_well", floor(new ServerLevel(), Blocks.f_50440_, 63, 4), new BlockPos(0, 70, 0), NoneFeatureConfiguration.f_67816_, 1));
    }

    @Test
    void flowerVegetationPlantsOneKindOnEmptySpotsNearTheOrigin() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50440_, 63, 1);
        // The configuration makes 32 tries with a single poppy state from its provider.
        VegetationConfiguration poppies = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50112_.m_49966_())).tries(32).build();
        assertTrue(place("flower_vegetation", level, new BlockPos(0, 64, 0), poppies, 9));
        assertTrue(count(level, Blocks.f_50112_, 64) > 0);
        // The grass layer must keep all 625 cells, so flowers are only added above it.
        assertEquals(625, count(level, Blocks.f_50440_, 63));
    }

    @Test
    void waterPlantClusterGrowsTwoHighPlantsOutOfShallowWaterOnly() {
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50493_, 62, 1);
        // Water covers y 63 for x ≤ 0 and dirt for x ≥ 1, all over a dirt layer at 62. Only the
        // western half is shallow water.
        for (int x = -12; x <= 0; x++) for (int z = -12; z <= 12; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_(), 2);
        for (int x = 1; x <= 12; x++) for (int z = -12; z <= 12; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50493_.m_49966_(), 2);
        // A new, unregistered DoublePlantBlock serves as the plant, so the feature has to work
        // with whatever state it is given.
        DoublePlantBlock reed = new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
        assertTrue(place("water_plant_cluster", level, new BlockPos(0, 63, 0), new BlockStateConfiguration(reed.m_49966_()), 13));
        int lower = 0;
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) {
            BlockState at = level.m_8055_(new BlockPos(x, 63, z));
            if (at.m_60713_(reed)) {
                assertTrue(x <= 0, "plant outside the water at " + x + "," + z);
                // Every lower half at y 63 must have an upper half directly above it at y 64, with
                // DoubleBlockHalf.UPPER.
                assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(new BlockPos(x, 64, z)).m_61143_(DoublePlantBlock.f_52858_));
                lower++;
            }
        }
        assertTrue(lower > 0);
    }

    @Test
    void smallBrownMushroomGrowsAStemUnderACornerlessCapOnMyceliumOnly() {
        // Blocks.f_50180_ is the cap state and Blocks.f_50182_ the stem state, with 2 as the
        // configuration's third argument.
        HugeMushroomFeatureConfiguration config = new HugeMushroomFeatureConfiguration(new SimpleStateProvider(Blocks.f_50180_.m_49966_()), new SimpleStateProvider(Blocks.f_50182_.m_49966_()), 2);
        ServerLevel level = floor(new ServerLevel(), Blocks.f_50195_, 63, 1);
        assertTrue(place("huge_but_not_huge_brown_mushroom", level, new BlockPos(0, 64, 0), config, 11));
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(Blocks.f_50182_));
        int capY = 65;
        while (!level.m_8055_(new BlockPos(0, capY, 0)).m_60713_(Blocks.f_50180_)) capY++;
        // The stem at y 64 is followed by a cap found at y 65, 66 or 68.
        assertTrue(capY == 65 || capY == 66 || capY == 68, "cap at " + capY);
        // The corner at (2, capY, 2) must satisfy m_60795_, so the cap's corners are left out.
        assertTrue(level.m_8055_(new BlockPos(2, capY, 2)).m_60795_());
        BlockState eastEdge = level.m_8055_(new BlockPos(2, capY, 0));
        // The cap block at (2, capY, 0) must have property f_54128_ true and f_54130_ false.
        assertTrue(eastEdge.m_61143_(HugeMushroomBlock.f_54128_));
        assertFalse(eastEdge.m_61143_(HugeMushroomBlock.f_54130_));
        // The same placement on Blocks.f_50069_ must return false.
        assertFalse(place("huge_but_not_huge_brown_mushroom", floor(new ServerLevel(), Blocks.f_50069_, 63, 1), new BlockPos(0, 64, 0), config, 11));
    }
}
