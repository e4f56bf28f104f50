// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/** A plant: its ground decides whether it may stand. */
public interface IPlantable {
    default PlantType getPlantType(BlockGetter level, BlockPos pos) { return PlantType.PLAINS; }

    BlockState getPlant(BlockGetter level, BlockPos pos);
}
