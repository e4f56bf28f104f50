/*
 * Chest tile entity that uses the mod's CHEST type by default, or a caller-supplied type, and
 * enlarges the box used to decide when it is rendered.
 */
package com.selsalix.genericeco.common.tileentity.chest;

import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;

public class GEChestTileEntity extends ChestTileEntity
{
   public GEChestTileEntity()
   {
      super(ModEntities.CHEST.get());
   }
   
   /**
    * Lets a subclass supply its own type, as the trapped chest tile entity does with
    * TRAPPED_CHEST.
    */
   public GEChestTileEntity(TileEntityType<?> tileEntityTypeIn)
   {
      super(tileEntityTypeIn);
   }
   
   @Override
   public AxisAlignedBB getRenderBoundingBox()
   {
      // The box runs from one less than the first and third coordinates of field_174879_c to two
      // more, and two up from the second. For example, (10,64,10) gives (9,64,9) to (12,66,12).
      return new AxisAlignedBB(this.field_174879_c.func_177958_n() - 1, this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() - 1, this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p() + 2);
   }
}
