package com.selsalix.genericeco.common.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Drinkable item whose use time comes from the constructor and which leaves a field_151069_bo
 * behind.
 */
public class GEBasicDrinkItem extends Item {

	public final int duration;

	public GEBasicDrinkItem(Properties builder, int duration) {
		super(builder);
		this.duration = duration;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The parent runs first; the checks below look at the stack after that call.
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// If the stack was used up, it is replaced by one field_151069_bo.
		if (stack.func_190926_b()) {
			return new ItemStack(Items.field_151069_bo);
		} else {
			// Otherwise that item goes into the inventory, unless field_75098_d is set.
			if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
				PlayerEntity playerentity = (PlayerEntity)entityLiving;
				playerentity.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			}

			return stack;
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// Use time is the fixed value given at construction, the same for every stack.
		return duration;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	@Override
	public SoundEvent func_225520_U__() {
		return SoundEvents.field_187664_bz;
	}

	@Override
	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
	}
}
