/*
 * Wooden button whose behaviour comes wholly from WoodButtonBlock; only its properties,
 * GEProperties.WOODEN_BUTTON, are supplied here.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.WoodButtonBlock;

public class GEWoodButtonBlock extends WoodButtonBlock {

    public GEWoodButtonBlock() {
        super(GEProperties.WOODEN_BUTTON);
    }
}
