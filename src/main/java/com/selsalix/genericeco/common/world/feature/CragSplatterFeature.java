/*
 * Picks a radius and visits each column inside that circle around the origin. In each column it
 * scans down for the first block of six listed kinds and replaces it with a random choice among
 * several blocks. Every match counts as placed, even in the branch that changes nothing. The call
 * reports true once any column had a match.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Scatters random blocks over the ground in a small disc.
 */
public class CragSplatterFeature extends Feature<NoneFeatureConfiguration>
{
	public CragSplatterFeature(Codec<NoneFeatureConfiguration> codec)
	{
		super(codec);
	}

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
    {
		WorldGenLevel worldIn = context.m_159774_();
		Random rand = context.m_159776_();
		BlockPos pos = context.m_159777_();
        NoneFeatureConfiguration config = context.m_159778_();
		
		BlockPos.MutableBlockPos mutable = pos.m_122032_();
		int placed = 0;
		// nextInt(6) + 2 gives a radius from 2 to 7.
		int dist = rand.nextInt(6) + 2;
		for (int x = pos.m_123341_() - dist; x <= pos.m_123341_() + dist; ++x)
		{
			for (int z = pos.m_123343_() - dist; z <= pos.m_123343_() + dist; ++z)
			{
				int i = x - pos.m_123341_();
				int j = z - pos.m_123343_(); 
				// Keeps columns inside the disc. With dist 3, offset (2, 2) gives 8 <= 9 and is
				// kept, while (3, 1) gives 10 and is skipped.
				if((i * i) + (j * j) <= (dist * dist))
				{
					// Each column is scanned top down over 13 layers, from 6 above to 6 below the
					// origin, and the break after the switch stops the scan at the first matching
					// block, which is the one replaced.
					for (int y = pos.m_123342_() + 6; y >= pos.m_123342_() - 6; --y) 
					{
						mutable.m_122178_(x, y, z);
						BlockState blockstate = worldIn.m_8055_(mutable);
						
						{
							if (blockstate.m_60734_() == Blocks.f_50440_ || blockstate.m_60734_() == Blocks.f_49994_ || blockstate.m_60734_() == Blocks.f_50493_ || blockstate.m_60734_() == Blocks.f_152497_ || blockstate.m_60734_() == Blocks.f_50122_ || blockstate.m_60734_() == Blocks.f_50228_)
							{
								// Of 14 equally likely draws, the six values 0 to 2 and 11 to 13
								// fall to the default f_50652_. Three give f_49994_, two give
								// f_50079_, two give f_50334_, and 10 gives the two-block change.
								switch (rand.nextInt(14)) {
									case 3: case 4: case 5: worldIn.m_7731_(mutable, Blocks.f_49994_.m_49966_(), 2); break;
									case 6: case 7: worldIn.m_7731_(mutable, Blocks.f_50079_.m_49966_(), 2); break;
									case 8: case 9: worldIn.m_7731_(mutable, Blocks.f_50334_.m_49966_(), 2); break;
									// Case 10 sets two blocks only when m_65810_ passes for the
									// position reached with Direction.UP. When the check fails
									// this match changes nothing but is still counted below.
									case 10: if (m_65810_(worldIn, mutable.m_122173_(Direction.UP))) { 
										worldIn.m_7731_(mutable, Blocks.f_50034_.m_49966_(), 2);
										worldIn.m_7731_(mutable.m_122173_(Direction.DOWN), Blocks.f_50440_.m_49966_(), 2); 														
										}
									break;
									default: worldIn.m_7731_(mutable, Blocks.f_50652_.m_49966_(), 2); break;
								}
								placed++;
							break;
							}
						}
					}
				}
			}
		}    	
        return placed > 0;
    }
}
