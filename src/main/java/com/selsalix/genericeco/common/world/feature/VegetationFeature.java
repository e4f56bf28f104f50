/*
 * Scatters randomly chosen plant states around a base position during world generation. The base
 * is optionally lifted to the world-surface heightmap, then config.tries random attempts are made
 * around it. Each accepted attempt writes a single block or, for double plants when the
 * configuration allows, a two-block plant. Spots matching the tags tested by isLeavesOrLog are
 * skipped.
 */
package com.selsalix.genericeco.common.world.feature;

import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class VegetationFeature extends Feature<VegetationConfiguration> {

	public VegetationFeature(Codec<VegetationConfiguration> codec) {
		super(codec);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<VegetationConfiguration> context) {
		WorldGenLevel worldIn = context.m_159774_();
		Random rand = context.m_159776_();
		BlockPos pos = context.m_159777_();
		VegetationConfiguration config = context.m_159778_();
		BlockPos topPos;
		if(config.project){
			topPos=worldIn.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, pos);
		}else{
			topPos=pos;
		}
		int i = 0;
		int xSpread = config.xSpread;
		int ySpread = config.ySpread;
		int zSpread = config.zSpread;

		BlockPos.MutableBlockPos mutablePos = pos.m_122032_();

		for(int k = 0; k < config.tries; ++k) {
			// Each offset is the difference of two draws, giving -(spread-1) to spread-1 around
			// topPos; a spread of 3 gives -2 to 2. Every spread must be at least 1, because
			// Random.nextInt rejects a bound of 0.
			mutablePos.m_122154_(topPos, rand.nextInt(xSpread) - rand.nextInt(xSpread), rand.nextInt(ySpread) - rand.nextInt(ySpread), rand.nextInt(zSpread) - rand.nextInt(zSpread));
			BlockState plantState = config.primaryPlant.m_7112_(rand, mutablePos);
			if (worldIn.m_46859_(mutablePos) && plantState.m_60710_(worldIn, mutablePos)&&!this.isLeavesOrLog(worldIn,mutablePos)) {
				if (!(config.hasTallPlant) || !(plantState.m_60734_() instanceof DoublePlantBlock)) {
						worldIn.m_7731_(mutablePos, plantState, 2);
					} else {
						if (worldIn.m_46859_(mutablePos) && worldIn.m_8055_(mutablePos.m_7494_()).m_60795_()) {
							DoublePlantBlock.m_153173_(worldIn, plantState, mutablePos, 2);
						}
					}
				// Counts every spot that passed the checks, including double-plant spots where the
				// test on the block above failed and nothing was written.
				++i;
			}
		}

		return i>0;

	}

	private boolean isLeavesOrLog(WorldGenLevel world, BlockPos pos) {
		BlockState statePos = world.m_8055_(pos);
		return statePos.m_60620_(BlockTags.f_13035_)||statePos.m_60620_(BlockTags.f_13106_);
	}


}
