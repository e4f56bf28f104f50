/*
 * Places dirt at a fixed position, posts a right-click-block event on the Forge bus for a fresh
 * player holding a given stack, and inspects the level and the event afterwards. A water bottle
 * must turn the dirt into mud, leave a single item in the main hand, and cancel the event with
 * CONSUME. Any other item or an empty hand must leave the dirt in place and the event uncancelled.
 */
package com.selsalix.genericeco.core.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.selsalix.genericeco.api.GEBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import standin.Launcher;

class GEMiscEventsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** A player holding the stack right-clicks dirt; the event after the mod's listener ran. */
    private static PlayerInteractEvent.RightClickBlock click(Level level, ItemStack held) {
        // Update flags 3 both notify neighbours and send the change to clients; the dirt must be
        // in place before the event is posted, because the listener reads the clicked block.
        level.m_7731_(POS, Blocks.f_50493_.m_49966_(), 3);
        // An empty anonymous subclass is enough to get a player bound to this level.
        Player player = new Player(level) { };
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS);
        // Posting runs the listeners synchronously, so the returned event already holds their
        // cancel state and result.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void waterBottleOnDirtMakesMudAndGivesTheBottleBack() {
        Launcher.start();
        Level level = new Level(false) { };
        PlayerInteractEvent.RightClickBlock event = click(level, new ItemStack(Items.f_42589_));
        assertSame(GEBlocks.mud, level.m_8055_(POS).m_60734_());
        assertSame(Items.f_42590_, event.getPlayer().m_21205_().m_41720_());
        // The hand holds exactly one item after the click, not the water bottle with one more item
        // added beside it.
        assertEquals(1, event.getPlayer().m_21205_().m_41613_());
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.CONSUME, event.getCancellationResult());
    }

    @Test
    void anotherItemOrAnEmptyHandLeavesTheDirt() {
        Launcher.start();
        // Each held stack gets a new level, so a block changed in one case cannot leak into the
        // next.
        for (ItemStack held : new ItemStack[] {new ItemStack(Items.f_42590_), ItemStack.f_41583_}) {
            Level level = new Level(false) { };
            PlayerInteractEvent.RightClickBlock event = click(level, held);
            assertSame(Blocks.f_50493_, level.m_8055_(POS).m_60734_());
            assertFalse(event.isCanceled());
        }
    }
}
