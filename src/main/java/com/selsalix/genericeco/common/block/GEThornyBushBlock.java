package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;

/**
 * Thorny bush: living entities that walk into it are hurt by the thorny bush damage source.
 */
public class GEThornyBushBlock extends BushBlock {

    public GEThornyBushBlock() {
        super(GEProperties.THORNS);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entity) {
        // Same gate as the barrel cactus: not on the client, not on PEACEFUL, living entities only.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entity instanceof LivingEntity) {
            entity.m_6469_(GEDamageSources.THORNY_BUSH, 1.0F);
        }
    }
}
