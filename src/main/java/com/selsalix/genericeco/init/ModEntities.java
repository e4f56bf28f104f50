package com.selsalix.genericeco.init;

import com.selsalix.genericeco.api.interfaces.GESign;
import com.selsalix.genericeco.common.block.wood.GEChestBlock;
import com.selsalix.genericeco.common.block.wood.GETrappedChestBlock;
import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.selsalix.genericeco.common.entity.GEMudBallEntity;
import com.selsalix.genericeco.common.tileentity.GEChestTileEntity;
import com.selsalix.genericeco.common.tileentity.GESignTileEntity;
import com.selsalix.genericeco.common.tileentity.GETrappedChestTileEntity;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Nothing here is registered until ENTITIES and TILE_ENTITIES are registered on the mod event bus.
 * The suppliers run during the matching registry events, not when the class loads.
 */
public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "genericeco");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "genericeco");

    /**
     * The registry ID becomes "genericeco:boat". The string at the end of the builder is a
     * separate argument.
     */
    public static final RegistryObject<EntityType<GEBoatEntity>> BOAT = ENTITIES.register("boat", () -> EntityType.Builder.func_220322_a(GEBoatEntity::new, EntityClassification.MISC).func_220321_a(1.375F, 0.5625F).func_206830_a("boat"));
    public static final RegistryObject<EntityType<GEMudBallEntity>> MUD_BALL = ENTITIES.register("mud_ball", () -> EntityType.Builder.func_220322_a(GEMudBallEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_233606_a_(4).func_233608_b_(10).func_206830_a("mud_ball"));

    /**
     * collectBlocks runs inside the supplier, so the valid blocks are those it finds when tile
     * entities are registered. Forge fires block registration before that.
     */
    public static final RegistryObject<TileEntityType<GESignTileEntity>> SIGN = TILE_ENTITIES.register("sign", () -> TileEntityType.Builder.func_223042_a(GESignTileEntity::new, GEBlockRegistryUtil.collectBlocks(GESign.class)).func_206865_a(null));
    /**
     * Chests and trapped chests get separate types, each built from its own block class.
     */
    public static final RegistryObject<TileEntityType<GEChestTileEntity>> CHEST = TILE_ENTITIES.register("chest", () -> TileEntityType.Builder.func_223042_a(GEChestTileEntity::new, GEBlockRegistryUtil.collectBlocks(GEChestBlock.class)).func_206865_a(null));
    public static final RegistryObject<TileEntityType<GETrappedChestTileEntity>> TRAPPED_CHEST = TILE_ENTITIES.register("trapped_chest", () -> TileEntityType.Builder.func_223042_a(GETrappedChestTileEntity::new, GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class)).func_206865_a(null));
}
