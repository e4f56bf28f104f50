package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

public class WaterPlantClusterFeature extends Feature<BlockStateFeatureConfig> {

	public WaterPlantClusterFeature(Codec<BlockStateFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockStateFeatureConfig config) {
		int i = 0;
		BlockState blockstate = config.field_227270_a_.getBlockState();
		// 64 tries. nextInt(8)-nextInt(8) gives -7..7 in x and z, weighted toward the origin, and
		// y varies by -3..3.
		for(int j = 0; j < 64; ++j) {
			BlockPos blockpos = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// The height cap applies only when func_236037_d_ is true; then y must be below
			// func_234938_ad_() - 1.
			if (world.func_180495_p(blockpos).func_185904_a() == Material.field_151586_h && world.func_175623_d(blockpos.func_177984_a()) && (!world.func_230315_m_().func_236037_d_() || blockpos.func_177956_o() < world.func_201672_e().func_234938_ad_() - 1)) {
				// The configured block must be a DoublePlantBlock, or the cast after placement
				// throws ClassCastException.
				if (blockstate.func_196955_c(world, blockpos)) {
					world.func_180501_a(blockpos, blockstate, 2);
					((DoublePlantBlock)blockstate.func_177230_c()).func_196390_a(world, blockpos, 2);
				}
			}
			++i;
		}
		return i > 0;
	}
}
