/*
 * Drives the items through real use on a fresh ServerLevel per test: placing, dispensing and
 * breaking boats, throwing and dispensing mud balls, drinking and eating, plus the disc's and
 * fuels' fixed values. The launcher runs once for the whole class. The helpers all work on the
 * shared level field, which each world test replaces first. Results are read back through
 * level.entities() for spawned entities and level.dropped() for dropped stacks.
 */
package com.selsalix.genericeco.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.selsalix.genericeco.common.entity.GEMudBallEntity;
import com.selsalix.genericeco.init.ModSounds;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The items in use, each through the loader's start: boats, mud balls, the disc, foods and drinks, fuel. */
class GEItemsInUseTest {
    /**
     * Each test that builds a world assigns this before calling any helper, since the helpers read
     * it; a helper called first would act on the previous test's level or fail on null.
     */
    private ServerLevel level;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * The player is positioned, given both rotation angles and the held stack in the main hand,
     * then handed to the level so it appears in level.entities().
     */
    private ServerPlayer playerAt(double x, double y, double z, float yRot, float xRot, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        player.m_146922_(yRot);
        player.m_146926_(xRot);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_7967_(player);
        return player;
    }

    /**
     * A stream keeps the order of level.entities(), so get(0) and get(1) in the tests are the
     * first and second matching entities in that list.
     */
    private <T extends Entity> List<T> entities(Class<T> type) {
        return level.entities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * A new DispenserBlock is built on each call, its default state given the requested facing and
     * set with flag 3, and the position wrapped as the source that dispense behaviours receive.
     */
    private BlockSourceImpl dispenser(BlockPos pos, Direction facing) {
        DispenserBlock block = new DispenserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
        level.m_7731_(pos, block.m_49966_().m_61124_(DispenserBlock.f_52659_, facing), 3);
        return new BlockSourceImpl(level, pos);
    }

    @Test
    void boatGoesOnWaterWithItsWoodAndBreaksIntoItsOwnItem() {
        level = new ServerLevel();
        // Lays a 5 by 8 sheet of 40 Blocks.f_49990_ blocks at y 63, from x -2 to 2 and z -2 to 5,
        // under a player at y 64 whose pitch of 45 points down into it.
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 5; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_(), 3);
        ServerPlayer player = playerAt(0.5D, 64.0D, 0.5D, 0.0F, 45.0F, new ItemStack(GEItems.fir_boat));

        // Using the held boat spawns one GEBoatEntity carrying "fir" and uses up the single boat,
        // leaving the main hand empty.
        GEItems.fir_boat.m_7203_(level, player, InteractionHand.MAIN_HAND);

        GEBoatEntity boat = entities(GEBoatEntity.class).get(0);
        assertEquals("fir", boat.getWoodType());
        assertTrue(player.m_21205_().m_41619_());
        // The saved tag keeps the wood under "Type"; 5.0 damage from a "player" source then breaks
        // the boat, and its drop is the fir_boat item, not a generic boat.
        CompoundTag saved = boat.m_20240_(new CompoundTag());
        assertEquals("fir", saved.m_128461_("Type"));
        boat.m_6469_(new DamageSource("player"), 5.0F);
        assertTrue(boat.m_146910_());
        assertSame(GEItems.fir_boat, level.dropped().get(0).m_41720_());

        // The dispenser at z 8 faces south onto a block at z 9; the behaviour found for the stack
        // spawns a second boat, at index 1, with "maple", and takes one from the stack of 2.
        ItemStack dispensed = new ItemStack(GEItems.maple_boat, 2);
        BlockSourceImpl source = dispenser(new BlockPos(0, 64, 8), Direction.SOUTH);
        level.m_7731_(new BlockPos(0, 64, 9), Blocks.f_49990_.m_49966_(), 3);
        ((DispenserBlock) source.m_6414_().m_60734_()).m_7216_(dispensed).m_6115_(source, dispensed);
        assertEquals("maple", entities(GEBoatEntity.class).get(1).getWoodType());
        assertEquals(1, dispensed.m_41613_());
    }

    @Test
    void boatNeedsSomethingToGoOn() {
        level = new ServerLevel();
        // A pitch of -45 and an empty level give the boat nothing to land on: no entity is spawned
        // and the held count stays at 1.
        ServerPlayer player = playerAt(0.5D, 64.0D, 0.5D, 0.0F, -45.0F, new ItemStack(GEItems.fir_boat));
        GEItems.fir_boat.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(entities(GEBoatEntity.class).isEmpty());
        assertEquals(1, player.m_21205_().m_41613_());

        // With nothing in front of the dispenser no boat spawns; the first dropped stack is a
        // fir_boat item instead.
        ItemStack dispensed = new ItemStack(GEItems.fir_boat, 2);
        BlockSourceImpl source = dispenser(new BlockPos(0, 64, 8), Direction.SOUTH);
        ((DispenserBlock) source.m_6414_().m_60734_()).m_7216_(dispensed).m_6115_(source, dispensed);
        assertTrue(entities(GEBoatEntity.class).isEmpty());
        assertSame(GEItems.fir_boat, level.dropped().get(0).m_41720_());
    }

    @Test
    void mudBallBlindsAndSlowsWhatItHits() {
        level = new ServerLevel();
        // Thrower and target face yaw 0 at the same height, 4 blocks apart along z, and the target
        // holds the empty stack.
        ServerPlayer thrower = playerAt(0.5D, 64.0D, 0.5D, 0.0F, 0.0F, new ItemStack(GEItems.mud_ball, 16));
        ServerPlayer target = playerAt(0.5D, 64.0D, 4.5D, 0.0F, 0.0F, ItemStack.f_41583_);

        GEItems.mud_ball.m_7203_(level, thrower, InteractionHand.MAIN_HAND);
        GEMudBallEntity ball = entities(GEMudBallEntity.class).get(0);
        // The loop stops as soon as m_146910_ reports true and is capped at 10 ticks so a ball
        // that never lands cannot loop forever.
        for (int tick = 0; tick < 10 && !ball.m_146910_(); tick++) ball.m_8119_();

        assertTrue(ball.m_146910_());
        // The target ends with MobEffects.f_19610_ at 100 and MobEffects.f_19597_ at 254, and the
        // thrower's stack goes from 16 to 15 with mud_ball marked on m_36335_.
        assertEquals(100, target.m_21124_(MobEffects.f_19610_).m_19557_());
        assertEquals(254, target.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(15, thrower.m_21205_().m_41613_());
        assertTrue(thrower.m_36335_().m_41519_(GEItems.mud_ball));

        // Dispensing east from x 5 adds a second ball, at index 1, whose x velocity is above 0.5,
        // and takes one from the stack of 3.
        ItemStack dispensed = new ItemStack(GEItems.mud_ball, 3);
        BlockSourceImpl source = dispenser(new BlockPos(5, 64, 0), Direction.EAST);
        ((DispenserBlock) source.m_6414_().m_60734_()).m_7216_(dispensed).m_6115_(source, dispensed);
        assertEquals(2, entities(GEMudBallEntity.class).size());
        assertTrue(entities(GEMudBallEntity.class).get(1).m_20184_().f_82479_ > 0.5D);
        assertEquals(2, dispensed.m_41613_());
    }

    @Test
    void mudBallBreaksOnABlockWithoutEffects() {
        level = new ServerLevel();
        // A single f_50069_ block at (0, 65, 3) lies in the ball's path and no other player is
        // there, so the ball must break on the block and the thrower gets no f_19610_ effect.
        level.m_7731_(new BlockPos(0, 65, 3), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer thrower = playerAt(0.5D, 64.0D, 0.5D, 0.0F, 0.0F, new ItemStack(GEItems.mud_ball));
        GEItems.mud_ball.m_7203_(level, thrower, InteractionHand.MAIN_HAND);
        GEMudBallEntity ball = entities(GEMudBallEntity.class).get(0);
        for (int tick = 0; tick < 10 && !ball.m_146910_(); tick++) ball.m_8119_();
        assertTrue(ball.m_146910_());
        assertEquals(null, thrower.m_21124_(MobEffects.f_19610_));
    }

    @Test
    void musicDiscPlaysKyotoWithComparatorOutputFive() {
        // Needs no level: the cast to RecordItem gives the registered MUSIC_DISC_KYOTO sound with
        // id genericeco:music_disc.kyoto and the values 5 and 1.
        RecordItem disc = (RecordItem) GEItems.music_disc_kyoto;
        assertSame(ModSounds.MUSIC_DISC_KYOTO.get(), disc.m_43051_());
        assertEquals("genericeco:music_disc.kyoto", disc.m_43051_().m_11660_().toString());
        assertEquals(5, disc.m_43049_());
        assertEquals(1, disc.m_41459_());
    }

    @Test
    void drinkGivesItsEffectsAndLeavesABottle() {
        level = new ServerLevel();
        ServerPlayer player = playerAt(0.0D, 64.0D, 0.0D, 0.0F, 0.0F, new ItemStack(GEItems.holly_tea, 2));
        // m_36324_ starts at 10; two drinks of 20 ticks each take it to 12, one per drink.
        player.m_36324_().m_38705_(10);

        assertEquals(UseAnim.DRINK, GEItems.holly_tea.m_6164_(player.m_21205_()));
        // Each pass uses the tea and then ticks the player 20 times so the use completes before
        // the next one starts.
        for (int drink = 0; drink < 2; drink++) {
            GEItems.holly_tea.m_7203_(level, player, InteractionHand.MAIN_HAND);
            for (int tick = 0; tick < 20; tick++) player.m_8119_();
        }

        assertEquals(12, player.m_36324_().m_38702_());
        assertEquals(2, player.m_21124_(MobEffects.f_19613_).m_19564_());
        assertEquals(150, player.m_21124_(MobEffects.f_19613_).m_19557_());
        // Once the stack of 2 is used up, both slot 0 of the list and the main hand hold
        // Items.f_42590_, and the stat for holly_tea counts 2 uses.
        assertSame(Items.f_42590_, player.m_150109_().f_35974_.get(0).m_41720_());
        assertSame(Items.f_42590_, player.m_21205_().m_41720_());
        assertEquals(2, player.getStat(Stats.f_12982_.m_12902_(GEItems.holly_tea)));

        // With no room left in the inventory, the bottle of a drink taken from a stack is dropped.
        for (int slot = 1; slot < 36; slot++) player.m_150109_().f_35974_.set(slot, new ItemStack(GEItems.holly_tea));
        // Slots 1 to 35 are full and the hand holds 2 teas, so after one drink the hand still
        // holds tea and the f_42590_ ends up first in level.dropped().
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GEItems.holly_tea, 2));
        GEItems.holly_tea.m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 20; tick++) player.m_8119_();
        assertSame(Items.f_42590_, level.dropped().get(0).m_41720_());
    }

    @Test
    void foodsFeedAndBowlFoodGivesTheBowlBack() {
        level = new ServerLevel();
        // A single rice_bowl over 32 ticks takes m_36324_ from 10 to 15 and leaves Items.f_42399_
        // in the hand.
        ServerPlayer player = playerAt(0.0D, 64.0D, 0.0D, 0.0F, 0.0F, new ItemStack(GEItems.rice_bowl));
        player.m_36324_().m_38705_(10);

        GEItems.rice_bowl.m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 32; tick++) player.m_8119_();
        assertEquals(15, player.m_36324_().m_38702_());
        assertSame(Items.f_42399_, player.m_21205_().m_41720_());

        // The berries need only 16 ticks; they take the value from 15 to 17 and give
        // MobEffects.f_19614_ lasting 100.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GEItems.holly_berries));
        GEItems.holly_berries.m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 16; tick++) player.m_8119_();
        assertEquals(17, player.m_36324_().m_38702_());
        assertEquals(100, player.m_21124_(MobEffects.f_19614_).m_19557_());
        assertEquals(1, GEItems.rice_bowl.m_41459_());
    }

    @Test
    void fuelItemsBurnForTheirTime() {
        // Both fuels are asked with a null recipe type and report 200.
        assertEquals(200, GEItems.kapok_fiber.getBurnTime(new ItemStack(GEItems.kapok_fiber), null));
        assertEquals(200, GEItems.ash_dust.getBurnTime(new ItemStack(GEItems.ash_dust), null));
    }
}
