/*
 * Declares two entity types and three block entity types through deferred registers in the
 * genericeco namespace. Each supplier runs only when its register fires. For the block entity
 * types, the valid blocks are gathered at that moment by searching the registered blocks by class.
 * A chest, trapped chest or sign block therefore only gets its block entity if it is registered
 * before the block entity types are built.
 */
package com.selsalix.genericeco.init;

import com.selsalix.genericeco.api.interfaces.GESign;
import com.selsalix.genericeco.common.block.wood.GEChestBlock;
import com.selsalix.genericeco.common.block.wood.GETrappedChestBlock;
import com.selsalix.genericeco.common.entity.GEBoatEntity;
import com.selsalix.genericeco.common.entity.GEMudBallEntity;
import com.selsalix.genericeco.common.blockEntity.GEChestTileEntity;
import com.selsalix.genericeco.common.blockEntity.GESignTileEntity;
import com.selsalix.genericeco.common.blockEntity.GETrappedChestTileEntity;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {

    /**
     * Entities and block entities need separate registers because each one is bound to a single
     * Forge registry.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "genericeco");
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "genericeco");

    /**
     * The key "boat" and the name given to the builder agree, and the entity is built from
     * GEBoatEntity's constructor.
     */
    public static final RegistryObject<EntityType<GEBoatEntity>> BOAT = ENTITIES.register("boat", () -> EntityType.Builder.<GEBoatEntity>m_20704_(GEBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_("boat"));
    /**
     * The mud ball uses the same MISC category as the boat, plus two extra integer settings that
     * the boat lacks.
     */
    public static final RegistryObject<EntityType<GEMudBallEntity>> MUD_BALL = ENTITIES.register("mud_ball", () -> EntityType.Builder.<GEMudBallEntity>m_20704_(GEMudBallEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_("mud_ball"));

    /**
     * collectBlocks runs inside the supplier, not at class load. Any block implementing GESign
     * that is registered by then is accepted, but one added later is not.
     */
    public static final RegistryObject<BlockEntityType<GESignTileEntity>> SIGN = TILE_ENTITIES.register("sign", () -> BlockEntityType.Builder.m_155273_(GESignTileEntity::new, GEBlockRegistryUtil.collectBlocks(GESign.class)).m_58966_(null));
    /**
     * Chest blocks are matched by GEChestBlock's class, separately from the trapped chest query
     * below.
     */
    public static final RegistryObject<BlockEntityType<GEChestTileEntity>> CHEST = TILE_ENTITIES.register("chest", () -> BlockEntityType.Builder.m_155273_(GEChestTileEntity::new, GEBlockRegistryUtil.collectBlocks(GEChestBlock.class)).m_58966_(null));
    /**
     * The trapped chest type runs its own class query, so its block set comes only from
     * GETrappedChestBlock.
     */
    public static final RegistryObject<BlockEntityType<GETrappedChestTileEntity>> TRAPPED_CHEST = TILE_ENTITIES.register("trapped_chest", () -> BlockEntityType.Builder.m_155273_(GETrappedChestTileEntity::new, GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class)).m_58966_(null));
}
