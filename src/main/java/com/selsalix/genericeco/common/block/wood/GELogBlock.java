/*
 * A rotatable log block whose Properties are built inline, with a per-state color that depends on
 * the log's axis.
 */
package com.selsalix.genericeco.common.block.wood;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class GELogBlock extends RotatedPillarBlock
{
	public GELogBlock(MaterialColor topColor, MaterialColor sideColor)
	{
		// The lambda returns topColor for states whose RotatedPillarBlock.f_55923_ value is
		// Direction.Axis.Y and sideColor for X or Z; for example, a log lying along X gets
		// sideColor.
		super(Properties.m_60947_(Material.f_76320_, (logBlock) -> {
			return logBlock.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? topColor : sideColor;
		}).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
	}
}
