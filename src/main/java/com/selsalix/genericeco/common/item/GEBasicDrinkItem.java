/*
 * Drinkable item with the DRINK animation, one sound for both sound methods and a use time fixed
 * at construction. m_7203_ starts use through ItemUtils; when use finishes, m_5922_ lets the
 * parent act on the stack, credits server players with a trigger and a use stat, then hands back a
 * f_42590_ either as the returned stack or into the player's inventory.
 */
package com.selsalix.genericeco.common.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinkable item whose use time comes from the constructor and which leaves a f_42590_
 * behind.
 */
public class GEBasicDrinkItem extends Item {

	/**
	 * Returned unchanged by m_8105_, so it is the use time for every stack of this item; zero or
	 * negative values are not checked.
	 */
	public final int duration;

	public GEBasicDrinkItem(Properties builder, int duration) {
		super(builder);
		this.duration = duration;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		// The stack is tested after this call, so whatever the parent does to it decides which
		// branch below runs.
		super.m_5922_(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayer) {
			ServerPlayer serverplayerentity = (ServerPlayer)entityLiving;
			// Only a ServerPlayer gets the trigger and stat; other entities and client players
			// skip both.
			CriteriaTriggers.f_10592_.m_23682_(serverplayerentity, stack);
			serverplayerentity.m_36246_(Stats.f_12982_.m_12902_(this));
		}

		// If the stack was used up, it is replaced by one f_42590_.
		if (stack.m_41619_()) {
			return new ItemStack(Items.f_42590_);
		} else {
			// Otherwise that item goes into the inventory, unless f_35937_ is set.
			if (entityLiving instanceof Player && !((Player)entityLiving).m_150110_().f_35937_) {
				Player playerentity = (Player)entityLiving;
				ItemStack bottle = new ItemStack(Items.f_42590_);
				// A false result from m_36054_ sends the bottle to m_36176_ instead.
				if (!playerentity.m_150109_().m_36054_(bottle)) {
					playerentity.m_36176_(bottle, false);
				}
			}

			// The remaining stack stays in hand; a non-player entity gets no bottle in this
			// branch.
			return stack;
		}
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return duration;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_11911_;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		return ItemUtils.m_150959_(worldIn, playerIn, handIn);
	}
}
