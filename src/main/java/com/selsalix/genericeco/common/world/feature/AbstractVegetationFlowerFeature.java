/*
 * Base for surface-plant features. Each call picks one block state through getRandomFlower, then
 * makes getCount attempts at positions from getPos. An attempt places that state only when the
 * spot passes m_46859_, passes the state's m_60710_ check, and is not in tag f_13035_ or f_13106_.
 * Subclasses supply the three abstract hooks, and each hook receives the configuration unchanged.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Generate flowers and other surface plants.
 */
public abstract class AbstractVegetationFlowerFeature<U extends FeatureConfiguration> extends Feature<U>
{
    public AbstractVegetationFlowerFeature(Codec<U> cdc)
    {
        super(cdc);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<U> context)
    {
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        WorldGenLevel world = context.m_159774_();
        U config = context.m_159778_();
        // The state is drawn once, before the loop, so every block placed in one call shares it.
        BlockState blockstate = getRandomFlower(random, pos, config);
        int placed = 0;

        // getCount is called again on each test of the loop, so it should give the same value for
        // a given config.
        for (int j = 0; j < getCount(config); ++j)
        {
            BlockPos blockPos2 = getPos(random, pos, config);
            if (world.m_46859_(blockPos2) && blockstate.m_60710_(world, blockPos2) && !isLeavesOrLog(world, blockPos2)) {
                world.m_7731_(blockPos2, blockstate, 2);
                placed++;
            }
        }

        // A count of zero, or every attempt rejected, gives false.
        return placed > 0;
    }

    private boolean isLeavesOrLog(WorldGenLevel world, BlockPos pos) {
        BlockState statePos = world.m_8055_(pos);
        return statePos.m_60620_(BlockTags.f_13035_) || statePos.m_60620_(BlockTags.f_13106_);
    }

    public abstract int getCount(U config);

    public abstract BlockPos getPos(Random random, BlockPos pos, U config);

    public abstract BlockState getRandomFlower(Random random, BlockPos pos, U config);
}
