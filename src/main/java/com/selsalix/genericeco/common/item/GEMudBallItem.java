package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.common.entity.GEMudBallEntity;
import com.selsalix.genericeco.core.misc.GECreativeTab;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.World;

public class GEMudBallItem extends Item {

	public GEMudBallItem() {
		super(new Item.Properties().func_200916_a(GECreativeTab.instance));
		// The anonymous subclass supplies the projectile, a new ball at the dispense position
		// carrying the dispensed stack.
		DispenserBlock.func_199774_a(this, new GEMudBallDispenserBehavior() {

			@Override
			protected GEMudBallEntity getProjectile(World world, IPosition position, ItemStack stack) {
				return Util.func_200696_a(new GEMudBallEntity(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()), (mudBall) -> { mudBall.func_213884_b(stack); });
			}
		});
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Pitch is 0.4 / (0.8 to 1.2), so it ranges from about 0.33 to 0.5.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// A 15-tick cooldown is placed on this item, shared by every stack of it.
		playerIn.func_184811_cZ().func_185145_a(this, 15);

		// Only the field_72995_K false side creates the projectile.
		if (!worldIn.field_72995_K) {
			GEMudBallEntity mudBall = new GEMudBallEntity(playerIn, worldIn);
			mudBall.func_213884_b(stack);
			// The last three arguments passed are 0.0, 1.5 and 1.0.
			mudBall.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(mudBall);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// One item is used per throw unless field_75098_d is set.
		if (!playerIn.field_71075_bZ.field_75098_d) { stack.func_190918_g(1); }

		return ActionResult.func_233538_a_(stack, worldIn.field_72995_K);
	}

	abstract static class GEMudBallDispenserBehavior extends DefaultDispenseItemBehavior {

		public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
			World world = source.func_197524_h();
			IPosition iposition = DispenserBlock.func_149939_a(source);
			Direction direction = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
			GEMudBallEntity projectileentity = this.getProjectile(world, iposition, stack);
			// Adds 0.1 to the vertical component so shots arc slightly upward; power and spread
			// come from the overridable getters.
			projectileentity.func_70186_c(direction.func_82601_c(), (float)direction.func_96559_d() + 0.1F, direction.func_82599_e(), this.getPower(), this.getUncertainty());
			world.func_217376_c(projectileentity);
			// One item is always used per dispense, whatever the facing.
			stack.func_190918_g(1);
			return stack;
		}

		protected void func_82485_a(IBlockSource source) {
			source.func_197524_h().func_217379_c(1002, source.func_180699_d(), 0);
		}

		protected abstract GEMudBallEntity getProjectile(World world, IPosition position, ItemStack stack);

		protected float getUncertainty() {
			return 6.0F;
		}

		protected float getPower() {
			return 1.1F;
		}
	}
}
