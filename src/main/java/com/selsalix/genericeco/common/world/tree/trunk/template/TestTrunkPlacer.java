/*
 * Trunk placer that extends GETrunkPlacer and is serialised through a codec built from the
 * inherited m_70305_ fields. Its placement method runs m_161880_ once on each of four positions
 * derived from the start position. It then returns a foliage attachment list that has no entries.
 */
package com.selsalix.genericeco.common.world.tree.trunk.template;

import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class TestTrunkPlacer extends GETrunkPlacer {

	/**
	 * The codec takes the fields grouped by m_70305_ and passes them in order to the three-int
	 * constructor, so their order must match pBaseHeight, pHeightRandA, pHeightRandB.
	 */
	public static final Codec<TestTrunkPlacer> CODEC = RecordCodecBuilder.create((builder) ->
			m_70305_(builder).apply(builder, TestTrunkPlacer::new));
	
	/**
	 * All three values go straight to GETrunkPlacer and nothing is stored here.
	 */
	public TestTrunkPlacer(final int pBaseHeight, final int pHeightRandA, final int pHeightRandB) {
		super(pBaseHeight, pHeightRandA, pHeightRandB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return null;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader p_implPlaceReader, BiConsumer<BlockPos, BlockState> p_implPlaceProcessor, Random p_implPlaceRandom, int p_implPlaceHeight, BlockPos p_implPlacePos, TreeConfiguration p_implPlaceConfig) {
		
		// The four calls use a base position from m_7495_, then that base shifted by m_142126_, by
		// m_142128_, and by both. Each call gets the same reader, processor, random and config.
		m_161880_(p_implPlaceReader, p_implPlaceProcessor, p_implPlaceRandom, p_implPlacePos.m_7495_(), p_implPlaceConfig);
		m_161880_(p_implPlaceReader, p_implPlaceProcessor, p_implPlaceRandom, p_implPlacePos.m_7495_().m_142126_(), p_implPlaceConfig);
		m_161880_(p_implPlaceReader, p_implPlaceProcessor, p_implPlaceRandom, p_implPlacePos.m_7495_().m_142128_(), p_implPlaceConfig);
		m_161880_(p_implPlaceReader, p_implPlaceProcessor, p_implPlaceRandom, p_implPlacePos.m_7495_().m_142128_().m_142126_(), p_implPlaceConfig);
		
		List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
		
		p_implPlacePos.m_122032_().m_122173_(Direction.DOWN);
		
		new BlockPos.MutableBlockPos();
		return foliageList;
	}

}
