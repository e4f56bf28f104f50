/*
 * Sign item tied to one standing sign block and one wall sign block, built with the shared
 * SIGN_ITEM item properties.
 */
package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.SignItem;

public class ModSignItem extends SignItem {

	public ModSignItem(Block standingSign, Block wallSign) {
		super(GEProperties.SIGN_ITEM, standingSign, wallSign);
	}

}
