/*
 * Sign block entity that keeps all SignBlockEntity behaviour and differs only in reporting the
 * block entity type held in ModEntities.SIGN.
 */
package com.selsalix.genericeco.common.blockEntity;

import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GESignTileEntity extends SignBlockEntity {

    public GESignTileEntity(BlockPos blockPos, BlockState blockState) {
        super(blockPos, blockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // Fetched through get() each time this runs; the type is not stored on the instance.
        return ModEntities.SIGN.get();
    }
}
