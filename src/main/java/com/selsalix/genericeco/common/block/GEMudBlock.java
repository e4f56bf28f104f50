/*
 * Defines a mud-like block that slows living entities on it and sustains only beach-type plants,
 * and only when a qualifying fluid or block sits beside it. m_141947_ scales the entity's
 * horizontal motion on each call unless ModEnchantments.hasMudStrider returns true for it. Forge's
 * canSustainPlant answers by checking the four horizontal neighbours of this block.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.init.ModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class GEMudBlock extends Block {

    public GEMudBlock() {
        super(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76408_).m_60978_(0.6F).m_60918_(SoundType.f_56750_));
    }

    // Halves horizontal movement of living entities walking on it unless they have Mud Strider
    public void m_141947_(Level world, BlockPos pos, BlockState blockState, Entity entity) {
        if (entity instanceof LivingEntity) {
            if (!ModEnchantments.hasMudStrider((LivingEntity) entity)) {
                // Multiplying by (0.5, 1.0, 0.5) compounds across calls: two calls leave a quarter
                // of the original horizontal speed, and vertical motion is never changed.
                entity.m_20256_(entity.m_20184_().m_82542_(0.50D, 1.0D, 0.50D));
            }
        }
    }
    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // The plant type is read one step along facing from this block, where the plant itself
        // sits.
        PlantType type = plantable.getPlantType(world, pos.m_142300_(facing));
        // Every other plant type, such as DESERT or PLAINS, falls through to false.
        if (type == PlantType.BEACH) {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockState relativeState = world.m_8055_(pos.m_142300_(direction));
                FluidState relativeFluid = world.m_6425_(pos.m_142300_(direction));

                // A side counts when its fluid is in tag f_13131_ or its block is f_50449_. The
                // first matching side returns true, and if none of the four match, the method
                // returns false.
                if (!(relativeFluid.m_76153_(FluidTags.f_13131_) || relativeState.m_60713_(Blocks.f_50449_))) continue;

                return true;
            }
        }
        return false;
    }
}
