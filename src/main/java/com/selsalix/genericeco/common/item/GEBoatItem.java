package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoatItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Boat item tied to one wood type, which is copied onto each boat it places or dispenses.
 */
public class GEBoatItem extends BoatItem {

	private final String woodType;

	public GEBoatItem(String woodType) {
		super(null, GEProperties.BOAT);
		this.woodType = woodType;
		// Each instance registers its own dispenser behaviour, carrying the same wood type.
		DispenserBlock.func_199774_a(this, new GEDispenserBoatBehavior(woodType));
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// FluidMode.ANY lets fluid surfaces count as a hit, so boats can be placed on water.
		RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
			return ActionResult.func_226250_c_(itemstack);
		} else {
			Vector3d vector3d = playerIn.func_70676_i(1.0F);
			// Searches a box swept 5 blocks along the look vector and grown by 1.
			List<Entity> list = worldIn.func_175674_a(playerIn, playerIn.func_174813_aQ().func_216361_a(vector3d.func_186678_a(5.0D)).func_186662_g(1.0D), EntityPredicates.field_180132_d.and(Entity::func_241845_aY));
			if (!list.isEmpty()) {
				Vector3d vector3d1 = playerIn.func_174824_e(1.0F);

				for(Entity entity : list) {
					AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g((double)entity.func_70111_Y());
					// If the eye position is inside any of those boxes, grown by each entity's
					// func_70111_Y, nothing is placed.
					if (axisalignedbb.func_72318_a(vector3d1)) {
						return ActionResult.func_226250_c_(itemstack);
					}
				}
			}

			if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
				GEBoatEntity boatEntity = new GEBoatEntity(worldIn, raytraceresult.func_216347_e().field_72450_a, raytraceresult.func_216347_e().field_72448_b, raytraceresult.func_216347_e().field_72449_c);
				boatEntity.setWoodType(this.woodType);
				boatEntity.field_70177_z = playerIn.field_70177_z;
				// The collision test uses the boat box shrunk by 0.1, so touching neighbours do
				// not block placement.
				if (!worldIn.func_226665_a__(boatEntity, boatEntity.func_174813_aQ().func_186662_g(-0.1D))) {
					return ActionResult.func_226251_d_(itemstack);
				} else {
					// Only the field_72995_K false side spawns the boat and takes an item; the
					// stat is counted on both sides.
					if (!worldIn.field_72995_K) {
						worldIn.func_217376_c(boatEntity);
						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.func_190918_g(1);
						}
					}

					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					return ActionResult.func_233538_a_(itemstack, worldIn.field_72995_K);
				}
			} else {
				return ActionResult.func_226250_c_(itemstack);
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
		public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
			Direction direction = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
			World world = source.func_197524_h();
			// The spawn point is 1.125 blocks out along the facing, e.g. facing east gives x +
			// 1.125.
			double x = source.func_82615_a() + (double)((float)direction.func_82601_c() * 1.125F);
			double y = source.func_82617_b() + (double)((float)direction.func_96559_d() * 1.125F);
			double z = source.func_82616_c() + (double)((float)direction.func_82599_e() * 1.125F);
			BlockPos blockpos = source.func_180699_d().func_177972_a(direction);
			double yOffset;
			// Fluid in FluidTags.field_206959_a in front raises the boat by 1.
			if (world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
				yOffset = 1.0D;
			} else {
				// Otherwise the front block must pass func_196958_f with tagged fluid beneath; if
				// not, the stack is dispensed normally.
				if (!world.func_180495_p(blockpos).func_196958_f() || !world.func_204610_c(blockpos.func_177977_b()).func_206884_a(FluidTags.field_206959_a)) {
					return this.defaultDispenseItemBehavior.dispense(source, stack);
				}

				yOffset = 0.0D;
			}

			GEBoatEntity boatEntity = new GEBoatEntity(world, x, y + yOffset, z);
			boatEntity.setWoodType(this.woodType);
			// The boat's yaw follows the dispenser's facing.
			boatEntity.field_70177_z = direction.func_185119_l();
			world.func_217376_c(boatEntity);
			stack.func_190918_g(1);
			return stack;
		}

		protected void func_82485_a(IBlockSource source) {
			source.func_197524_h().func_217379_c(1000, source.func_180699_d(), 0);
		}
	}

}
