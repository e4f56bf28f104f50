/*
 * Spreads dune grass around the origin, but only when the origin's height lies in 64..70
 * inclusive. 128 tries each pick an offset. A spot that passes m_46859_ and the dune_grass default
 * state's m_60710_ check, and has a block in tag f_13029_ directly below, is handed to
 * doPlaceGrass.
 */
package com.selsalix.genericeco.common.world.feature;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.block.GETallDuneGrassBlock;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BeachDunesFeature extends Feature<NoneFeatureConfiguration> 
	{
	public BeachDunesFeature(Codec<NoneFeatureConfiguration> codec) 
		{
			super(codec);
		}

		@Override
        public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
        {
            WorldGenLevel world = context.m_159774_();
			Random rand = context.m_159776_();
            BlockPos pos = context.m_159777_();
			BlockPos origin = pos;
			int placed = 0;
            
			BlockPos.MutableBlockPos mutable = pos.m_122032_();			

			// Origins below 64 or above 70 place nothing and return false.
			if (pos.m_123342_() < 64 || pos.m_123342_() > 70)
				return false;
			else for (int j = 0; j < 128; j++) {
				// Each axis offset is the difference of two nextInt(4) draws, so it falls in -3..3
				// and clusters near 0; for example 3 - 1 gives 2.
				mutable.m_122154_(origin, rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4));
                BlockPos belowPos = mutable.m_7495_();
				
				
                if (world.m_46859_(mutable) && GEBlocks.dune_grass.m_49966_().m_60710_(world, mutable) && world.m_8055_(belowPos).m_60620_(BlockTags.f_13029_))
                {
				this.doPlaceGrass(world, mutable, rand);   
				// The count rises for every accepted spot, even when doPlaceGrass then sets
				// nothing there.
				placed++;
                }
			}
			return placed > 0;
		}

		private void doPlaceGrass(LevelAccessor world, BlockPos pos, Random rand) {
			// About 30% of spots try tall_dune_grass through placeAt, which needs both the spot
			// and the one above to pass m_46859_ or nothing is placed. The rest get the single
			// dune_grass default state.
			if(rand.nextFloat() < 0.3F) {	
			GETallDuneGrassBlock duneGrass = (GETallDuneGrassBlock)GEBlocks.tall_dune_grass;
			if(world.m_46859_(pos) && world.m_46859_(pos.m_7494_())) duneGrass.placeAt(world, pos, 2); 
			} else {
				if(world.m_46859_(pos)) 
				world.m_7731_(pos, GEBlocks.dune_grass.m_49966_(), 2 );
			}
		}
}
