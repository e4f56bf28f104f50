/*
 * Wooden pressure plate on vanilla PressurePlateBlock; Sensitivity.EVERYTHING makes any entity on
 * it press it, not only mobs or players.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.PressurePlateBlock;

public class GEWoodenPressurePlateBlock extends PressurePlateBlock {

    public GEWoodenPressurePlateBlock() {
        super(PressurePlateBlock.Sensitivity.EVERYTHING, GEProperties.WOODEN_PRESSURE_PLATE);
    }
}
