/*
 * Handles right-click-on-block events. When the outer condition holds and the stack from m_21205_,
 * or else from m_21206_, matches Items.f_42589_, it plays SoundEvents.f_11769_. Unless f_35937_ is
 * set, it also adjusts the inventory. It then sets the clicked block to GEBlocks.mud's default
 * state and cancels the event with its own result.
 */
package com.selsalix.genericeco.core.misc;

import com.selsalix.genericeco.api.GEBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "genericeco")
public class GEMiscEvents {
    @SubscribeEvent
    public static void onBlockClicked(PlayerInteractEvent.RightClickBlock event) {
        Level world = event.getWorld();
        BlockPos pos = event.getPos();
        BlockState blockState = world.m_8055_(pos);
        Player player = event.getPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.m_41720_();

        // Because && binds tighter than ||, this is entered when the item is Items.f_42589_ on a
        // Blocks.f_50493_ block. It is also entered whenever the inventory's m_7983_() is true,
        // whatever the item or block.
        if (item == Items.f_42589_ && blockState.m_60734_() == Blocks.f_50493_ || player.m_150109_().m_7983_()) {

            // m_21205_ is checked first, so if both hands hold Items.f_42589_ only this branch
            // runs.
            if (player.m_21205_().m_150930_(Items.f_42589_)) {
                world.m_5594_(player, pos, SoundEvents.f_11769_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // With f_35937_ set, the inventory is left alone and only the sound, block change
                // and cancellation happen.
                if (!player.m_150110_().f_35937_) {
                    player.m_150109_().m_36062_();
                    player.m_150109_().m_36057_(player.m_21205_());
                    player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
                }

                world.m_7731_(pos, GEBlocks.mud.m_49966_(), 11);
                // Cancelling stops further handling of this click, and the result from m_19078_
                // depends on world.m_5776_().
                event.setCancellationResult(InteractionResult.m_19078_(world.m_5776_()));
                event.setCanceled(true);
            } else if (player.m_21206_().m_150930_(Items.f_42589_)) {
                world.m_5594_(player, pos, SoundEvents.f_11769_, SoundSource.BLOCKS, 1.0F, 1.0F);

                if (!player.m_150110_().f_35937_) {
                    player.m_150109_().m_36062_();
                    player.m_150109_().m_36057_(player.m_21206_());
                    ItemStack bottle = new ItemStack(Items.f_42590_);
                    // If m_36054_ returns false, the bottle goes to m_36176_ instead; the m_21205_
                    // branch does not check that result.
                    if (!player.m_150109_().m_36054_(bottle)) {
                        player.m_36176_(bottle, false);
                    }
                }
                world.m_7731_(pos, GEBlocks.mud.m_49966_(), 11);
                event.setCancellationResult(InteractionResult.m_19078_(world.m_5776_()));
                event.setCanceled(true);
            }
        }
    }
}
