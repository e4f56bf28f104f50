// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** A single column of logs on dirt, with the leaves on top. */
public class StraightTrunkPlacer extends TrunkPlacer {
   public static final Codec<StraightTrunkPlacer> CODEC = RecordCodecBuilder.create(instance -> m_70305_(instance).apply(instance, StraightTrunkPlacer::new));
   /**
    * The type registers only when this class is initialized, so until then TrunkPlacer.CODEC
    * cannot decode straight_trunk_placer; the game registers it in TrunkPlacerType instead.
    */
   public static final TrunkPlacerType<StraightTrunkPlacer> TYPE = net.minecraft.core.Registry.m_122961_(net.minecraft.core.Registry.f_122859_, "straight_trunk_placer", new TrunkPlacerType<>(CODEC));

   public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
      super(baseHeight, heightRandA, heightRandB);
   }

   @Override
   protected TrunkPlacerType<?> m_7362_() {
      return TYPE;
   }

   @Override
   public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> logSetter, Random random, int height, BlockPos pos, TreeConfiguration config) {
      m_161880_(level, logSetter, random, pos.m_7495_(), config);
      for (int y = 0; y < height; y++) {
         m_161893_(level, logSetter, random, pos.m_6630_(y), config);
      }
      return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height), 0, false));
   }
}
