package com.selsalix.genericeco.common.entity;

import com.selsalix.genericeco.init.ModEntities;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GEBoatEntity extends BoatEntity {

	/**
	 * Wood type is kept in synced entity data, so both sides agree on which boat item it maps to.
	 */
	public static final DataParameter<String> WOOD_TYPE = EntityDataManager.func_187226_a(GEBoatEntity.class, DataSerializers.field_187194_d);

	public GEBoatEntity(EntityType<? extends BoatEntity> entity, World world) {
		super(entity, world);
		this.field_70156_m = true;
	}

	/**
	 * Starts at rest, with the three field_7016x fields set to the same coordinates as the
	 * position.
	 */
	public GEBoatEntity(World world, double posX, double posY, double posZ) {
		 this(ModEntities.BOAT.get(), world);
		 this.func_70107_b(posX, posY, posZ);
		 this.func_213317_d(Vector3d.field_186680_a);
		 this.field_70169_q = posX;
		 this.field_70167_r = posY;
		 this.field_70166_s = posZ;
	}

	@Override
	protected void func_70088_a() {
		// The parent registers its own parameters first; WOOD_TYPE defaults to "oak" until set.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(WOOD_TYPE, "oak");
	}

	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74778_a("Type", this.getWoodType());
	}

	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// A compound without "Type" leaves the current value, which is "oak" on a fresh entity.
		if (compound.func_74764_b("Type")) {
			this.setWoodType(compound.func_74779_i("Type"));
		}
	}

	public String getWoodType() {
		return this.field_70180_af.func_187225_a(WOOD_TYPE);
	}

	public void setWoodType(String wood) {
		this.field_70180_af.func_187227_b(WOOD_TYPE, wood);
	}

	public Item func_184455_j() {
		// Reuses getPickedResult, which ignores its target, so a null target is fine here.
		return this.getPickedResult((RayTraceResult)null).func_77973_b().func_199767_j();
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		// Builds the id from the wood type, e.g. "oak" gives "genericeco:oak_boat".
		return new ItemStack((IItemProvider)ForgeRegistries.ITEMS.getValue(new ResourceLocation("genericeco", getWoodType()+"_boat")));
	}

	@Nonnull
	@Override
	public IPacket<?> func_213297_N() {
		// Uses the Forge spawn packet so the client can create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
