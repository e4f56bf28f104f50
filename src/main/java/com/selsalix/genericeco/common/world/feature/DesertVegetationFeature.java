/*
 * Scatters the configured primary plant around an origin. The origin is the given position, or its
 * WORLD_SURFACE_WG heightmap point when config.project is set. Each of config.tries attempts
 * offsets the origin and checks the spot. If the block below passes isValidBlocks, it places
 * either a two-block DoublePlantBlock form through m_153173_ or a single state. Each call to
 * primaryPlant.m_7112_ draws a fresh state, so the state tested can differ from the one placed.
 */
package com.selsalix.genericeco.common.world.feature;

import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class DesertVegetationFeature extends Feature<VegetationConfiguration>
	{
		
	public DesertVegetationFeature(Codec<VegetationConfiguration> codec) 
			{
				super(codec);
			}
		
		@Override
		public boolean m_142674_(FeaturePlaceContext<VegetationConfiguration> context)
	    {
			WorldGenLevel world = context.m_159774_();
	        Random rand = context.m_159776_();
			BlockPos pos = context.m_159777_();
	        VegetationConfiguration config = context.m_159778_();
	        BlockPos origin;
	        if(config.project) origin = world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, pos);
	        else origin = pos;
	        int placed = 0; 
	        int xSpread = config.xSpread; 
	        int ySpread = config.ySpread;
	        int zSpread = config.zSpread;
	        BlockPos.MutableBlockPos mutable = pos.m_122032_();

	        for (int j = 0; j < config.tries; j++) {
	        // Per axis, the offset is the difference of two nextInt draws, so a spread of 4 gives
	        // -3..3. A spread of 0 or below makes nextInt throw IllegalArgumentException.
	        mutable.m_122154_(origin, rand.nextInt(xSpread) - rand.nextInt(xSpread), 
	        						  rand.nextInt(ySpread) - rand.nextInt(ySpread), 
	        						  rand.nextInt(zSpread) - rand.nextInt(zSpread));
	            if (world.m_46859_(mutable) && config.primaryPlant.m_7112_(rand, mutable).m_60710_(world, mutable) && !isLeavesOrLog(world, mutable))
	            {
					if (isValidBlocks(world, mutable.m_7495_())) 
					{
						// The tall branch runs only when hasTallPlant is set and the drawn state's
						// block is a DoublePlantBlock. It places only if the position above passes
						// m_60795_; otherwise nothing is set.
						if (config.hasTallPlant && config.primaryPlant.m_7112_(rand, mutable).m_60734_() instanceof DoublePlantBlock)
						{
							if(world.m_46859_(mutable)) {
								if(world.m_8055_(mutable.m_7494_()).m_60795_()) {
									DoublePlantBlock.m_153173_(world, config.primaryPlant.m_7112_(rand, mutable), mutable, 2);
								}
							}
						} else {
							world.m_7731_(mutable, config.primaryPlant.m_7112_(rand, mutable), 2);
						}
					}
				// placed rises for every spot that passed the first check, whether or not the
				// block below was valid and a plant was set.
				placed++;
	            }
	        }
	        return placed > 0;
	    }
		
		/**
		 * True when the block is f_50493_ or the state is in tag f_13029_.
		 */
		private boolean isValidBlocks(WorldGenLevel world, BlockPos pos) {
		    BlockState statePos = world.m_8055_(pos);
			return statePos.m_60734_() == Blocks.f_50493_ || statePos.m_60734_() == Blocks.f_50493_ || statePos.m_60734_() == Blocks.f_50493_ || statePos.m_60620_(BlockTags.f_13029_);
		}
		
	    /**
	     * Used to reject spots whose own state is in tag f_13035_ or f_13106_.
	     */
	    private boolean isLeavesOrLog(WorldGenLevel world, BlockPos pos) {
	        BlockState statePos = world.m_8055_(pos);
			return (statePos.m_60620_(BlockTags.f_13035_) || statePos.m_60620_(BlockTags.f_13106_));
	}
}
