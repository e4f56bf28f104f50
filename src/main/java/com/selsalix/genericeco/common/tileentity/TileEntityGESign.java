/*
 * A sign tile entity that reports the mod's ModEntities.SIGN type in place of the inherited one.
 */
package com.selsalix.genericeco.common.tileentity;

import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityGESign extends SignTileEntity {

    @Override
    public TileEntityType<?> func_200662_C() {
        return ModEntities.SIGN.get();
    }
}
