/*
 * Log block that can be placed along any axis, built from the shared LOG_FULL properties and
 * registered as flammable when constructed.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModVanillaCompat;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class GEFullLogBlock extends RotatedPillarBlock {

	public GEFullLogBlock() {
		super(GEProperties.LOG_FULL);
		ModVanillaCompat.registerFlammable(this, 5, 5);
	}
}
