package com.selsalix.genericeco.common.tileentity.chest;

import com.selsalix.genericeco.init.ModEntities;

public class GETrappedChestTileEntity extends GEChestTileEntity {
   public GETrappedChestTileEntity() {
      // Passes the trapped type so the base constructor does not bind the plain chest type.
      super(ModEntities.TRAPPED_CHEST.get());
   }

   /**
    * Keeps the parent behaviour of this hook first, then adds one extra update.
    */
   @Override
   protected void func_195482_p() {
      super.func_195482_p();
       // also notify the block below so it picks up the redstone signal change
       this.field_145850_b.func_195593_d(this.field_174879_c.func_177977_b(), this.func_195044_w().func_177230_c());
   }
}
