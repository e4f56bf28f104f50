/*
 * Widens the lantern survival check so that a lantern can also stay in place against a wood post,
 * without ever removing a placement that vanilla already allows.
 */
package com.selsalix.genericeco.core.mixin.block;

import com.selsalix.genericeco.common.block.WoodPostBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanternBlock.class)
public final class LanternBlockMixin
{
    @Inject(method = "canSurvive", at = @At("RETURN"), cancellable = true)
    private void canSurvive(BlockState state, LevelReader world, BlockPos pos, CallbackInfoReturnable<Boolean> info)
    {
        info.setReturnValue(canLanternConnect(state, world, pos, info.getReturnValue()));
    }

    private static boolean canLanternConnect(BlockState state, LevelReader worldIn, BlockPos pos, boolean prev)
    {
        // Short-circuits on a vanilla true. Otherwise the result is true only when the state's
        // LanternBlock.f_153459_ property is set and the block found at pos.m_7494_() is a
        // WoodPostBlock.
        return prev || state.m_61143_(LanternBlock.f_153459_) && worldIn.m_8055_(pos.m_7494_()).m_60734_() instanceof WoodPostBlock;
    }
}
