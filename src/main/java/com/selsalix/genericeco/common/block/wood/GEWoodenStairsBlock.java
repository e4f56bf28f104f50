/*
 * Wooden stairs that take their base BlockState from the caller and use the shared WOOD
 * properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModVanillaCompat;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class GEWoodenStairsBlock extends StairBlock {

    public GEWoodenStairsBlock(BlockState state) {
        super(state, GEProperties.WOOD);
        // Runs in the constructor, so every instance is registered as flammable with 5 and 20.
        ModVanillaCompat.registerFlammable(this, 5, 20);
    }
}
