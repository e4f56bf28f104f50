/*
 * Throwable item that launches GEMudBallEntity from a player's hand or from a dispenser. Player
 * use plays a sound and starts a 15 cooldown on both sides, spawns the projectile only on the
 * f_46443_ false side, records a use stat and takes one item unless f_35937_ is set. Dispensing
 * goes through the abstract behavior, which asks its subclass for the projectile and fires it
 * along the dispenser's facing with fixed power and uncertainty.
 */
package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.common.entity.GEMudBallEntity;
import com.selsalix.genericeco.core.misc.GECreativeTab;

import net.minecraft.Util;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class GEMudBallItem extends Item {

	public GEMudBallItem() {
		super(new Item.Properties().m_41491_(GECreativeTab.instance));
		// The anonymous subclass supplies getProjectile; one behavior is registered per
		// constructed item.
		DispenserBlock.m_52672_(this, new GEMudBallDispenserBehavior() {

			@Override
			protected GEMudBallEntity getProjectile(Level world, Position position, ItemStack stack) {
				// The lambda gives the new projectile the dispensed stack through m_37446_, the
				// same call a player throw makes.
				return Util.m_137469_(new GEMudBallEntity(world, position.m_7096_(), position.m_7098_(), position.m_7094_()), (mudBall) -> { mudBall.m_37446_(stack); });
			}
		});
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack stack = playerIn.m_21120_(handIn);
		// Pitch varies per throw: nextFloat in [0, 1) makes the divisor fall in [0.8, 1.2), so
		// pitch lands between about 0.33 and 0.5.
		worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (f_41349_.nextFloat() * 0.4F + 0.8F));
		// Runs before the side check, so both sides apply the 15 value to this item.
		playerIn.m_36335_().m_41524_(this, 15);

		// Only the f_46443_ false side creates the projectile.
		if (!worldIn.f_46443_) {
			GEMudBallEntity mudBall = new GEMudBallEntity(playerIn, worldIn);
			mudBall.m_37446_(stack);
			// Aims from the player's m_146909_ and m_146908_, with the extra values 0.0, 1.5 and
			// 1.0.
			mudBall.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 1.5F, 1.0F);
			worldIn.m_7967_(mudBall);
		}

		playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
		// One item is used per throw unless f_35937_ is set.
		if (!playerIn.m_150110_().f_35937_) { stack.m_41774_(1); }

		// m_19092_ receives f_46443_ as its second argument, so the result differs between the two
		// sides.
		return InteractionResultHolder.m_19092_(stack, worldIn.f_46443_);
	}

	/**
	 * Abstract so each registration decides how its projectile is built; m_7498_ fires whatever
	 * getProjectile returns.
	 */
	abstract static class GEMudBallDispenserBehavior extends DefaultDispenseItemBehavior {

		public ItemStack m_7498_(BlockSource source, ItemStack stack) {
			Level world = source.m_7727_();
			Position iposition = DispenserBlock.m_52720_(source);
			Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
			GEMudBallEntity projectileentity = this.getProjectile(world, iposition, stack);
			// Adds 0.1 to the vertical component, so a sideways dispenser aims slightly up: facing
			// east gives (1, 0.1, 0).
			projectileentity.m_6686_(direction.m_122429_(), (float)direction.m_122430_() + 0.1F, direction.m_122431_(), this.getPower(), this.getUncertainty());
			world.m_7967_(projectileentity);
			// One item per shot, whatever the projectile later hits.
			stack.m_41774_(1);
			return stack;
		}

		protected void m_6823_(BlockSource source) {
			// Event 1002 at the dispenser position with data 0 replaces the parent's m_6823_
			// behavior.
			source.m_7727_().m_46796_(1002, source.m_7961_(), 0);
		}

		protected abstract GEMudBallEntity getProjectile(Level world, Position position, ItemStack stack);

		/**
		 * 6.0 here and 1.1 from getPower become the last two arguments of m_6686_; a subclass may
		 * override either.
		 */
		protected float getUncertainty() {
			return 6.0F;
		}

		protected float getPower() {
			return 1.1F;
		}
	}
}
