/*
 * Boat item bound to one wood type string, placing GEBoatEntity either through player use or from
 * a dispenser. Player use ray-traces including fluids, refuses when the eye sits inside a nearby
 * entity's grown box or the boat would collide, and spawns only on the f_46443_ false side. The
 * constructor registers a dispenser behavior with the same wood type, which spawns a boat 1.125
 * blocks ahead on tagged fluid or else dispenses the stack normally. Both paths call setWoodType
 * before spawning, so the entity's "oak" default only survives if the string given here is "oak".
 */
package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GEBoatItem extends BoatItem {

	/**
	 * Copied onto every boat this item or its dispenser behavior spawns.
	 */
	private final String woodType;

	public GEBoatItem(String woodType) {
		// The parent gets null as its boat type; placement below builds GEBoatEntity itself
		// instead.
		super(null, GEProperties.BOAT);
		this.woodType = woodType;
		// Registered once per constructed item, so each wood type's item gets its own behavior.
		DispenserBlock.m_52672_(this, new GEDispenserBoatBehavior(woodType));
	}

	@Nonnull
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
		// ClipContext.Fluid.ANY makes fluid surfaces count as hits, so a boat can be placed on top
		// of fluid.
		HitResult raytraceresult = m_41435_(worldIn, playerIn, ClipContext.Fluid.ANY);
		if (raytraceresult.m_6662_() == HitResult.Type.MISS) {
			return InteractionResultHolder.m_19098_(itemstack);
		} else {
			Vec3 vector3d = playerIn.m_20252_(1.0F);
			// Gathers entities passing both predicates inside the player's box swept 5 blocks
			// along the view vector and grown by 1.
			List<Entity> list = worldIn.m_6249_(playerIn, playerIn.m_142469_().m_82369_(vector3d.m_82490_(5.0D)).m_82400_(1.0D), EntitySelector.f_20408_.and(Entity::m_5829_));
			if (!list.isEmpty()) {
				Vec3 vector3d1 = playerIn.m_20299_(1.0F);

				for(Entity entity : list) {
					AABB axisalignedbb = entity.m_142469_().m_82400_((double)entity.m_6143_());
					// If the eye position is inside any of those boxes, grown by each entity's
					// m_6143_, nothing is placed.
					if (axisalignedbb.m_82390_(vector3d1)) {
						return InteractionResultHolder.m_19098_(itemstack);
					}
				}
			}

			if (raytraceresult.m_6662_() == HitResult.Type.BLOCK) {
				// The boat is placed at the exact hit point, not at a block center.
				GEBoatEntity boatEntity = new GEBoatEntity(worldIn, raytraceresult.m_82450_().f_82479_, raytraceresult.m_82450_().f_82480_, raytraceresult.m_82450_().f_82481_);
				boatEntity.setWoodType(this.woodType);
				boatEntity.m_146922_(playerIn.m_146908_());
				// Tests the box shrunk by 0.1 on each side; a blocked spot returns m_19100_ with
				// the stack untouched.
				if (!worldIn.m_45756_(boatEntity, boatEntity.m_142469_().m_82400_(-0.1D))) {
					return InteractionResultHolder.m_19100_(itemstack);
				} else {
					// Only the f_46443_ false side spawns the boat and takes an item; the
					// stat is counted on both sides.
					if (!worldIn.f_46443_) {
						worldIn.m_7967_(boatEntity);
						if (!playerIn.m_150110_().f_35937_) {
							itemstack.m_41774_(1);
						}
					}

					playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
					// m_19092_ receives f_46443_ as its second argument, so the result differs
					// between the two sides.
					return InteractionResultHolder.m_19092_(itemstack, worldIn.f_46443_);
				}
			} else {
				return InteractionResultHolder.m_19098_(itemstack);
			}
		}
	}

	static class GEDispenserBoatBehavior extends DefaultDispenseItemBehavior {
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final String woodType;

		public GEDispenserBoatBehavior(String woodType) {
			this.woodType = woodType;
		}

		@Override
		public ItemStack m_7498_(BlockSource source, ItemStack stack) {
			Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level world = source.m_7727_();
			// Moves 1.125 along the facing: a dispenser facing +X puts the boat at x + 1.125 with
			// y and z unchanged.
			double x = source.m_7096_() + (double)((float)direction.m_122429_() * 1.125F);
			double y = source.m_7098_() + (double)((float)direction.m_122430_() * 1.125F);
			double z = source.m_7094_() + (double)((float)direction.m_122431_() * 1.125F);
			// The block directly in front; its fluid, and the fluid under it, decide whether and
			// how high the boat goes.
			BlockPos blockpos = source.m_7961_().m_142300_(direction);
			double yOffset;
			// Fluid in FluidTags.f_13131_ in front raises the boat by 1.
			if (world.m_6425_(blockpos).m_76153_(FluidTags.f_13131_)) {
				yOffset = 1.0D;
			} else {
				// Otherwise the front block must pass m_60795_ with tagged fluid beneath; if
				// not, the stack is dispensed normally.
				if (!world.m_8055_(blockpos).m_60795_() || !world.m_6425_(blockpos.m_7495_()).m_76153_(FluidTags.f_13131_)) {
					// A separate default behavior handles the stack, so failed placement still
					// ejects the item instead of consuming it here.
					return this.defaultDispenseItemBehavior.m_6115_(source, stack);
				}

				yOffset = 0.0D;
			}

			GEBoatEntity boatEntity = new GEBoatEntity(world, x, y + yOffset, z);
			boatEntity.setWoodType(this.woodType);
			// The boat's yaw follows the dispenser's facing rather than any player.
			boatEntity.m_146922_(direction.m_122435_());
			world.m_7967_(boatEntity);
			// One item per boat; the shrunk stack is returned to the dispenser.
			stack.m_41774_(1);
			return stack;
		}

		protected void m_6823_(BlockSource source) {
			// Event 1000 at the dispenser position with data 0 replaces the parent's m_6823_
			// behavior.
			source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
		}
	}

}
