/*
 * Boat entity whose wood type is a synced string that drives which item it maps back to. m_8097_
 * registers WOOD_TYPE with "oak", setWoodType or saved data replace it, and NBT stores it under
 * "Type". getPickedResult and m_38369_ both turn the type into the item "genericeco:<type>_boat".
 * m_5654_ sends the spawn through Forge's NetworkHooks rather than the parent's packet.
 */
package com.selsalix.genericeco.common.entity;

import com.selsalix.genericeco.init.ModEntities;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GEBoatEntity extends Boat {

	/**
	 * One String-typed key shared by every instance; each entity keeps its own value under it in
	 * f_19804_.
	 */
	public static final EntityDataAccessor<String> WOOD_TYPE = SynchedEntityData.m_135353_(GEBoatEntity.class, EntityDataSerializers.f_135030_);

	public GEBoatEntity(EntityType<? extends Boat> entity, Level world) {
		super(entity, world);
		this.f_19850_ = true;
	}

	/**
	 * Starts at rest, with the three f_1985x fields set to the same coordinates as the
	 * position.
	 */
	public GEBoatEntity(Level world, double posX, double posY, double posZ) {
		 this(ModEntities.BOAT.get(), world);
		 this.m_6034_(posX, posY, posZ);
		 this.m_20256_(Vec3.f_82478_);
		 this.f_19854_ = posX;
		 this.f_19855_ = posY;
		 this.f_19856_ = posZ;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Stays in place until setWoodType runs or a save with "Type" is read, so a boat never
		// given a type maps to genericeco:oak_boat.
		this.f_19804_.m_135372_(WOOD_TYPE, "oak");
	}

	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Type", this.getWoodType());
	}

	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Saves without "Type" keep the current value, normally the "oak" default.
		if (compound.m_128441_("Type")) {
			this.setWoodType(compound.m_128461_("Type"));
		}
	}

	public String getWoodType() {
		return this.f_19804_.m_135370_(WOOD_TYPE);
	}

	public void setWoodType(String wood) {
		this.f_19804_.m_135381_(WOOD_TYPE, wood);
	}

	public Item m_38369_() {
		// Passes a null hit result, which getPickedResult never reads, and unwraps the stack to
		// its item.
		return this.getPickedResult((HitResult)null).m_41720_().m_5456_();
	}

	public ItemStack getPickedResult(HitResult target) {
		// The key is derived from the wood type, e.g. "birch" gives genericeco:birch_boat; a new
		// stack is built on every call.
		return new ItemStack((ItemLike)ForgeRegistries.ITEMS.getValue(new ResourceLocation("genericeco", getWoodType()+"_boat")));
	}

	@Nonnull
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
