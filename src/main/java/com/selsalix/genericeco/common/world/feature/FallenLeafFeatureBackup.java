/*
 * Walks the same 231 positions as FallenLeafFeature, 33 cross-shaped columns by 7 heights around
 * the position. It accepts only spots that pass m_46859_ and lie below m_151558_. The block below
 * must be f_50440_, or be in tag f_13029_ with material f_76314_. Accepted spots get f_50016_ one
 * time in four and the configured state otherwise.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.material.Material;

/**
 * Scatters the configured leaf block over grass or sand around a position, leaving random gaps.
 */
public class FallenLeafFeatureBackup extends Feature<BlockStateConfiguration>
{
	public FallenLeafFeatureBackup(Codec<BlockStateConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context)
	{
		BlockPos pos = context.m_159777_();
		WorldGenLevel world = context.m_159774_();
		Random rand = context.m_159776_();
        BlockStateConfiguration config = context.m_159778_();
		
		int i = 0;
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                // Columns where either offset is within 1, which is 33 of the 49.
                if (Math.abs(dx) < 2 || Math.abs(dz) < 2) {
                    for (int dy = -3; dy <= 3; dy++) {
                    	BlockPos blockpos = pos.m_142082_(dx, dy, dz);
                        if (world.m_46859_(blockpos) && blockpos.m_123342_() < world.m_151558_()) {                        	
                        	
                        	// The first branch matches f_50440_ by block identity. The second
                        	// needs both the tag and the material to match, so a tagged state of
                        	// another material is left alone.
                        	if (world.m_8055_(blockpos.m_7495_()).m_60734_() == Blocks.f_50440_) {
                        		boolean noBlock = rand.nextInt(4) == 0;
                        		if (noBlock) {
                                    world.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 2);
                        		} else {
                                    world.m_7731_(blockpos, config.f_67547_, 2);
                        		}                                      	
                            } else if (world.m_8055_(blockpos.m_7495_()).m_60620_(BlockTags.f_13029_) && world.m_8055_(blockpos.m_7495_()).m_60767_() == Material.f_76314_) {
                                boolean noBlock = rand.nextInt(4) == 0;
                        		if (noBlock) {                                
                                    world.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 2);
                        		} else {
                                    world.m_7731_(blockpos, config.f_67547_, 2);
                        		}
                            } 
                        }
                        // Counted whether or not anything was placed, so i ends at 33 × 7 = 231.
                        i++;
                    }
                }
            }
		}
		// i is 231 by this point, so the result is true on every call.
		return i > 0;
	}
}
