/*
 * Places one of two structure templates, chosen at random with a random rotation, near the
 * position. The footprint is offset so it fits within 16 columns. The lowest WORLD_SURFACE_WG
 * height under it is found, and the template is sunk 186 below that plus up to 4 more, but not
 * below 64. It is placed clipped to the chunk's bounding box with three processors, and the method
 * returns true whatever the placement did.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockRotProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SmallVolcanoFeature extends Feature<NoneFeatureConfiguration>  
	{
	public SmallVolcanoFeature(Codec<NoneFeatureConfiguration> codec) 
	{
		super(codec);
	}
	
	private static final ResourceLocation MINI_VOLCANO_0 = new ResourceLocation("genericeco", "volcano/mini_volcano_0");
	private static final ResourceLocation MINI_VOLCANO_1 = new ResourceLocation("genericeco", "volcano/mini_volcano_1");
	
	/**
	 * Indexed by nextInt(VOLCANOES.length), so an added entry joins the random choice with no
	 * other change.
	 */
	private static final ResourceLocation[] VOLCANOES = new ResourceLocation[]{
			MINI_VOLCANO_0,
			MINI_VOLCANO_1
		};
	
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
	{
		BlockPos pos = context.m_159777_();
        WorldGenLevel serverWorld = context.m_159774_();
        Random rand = context.m_159776_();
		Rotation rotation = Rotation.m_55956_(rand);
		
		int volcanoType = rand.nextInt(VOLCANOES.length);		
		StructureManager structuremanager = serverWorld.m_6018_().m_142572_().m_129909_();
        StructureTemplate template = structuremanager.m_74341_(VOLCANOES[volcanoType]);
        
        ChunkPos chunkPos = new ChunkPos(pos);
        // Clips placement to the chunk's x and z range and to y 0 through 256.
        BoundingBox bounds = new BoundingBox(chunkPos.m_45604_(), 0, chunkPos.m_45605_(), chunkPos.m_45608_(), 256, chunkPos.m_45609_());
        StructurePlaceSettings placementIn = (new StructurePlaceSettings()).m_74379_(rotation).m_74381_(bounds).m_74390_(rand);
    	
		// Footprint size after rotation. dx and dz are drawn so the footprint fits in 16 columns;
		// a width of 10 gives dx 0..5. A size of 16 or more makes nextInt throw.
		Vec3i size = template.m_163808_(rotation);
		int dx = rand.nextInt(16 - size.m_123341_());
		int dz = rand.nextInt(16 - size.m_123343_());
		// Starts at m_151558_ so any column's surface height lowers it.
		int lowestPos = serverWorld.m_151558_();
		// Lowest surface height under the template's footprint
		for (int i = 0; i < size.m_123341_(); i++) {
			for (int j = 0; j < size.m_123343_(); j++) {
				lowestPos = Math.min(lowestPos, serverWorld.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_() + i + dx, pos.m_123343_() + j + dz));
			}
		}

		int volcanoHeight = 186;
		// For example, a lowest surface of 260 and a draw of 2 give 260 - 186 - 2 = 72; any result
		// under 64 is raised to 64.
		int volcanoY = Math.max(lowestPos - volcanoHeight - rand.nextInt(5), 64);
		
        BlockPos blockPos1 = pos.m_142082_(dx, 0, dz);
        // m_74583_ receives the offset position moved to volcanoY, with no mirror and the chosen
        // rotation.
        BlockPos blockpos = template.m_74583_(blockPos1.m_175288_(volcanoY), Mirror.NONE, rotation);
        	
        placementIn.m_74394_();
        
    	// Adds BlockIgnoreProcessor.f_74048_, a BlockRotProcessor with 0.9, and a
    	// ProtectedBlockProcessor built from tag f_144287_.
    	placementIn.m_74383_(BlockIgnoreProcessor.f_74048_).m_74383_(new BlockRotProcessor(0.9F)).m_74383_(new ProtectedBlockProcessor(BlockTags.f_144287_.m_6979_()));
        
        
		// The same adjusted position is passed as both position arguments, with flag value 4.
		template.m_74536_(serverWorld, blockpos, blockpos, placementIn, rand, 4);
        placementIn.m_74394_();
		return true;
	}	
}
