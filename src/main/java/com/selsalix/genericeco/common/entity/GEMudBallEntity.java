/*
 * Thrown projectile tied to the mud_ball item, with constructors for a caller-supplied type, a
 * living thrower or bare coordinates. On impact, the f_46443_ false side gives a living target two
 * effects, broadcasts event byte 3 and removes the projectile. Clients receiving byte 3 in m_7822_
 * spawn particles from the carried stack, so the visual depends on that broadcast happening before
 * removal.
 */
package com.selsalix.genericeco.common.entity;

import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class GEMudBallEntity extends ThrowableItemProjectile {

	/**
	 * Takes the type from the caller; the other two constructors always use ModEntities.MUD_BALL.
	 */
	public GEMudBallEntity(EntityType<GEMudBallEntity> entityType, Level world) {
		super(entityType, world);
	}

	public GEMudBallEntity(LivingEntity livingEntity, Level world) {
		super(ModEntities.MUD_BALL.get(), livingEntity, world);
	}

	public GEMudBallEntity(Level world, double x, double y, double z) {
		super(ModEntities.MUD_BALL.get(), x, y, z, world);
	}

	@Override
	protected Item m_7881_() {
		return GEItems.mud_ball.m_5456_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	private ParticleOptions getParticle() {
		// m_37454_ supplies the stack whose emptiness picks the particle kind below.
		ItemStack itemstack = this.m_37454_();
		// An empty stack falls back to f_123753_; otherwise particles show the carried item.
		return itemstack.m_41619_() ? ParticleTypes.f_123753_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	public void m_7822_(byte id) {
		// Only byte 3, the value m_6532_ broadcasts, makes particles; any other id does nothing
		// here.
		if (id == 3) {
			ParticleOptions iparticledata = this.getParticle();

			// Eight particles, all at the same point with zero velocity.
			for(int i = 0; i < 8; ++i) {
				this.f_19853_.m_7106_(iparticledata, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	protected void m_6532_(HitResult rayTraceResult) {
		super.m_6532_(rayTraceResult);
		// Effects, the broadcast and removal run only when f_46443_ is false.
		if (!this.f_19853_.f_46443_) {
			// Block hits and misses leave entity null, so they skip the effects but still
			// broadcast and remove.
			Entity entity = rayTraceResult instanceof EntityHitResult ? ((EntityHitResult)rayTraceResult).m_82443_() : null;
			// Only living entities get effects: f_19610_ for 100 ticks, then f_19597_
			// for 50 ticks at amplifier 254.
			if (entity instanceof LivingEntity) {
				((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100));
				((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 254));
			}

			// Broadcast before m_146870_, so the particle event is sent while the entity still
			// exists.
			this.f_19853_.m_7605_(this, (byte)3);
			// The projectile is removed after its first hit of any kind, entity or not.
			this.m_146870_();
		}
	}
}
