/*
 * Trapped-chest block entity that reuses the mod's chest entity, reports the TRAPPED_CHEST type,
 * and calls m_46672_ at two positions whenever the open count changes.
 */
package com.selsalix.genericeco.common.blockEntity;

import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class GETrappedChestTileEntity extends GEChestTileEntity {
    public GETrappedChestTileEntity(BlockPos blockPos, BlockState blockState) {
        super(blockPos, blockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModEntities.TRAPPED_CHEST.get();
    }

    @Override
    protected void m_142151_(Level world, BlockPos pos, BlockState blockState, int oldOpenCount, int newOpenCount) {
        // The parent handling runs first, before the extra neighbour calls.
        super.m_142151_(world, pos, blockState, oldOpenCount, newOpenCount);
        // Equal counts skip both calls: 1 to 1 sends none, while 0 to 1 or 1 to 0 sends both.
        if (oldOpenCount != newOpenCount) {
            // Notify neighbours here and below so the redstone signal follows the open count
            Block block = blockState.m_60734_();
            world.m_46672_(pos, block);
            world.m_46672_(pos.m_7495_(), block);
        }
    }
}
