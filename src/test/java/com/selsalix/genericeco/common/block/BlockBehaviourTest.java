/*
 * Exercises the mod's blocks after one mod start for the class, with most tests building their own
 * ServerLevel. Covered are contact damage and slowing from quicksand, quagmire, barrel cactus and
 * thorny bush, and mud's speed cut along with the mud strider enchantment that cancels it. Also
 * covered are where plants may stand, bone-meal growth, chest, sign and post placement and their
 * block entities, and saplings growing trees. Walker records the last damage source, so damage
 * checks can compare the exact source object.
 */
package com.selsalix.genericeco.common.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.blockEntity.GEChestTileEntity;
import com.selsalix.genericeco.common.blockEntity.GESignTileEntity;
import com.selsalix.genericeco.common.blockEntity.GETrappedChestTileEntity;
import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.init.ModEnchantments;
import com.selsalix.genericeco.init.ModEntities;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Blocks a player meets, as the mod registers them, on the stand-in level. */
class BlockBehaviourTest {
    /**
     * Tests that place blocks build a new level, so blocks at this shared position never carry
     * over from one test to the next.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** A player that remembers what hurt it last. */
    static class Walker extends Player {
        /**
         * Stays null until the walker is first hurt, which the peaceful cactus check relies on.
         */
        DamageSource lastSource;

        Walker(Level level) { super(level); }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Recorded before calling super, so the source is kept even when the hurt call returns
            // false.
            lastSource = source;
            return super.m_6469_(source, amount);
        }
    }

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Puts the walker at x 0.5, z 0.5, the middle of POS's column, with its feet at feetY.
     */
    private static Walker walkerAt(ServerLevel level, double feetY) {
        Walker walker = new Walker(level);
        walker.m_6034_(0.5D, feetY, 0.5D);
        return walker;
    }

    /**
     * The stack, enchanted with MUD_STRIDER at level 1, goes in the feet slot, which the sinking
     * and mud checks then read.
     */
    private static void wearMudStrider(Walker walker) {
        ItemStack boots = new ItemStack(Items.f_42398_);
        boots.m_41663_(ModEnchantments.MUD_STRIDER.get(), 1);
        walker.m_8061_(EquipmentSlot.FEET, boots);
    }

    /**
     * Shared check for a sinking block, run for three walkers. With its eyes 0.1 under the top, a
     * walker is hurt from 20 to 19 by the expected source and stuck at (0.25, 0.075, 0.25). With
     * its eyes 0.1 above the top, a walker is stuck but unhurt. A walker wearing mud strider is
     * neither hurt nor stuck.
     */
    private static void sink(Block block, DamageSource expected) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, block.m_49966_(), 3);
        // With POS at y 64 the block's top is 65; feet at 65 minus the eye offset minus 0.1 put
        // the eyes 0.1 under that top.
        Walker sunk = walkerAt(level, POS.m_123342_() + 1 - sunkEyeDepth(0.1D));
        block.m_7892_(level.m_8055_(POS), level, POS, sunk);
        assertEquals(19.0F, sunk.m_21223_());
        // The expected source is a shared constant, so identity shows which block did the damage.
        assertSame(expected, sunk.lastSource);
        assertEquals(new Vec3(0.25D, 0.075D, 0.25D), sunk.stuckSpeedMultiplier());

        Walker eyesOut = walkerAt(level, POS.m_123342_() + 1 - sunkEyeDepth(-0.1D));
        block.m_7892_(level.m_8055_(POS), level, POS, eyesOut);
        assertEquals(20.0F, eyesOut.m_21223_());
        assertEquals(new Vec3(0.25D, 0.075D, 0.25D), eyesOut.stuckSpeedMultiplier());

        Walker strider = walkerAt(level, POS.m_123342_() + 1 - sunkEyeDepth(0.1D));
        wearMudStrider(strider);
        block.m_7892_(level.m_8055_(POS), level, POS, strider);
        assertEquals(20.0F, strider.m_21223_());
        // With the enchantment the multiplier must equal Vec3.f_82478_ instead of the slowed
        // value.
        assertEquals(Vec3.f_82478_, strider.stuckSpeedMultiplier());
    }

    /** Feet height below the block's top that puts the eyes `below` under it. */
    private static double sunkEyeDepth(double below) {
        Walker probe = new Walker(new ServerLevel());
        // The offset is taken from a fresh walker as m_20188_ minus m_20186_, so the depth follows
        // the player's eye height; below = 0.1 sinks the feet that offset plus 0.1 under the top.
        return probe.m_20188_() - probe.m_20186_() + below;
    }

    @Test
    void quicksandSlowsAndHurtsWhileTheEyesAreUnderItsTop() {
        sink(GEBlocks.quicksand, GEDamageSources.QUICKSAND);
    }

    @Test
    void quagmireHurtsWithItsOwnSource() {
        sink(GEBlocks.quagmire, GEDamageSources.QUAGMIRE);
    }

    @Test
    void quicksandStaysOnItsTickAndKeepsHusksAndPistonsAway() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.quicksand.m_49966_(), 3);
        BlockState state = level.m_8055_(POS);
        // One call with a fixed seed must leave quicksand in place.
        GEBlocks.quicksand.m_7458_(state, level, POS, new Random(1));
        assertSame(GEBlocks.quicksand, level.m_8055_(POS).m_60734_());
        assertSame(PushReaction.DESTROY, GEBlocks.quicksand.m_5537_(state));
        // The path type depends on the entity asked about: a husk gets LAVA, a null entity
        // WALKABLE.
        assertSame(BlockPathTypes.LAVA, GEBlocks.quicksand.getAiPathNodeType(state, level, POS, new Husk(null, level)));
        assertSame(BlockPathTypes.WALKABLE, GEBlocks.quicksand.getAiPathNodeType(state, level, POS, null));
        // Quagmire is queried with quicksand's state and POS; only the block the method is called
        // on differs from the line above.
        assertSame(BlockPathTypes.STICKY_HONEY, GEBlocks.quagmire.getAiPathNodeType(state, level, POS, null));
    }

    @Test
    void mudHalvesTheWalkersSpeedUnlessMudStrider() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.mud.m_49966_(), 3);
        Walker walker = walkerAt(level, 65);
        // The horizontal parts 0.4 and -0.2 halve to 0.2 and -0.1, while the vertical 0.1 is kept.
        walker.m_20334_(0.4D, 0.1D, -0.2D);
        GEBlocks.mud.m_141947_(level, POS, level.m_8055_(POS), walker);
        assertEquals(new Vec3(0.2D, 0.1D, -0.1D), walker.m_20184_());

        // Enchanted after the first step, so the second step must leave the already halved (0.2,
        // 0.1, -0.1) as it is.
        wearMudStrider(walker);
        GEBlocks.mud.m_141947_(level, POS, level.m_8055_(POS), walker);
        assertEquals(new Vec3(0.2D, 0.1D, -0.1D), walker.m_20184_());
    }

    @Test
    void barrelCactusHurtsOnContactAndStandsOnlyOnDrySand() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_49993_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.barrel_cactus.m_49966_(), 3);
        Walker walker = walkerAt(level, 64);
        GEBlocks.barrel_cactus.m_7892_(level.m_8055_(POS), level, POS, walker);
        assertSame(GEDamageSources.BARREL_CACTUS, walker.lastSource);

        // On peaceful the cactus never reaches the walker's hurt method, so lastSource stays null.
        level.setDifficulty(Difficulty.PEACEFUL);
        Walker spared = walkerAt(level, 64);
        GEBlocks.barrel_cactus.m_7892_(level.m_8055_(POS), level, POS, spared);
        assertNull(spared.lastSource);

        // Survival at POS is checked three times: with the first setup it passes, with a block
        // added above it fails, and after clearing above and changing the ground it fails again.
        assertTrue(GEBlocks.barrel_cactus.m_49966_().m_60710_(level, POS));
        level.m_7731_(POS.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
        assertFalse(GEBlocks.barrel_cactus.m_49966_().m_60710_(level, POS));
        level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        assertFalse(GEBlocks.barrel_cactus.m_49966_().m_60710_(level, POS));
    }

    @Test
    void thornyBushHurtsAndPoisonIvyGrowsOnDirt() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.thorny_bush.m_49966_(), 3);
        Walker walker = walkerAt(level, 64);
        GEBlocks.thorny_bush.m_7892_(level.m_8055_(POS), level, POS, walker);
        assertSame(GEDamageSources.THORNY_BUSH, walker.lastSource);

        // Poison ivy's state is only checked here, never placed; POS still holds the thorny bush.
        assertTrue(GEBlocks.poison_ivy.m_49966_().m_60710_(level, POS));
        level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        assertFalse(GEBlocks.poison_ivy.m_49966_().m_60710_(level, POS));
        // The bush breaks once its ground goes.
        assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
    }

    /**
     * Asserts that the plant accepts bone meal before growing it with seed 3, so a refusal shows
     * up as a failed assertion instead of a silent no-op.
     */
    private static void boneMeal(ServerLevel level, Block plant) {
        BonemealableBlock growable = (BonemealableBlock) plant;
        assertTrue(growable.m_7370_(level, POS, level.m_8055_(POS), false));
        growable.m_7719_(level, new Random(3), POS, level.m_8055_(POS));
    }

    /**
     * A tall plant is two blocks of the same type: LOWER at POS and UPPER directly above it.
     */
    private static void assertTwoHalves(ServerLevel level, Block tall) {
        assertSame(tall, level.m_8055_(POS).m_60734_());
        assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(POS).m_61143_(DoublePlantBlock.f_52858_));
        assertSame(tall, level.m_8055_(POS.m_7494_()).m_60734_());
        assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
    }

    @Test
    void boneMealGrowsShortPlantsIntoTheirTallForms() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.dead_grass.m_49966_(), 3);
        boneMeal(level, GEBlocks.dead_grass);
        assertTwoHalves(level, GEBlocks.tall_dead_grass);

        // The upper half left by the previous growth is cleared first; the roof test below shows a
        // block there stops growth.
        level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.bush.m_49966_(), 3);
        boneMeal(level, GEBlocks.bush);
        assertTwoHalves(level, GEBlocks.large_bush);

        level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.barley.m_49966_(), 3);
        boneMeal(level, GEBlocks.barley);
        assertTwoHalves(level, GEBlocks.tall_barley);

        // Tall barley stays and drops one or two barley.
        boneMeal(level, GEBlocks.tall_barley);
        assertTwoHalves(level, GEBlocks.tall_barley);
        // One entry in dropped(), and its item is barley.
        assertEquals(1, level.dropped().size());
        assertSame(GEBlocks.barley.m_5456_(), level.dropped().get(0).m_41720_());
    }

    @Test
    void boneMealDoesNotGrowUnderARoof() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(POS, GEBlocks.dead_grass.m_49966_(), 3);
        // The bone-meal check still passes with a block above, but growth must leave the dead
        // grass unchanged.
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        boneMeal(level, GEBlocks.dead_grass);
        assertSame(GEBlocks.dead_grass, level.m_8055_(POS).m_60734_());
    }

    @Test
    void plantsKeepToTheirGround() {
        ServerLevel level = new ServerLevel();
        BlockPos ground = POS.m_7495_();
        // Only the ground under POS is swapped; each plant's survival is read against it without
        // placing the plant.
        level.m_7731_(ground, Blocks.f_49992_.m_49966_(), 3);
        assertTrue(GEBlocks.desert_sprouts.m_49966_().m_60710_(level, POS));
        assertTrue(GEBlocks.dune_grass.m_49966_().m_60710_(level, POS));
        assertFalse(GEBlocks.forest_sprouts.m_49966_().m_60710_(level, POS));

        level.m_7731_(ground, Blocks.f_50440_.m_49966_(), 3);
        assertFalse(GEBlocks.desert_sprouts.m_49966_().m_60710_(level, POS));
        assertTrue(GEBlocks.forest_sprouts.m_49966_().m_60710_(level, POS));

        // Water lilies and duckweed float on water with air above.
        level.m_7731_(ground, Blocks.f_49990_.m_49966_(), 3);
        assertTrue(GEBlocks.duckweed.m_49966_().m_60710_(level, POS));
        level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
        assertFalse(GEBlocks.duckweed.m_49966_().m_60710_(level, POS));

        // A leaf pile needs something under it.
        assertTrue(GEBlocks.leaf_pile.m_49966_().m_60710_(level, POS));
        assertFalse(GEBlocks.leaf_pile.m_49966_().m_60710_(level, POS.m_7494_()));
    }

    @Test
    void mudHoldsBeachPlantsBesideWaterOnly() {
        // Only the plant type matters to the checks below, so getPlant just returns null.
        IPlantable beachPlant = new IPlantable() {
            @Override public PlantType getPlantType(BlockGetter world, BlockPos pos) { return PlantType.BEACH; }
            @Override public BlockState getPlant(BlockGetter world, BlockPos pos) { return null; }
        };
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.mud.m_49966_(), 3);
        assertFalse(GEBlocks.mud.canSustainPlant(level.m_8055_(POS), level, POS, Direction.UP, beachPlant));
        // Adding the neighbouring block turns the same check from false to true; a bush passed as
        // the plant stays false.
        level.m_7731_(POS.m_142126_(), Blocks.f_49990_.m_49966_(), 3);
        assertTrue(GEBlocks.mud.canSustainPlant(level.m_8055_(POS), level, POS, Direction.UP, beachPlant));
        assertFalse(GEBlocks.mud.canSustainPlant(level.m_8055_(POS), level, POS, Direction.UP, (IPlantable) GEBlocks.bush));
    }

    @Test
    void chestsMakeTheBlockEntityOfTheirKind() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.alder_chest.m_49966_(), 3);
        assertInstanceOf(GEChestTileEntity.class, level.m_7702_(POS));
        // The block entity must carry the registered CHEST type, and that type must accept the
        // chest's own state.
        assertSame(ModEntities.CHEST.get(), level.m_7702_(POS).m_58903_());
        assertTrue(ModEntities.CHEST.get().isValid(GEBlocks.alder_chest.m_49966_()));
    }

    @Test
    void trappedChestSignalsWhileOpen() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.alder_trapped_chest.m_49966_(), 3);
        GETrappedChestTileEntity chest = assertInstanceOf(GETrappedChestTileEntity.class, level.m_7702_(POS));
        assertSame(ModEntities.TRAPPED_CHEST.get(), chest.m_58903_());
        Block block = GEBlocks.alder_trapped_chest;
        // Closed, m_6378_ reads 0 toward NORTH; once one player opens the chest, the open count
        // and m_6378_ are 1, m_6376_ is 1 only toward UP, and closing brings m_6378_ back to 0.
        assertEquals(0, block.m_6378_(level.m_8055_(POS), level, POS, Direction.NORTH));
        Player player = new Walker(level);
        chest.startOpen(player);
        assertEquals(1, ChestBlockEntity.m_59086_(level, POS));
        assertEquals(1, block.m_6378_(level.m_8055_(POS), level, POS, Direction.NORTH));
        assertEquals(1, block.m_6376_(level.m_8055_(POS), level, POS, Direction.UP));
        assertEquals(0, block.m_6376_(level.m_8055_(POS), level, POS, Direction.NORTH));
        chest.stopOpen(player);
        assertEquals(0, block.m_6378_(level.m_8055_(POS), level, POS, Direction.NORTH));
    }

    @Test
    void signsMakeTheModSignBlockEntity() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, GEBlocks.alder_standing_sign.m_49966_(), 3);
        // The wall sign sits above the standing one; both forms must create a GESignTileEntity of
        // the single SIGN type.
        level.m_7731_(POS.m_7494_(), GEBlocks.alder_wall_sign.m_49966_(), 3);
        assertSame(ModEntities.SIGN.get(), assertInstanceOf(GESignTileEntity.class, level.m_7702_(POS)).m_58903_());
        assertSame(ModEntities.SIGN.get(), assertInstanceOf(GESignTileEntity.class, level.m_7702_(POS.m_7494_())).m_58903_());
        assertTrue(ModEntities.SIGN.get().isValid(GEBlocks.alder_wall_sign.m_49966_()));
    }

    @Test
    void postsLieAlongTheClickedFaceWithoutChains() {
        // The hit face, EAST, sets the post's axis to X; a null player is enough for this
        // placement.
        BlockState post = GEBlocks.alder_post.m_5573_(new BlockPlaceContext(new ServerLevel(), null, InteractionHand.MAIN_HAND,
                new ItemStack(GEBlocks.alder_post), new BlockHitResult(Vec3.m_82512_(POS), Direction.EAST, POS, false)));
        assertEquals(Direction.Axis.X, post.m_61143_(WoodPostBlock.AXIS));
        for (BooleanProperty chained : WoodPostBlock.CHAINED) assertFalse(post.m_61143_(chained), chained.toString());
    }

    @Test
    void everyBlockFieldHoldsARegisteredBlock() throws IllegalAccessException {
        // The count keeps the loop honest: more than 1000 fields must be checked, so an empty
        // getFields result cannot pass.
        int count = 0;
        for (java.lang.reflect.Field field : GEBlocks.class.getFields()) {
            // The cast comes before the skip, so every field, the skipped one included, must still
            // be a Block or null.
            Block block = (Block) field.get(null);
            // ModBlocks gives the flowering oak no leaf carpet, and nothing reads that field.
            if (field.getName().equals("flowering_oak_leaf_carpet")) continue;
            assertTrue(block != null && ForgeRegistries.BLOCKS.getValues().contains(block), field.getName());
            count++;
        }
        assertTrue(count > 1000, "blocks: " + count);
        assertSame(GEBlocks.alder_chest.m_5456_(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("genericeco", "alder_chest")));
    }

    /** A level whose layer y = 63 is ground out to radius blocks around the origin. */
    private static ServerLevel levelOn(Block ground, int radius) {
        ServerLevel level = new ServerLevel();
        // Fills a (2 × radius + 1) square at y 63; radius 4 gives 9 × 9 = 81 blocks, so a sapling
        // at POS has ground under it and around it.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
        }
        return level;
    }

    @Test
    void saplingGrowsItsTreeOnTheSecondStep() {
        ServerLevel level = levelOn(Blocks.f_50440_, 4);
        level.m_7731_(POS, GEBlocks.alder_sapling.m_49966_(), 3);
        assertTrue(GEBlocks.alder_sapling.m_49966_().m_60710_(level, POS));
        BonemealableBlock sapling = (BonemealableBlock) GEBlocks.alder_sapling;
        // The first grow call with seed 5 leaves the sapling in place; the second, with a fresh
        // seed 5, turns POS and the block above into logs.
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        assertSame(GEBlocks.alder_sapling, level.m_8055_(POS).m_60734_());
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        assertSame(GEBlocks.alder_log, level.m_8055_(POS).m_60734_());
        assertSame(GEBlocks.alder_log, level.m_8055_(POS.m_7494_()).m_60734_());
    }

    @Test
    void araucariaSaplingGrowsABranchedTreeWithLeaves() {
        ServerLevel level = levelOn(Blocks.f_50440_, 8);
        level.m_7731_(POS, GEBlocks.araucaria_sapling.m_49966_(), 3);
        BonemealableBlock sapling = (BonemealableBlock) GEBlocks.araucaria_sapling;
        // Two grow calls, as with the alder sapling; the radius 8 ground leaves room for the
        // branches.
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        // The trunk is at least 12 logs; branches leave it on all four sides, with leaves at their ends.
        assertSame(GEBlocks.araucaria_log, level.m_8055_(POS.m_6630_(11)).m_60734_());
        // Scans a 17 × 21 × 17 box around the sapling; any log off the x 0, z 0 column counts as a
        // branch log, and leaves count anywhere in the box.
        int branchLogs = 0, leaves = 0;
        for (int x = -8; x <= 8; x++) {
            for (int y = 0; y <= 20; y++) {
                for (int z = -8; z <= 8; z++) {
                    Block block = level.m_8055_(POS.m_142082_(x, y, z)).m_60734_();
                    if (block == GEBlocks.araucaria_log && (x != 0 || z != 0)) branchLogs++;
                    if (block == GEBlocks.araucaria_leaves) leaves++;
                }
            }
        }
        assertTrue(branchLogs >= 8, "branch logs: " + branchLogs);
        assertTrue(leaves > 20, "leaves: " + leaves);
    }

    @Test
    void sandSaplingTakesSandAndGrowsItsTree() {
        ServerLevel level = levelOn(Blocks.f_49992_, 4);
        level.m_7731_(POS, GEBlocks.palm_sapling.m_49966_(), 3);
        assertTrue(GEBlocks.palm_sapling.m_49966_().m_60710_(level, POS));
        assertFalse(GEBlocks.palm_sapling.m_49966_().m_60710_(level, POS.m_7494_()));
        BonemealableBlock sapling = (BonemealableBlock) GEBlocks.palm_sapling;
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        sapling.m_7719_(level, new Random(5), POS, level.m_8055_(POS));
        assertSame(GEBlocks.palm_log, level.m_8055_(POS).m_60734_());
    }

    @Test
    void waterloggableSaplingKeepsTheWaterItIsPlacedIn() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        BlockPlaceContext context = new BlockPlaceContext(level, new Walker(level), InteractionHand.MAIN_HAND, new ItemStack(GEBlocks.mangrove_sapling),
                new BlockHitResult(Vec3.m_82512_(POS.m_7495_()), Direction.UP, POS.m_7495_(), false));
        // The spot already holds the water from the line above, so the placement state must keep
        // it: WATERLOGGED is true and the fluid is Fluids.f_76193_.
        BlockState placed = GEBlocks.mangrove_sapling.m_5573_(context);
        assertTrue(placed.m_61143_(GEWaterloggableSapling.WATERLOGGED));
        assertSame(Fluids.f_76193_, placed.m_60819_().m_76152_());
        assertTrue(placed.m_60710_(level, POS));
    }

    @Test
    void treeMossHangsFromLeavesAndGrowsDown() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7494_(), Blocks.f_50050_.m_49966_(), 3);
        assertTrue(GEBlocks.tree_moss.m_49966_().m_60710_(level, POS));
        level.m_7731_(POS, GEBlocks.tree_moss.m_49966_(), 3);
        // One bone meal here must leave body at POS and a head somewhere lower.
        boneMeal(level, GEBlocks.tree_moss);
        // The old tip turns to body; the new tip, lower down, is the head.
        assertSame(GEBlocks.tree_moss_plant, level.m_8055_(POS).m_60734_());
        // Steps down from one below POS while the current or the next lower block is body,
        // stopping on the first spot where neither is, which must be the head.
        BlockPos tip = POS.m_7495_();
        while (level.m_8055_(tip.m_7495_()).m_60734_() == GEBlocks.tree_moss_plant || level.m_8055_(tip).m_60734_() == GEBlocks.tree_moss_plant) tip = tip.m_7495_();
        assertSame(GEBlocks.tree_moss, level.m_8055_(tip).m_60734_());

        level.m_7731_(POS.m_6630_(3), Blocks.f_50069_.m_49966_(), 3);
        assertFalse(GEBlocks.tree_moss.m_49966_().m_60710_(level, POS.m_6630_(2)));
    }

    @Test
    void clientSetupHandsTheBlocksRenderLayers() {
        // Relies on the class-wide start, which ran client setup as well.
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(GEBlocks.bush.m_49966_()));
        assertSame(RenderType.m_110457_(), ItemBlockRenderTypes.m_109282_(GEBlocks.alder_leaf_carpet.m_49966_()));
    }

    @Test
    void reedPlacedInWaterStandsTwoHighAndKeepsTheWaterBelow() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        Walker player = new Walker(level);
        ItemStack stack = new ItemStack(GEBlocks.reed);
        BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack,
                new BlockHitResult(Vec3.m_82512_(POS.m_7495_()), Direction.UP, POS.m_7495_(), false));
        // The placement state is read first, then set, and m_6402_ is called on it, which must add
        // the upper half.
        BlockState lower = GEBlocks.reed.m_5573_(context);
        assertTrue(lower.m_60710_(level, POS));
        level.m_7731_(POS, lower, 3);
        GEBlocks.reed.m_6402_(level, POS, lower, player, stack);

        // The lower half keeps the water it was placed in, while the upper half holds no fluid.
        assertSame(Fluids.f_76193_, level.m_6425_(POS).m_76152_());
        assertSame(GEBlocks.reed, level.m_8055_(POS.m_7494_()).m_60734_());
        assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.m_7494_()).m_61143_(DoublePlantBlock.f_52858_));
        assertTrue(level.m_6425_(POS.m_7494_()).m_76178_());

        // Pulling out the ground takes both halves.
        level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        assertSame(Blocks.f_50016_, level.m_8055_(POS.m_7494_()).m_60734_());

        // On the world's top block there is no room for the upper half: the placement is refused.
        BlockPos ground = new BlockPos(0, level.m_151558_() - 2, 0);
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        // The ground at m_151558_() - 2 would put the reed at m_151558_() - 1, so its upper half
        // would need m_151558_() itself.
        assertNull(GEBlocks.reed.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack,
                new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false))));
    }
}
