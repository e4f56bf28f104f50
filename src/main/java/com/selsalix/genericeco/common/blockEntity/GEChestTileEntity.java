/*
 * Chest block entity that keeps all ChestBlockEntity behaviour and differs only in reporting the
 * block entity type held in ModEntities.CHEST.
 */
package com.selsalix.genericeco.common.blockEntity;

import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GEChestTileEntity extends ChestBlockEntity {
    public GEChestTileEntity(BlockPos blockPos, BlockState blockState) {
        super(blockPos, blockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // Looked up through get() on every call rather than kept in a field.
        return ModEntities.CHEST.get();
    }
}
