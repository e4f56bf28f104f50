package com.selsalix.genericeco.common.entity;

import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class GEMudBallEntity extends ProjectileItemEntity {

	public GEMudBallEntity(EntityType<GEMudBallEntity> entityType, World world) {
		super(entityType, world);
	}

	public GEMudBallEntity(LivingEntity livingEntity, World world) {
		super(ModEntities.MUD_BALL.get(), livingEntity, world);
	}

	public GEMudBallEntity(World world, double x, double y, double z) {
		super(ModEntities.MUD_BALL.get(), x, y, z, world);
	}

	@Override
	protected Item func_213885_i() {
		return GEItems.mud_ball.func_199767_j();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	private IParticleData getParticle() {
		ItemStack itemstack = this.func_213882_k();
		// An empty stack falls back to field_203217_T; otherwise particles show the carried item.
		return (IParticleData)(itemstack.func_190926_b() ? ParticleTypes.field_203217_T : new ItemParticleData(ParticleTypes.field_197591_B, itemstack));
	}

	/**
	 * Handles the id 3 broadcast on impact by spawning 8 particles at the ball's position with
	 * zero velocity.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 3) {
			IParticleData iparticledata = this.getParticle();

			for(int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	protected void func_70227_a(RayTraceResult rayTraceResult) {
		super.func_70227_a(rayTraceResult);
		// Effects, the broadcast and removal run only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			Entity entity = rayTraceResult instanceof EntityRayTraceResult ? ((EntityRayTraceResult)rayTraceResult).func_216348_a() : null;
			// Only living entities get effects: field_76440_q for 100 ticks, then field_76421_d
			// for 50 ticks at amplifier 254.
			if (entity instanceof LivingEntity) {
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100));
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 254));
			}

			// Broadcast before func_70106_y, so the particle event is sent while the entity still
			// exists.
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}
}
