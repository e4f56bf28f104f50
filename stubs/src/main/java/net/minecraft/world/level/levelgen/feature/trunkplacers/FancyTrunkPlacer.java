// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * A column of logs with branches from its upper part: each branch climbs diagonally outwards
 * from the trunk and carries leaves at its end, as the top of the trunk does.
 */
public class FancyTrunkPlacer extends TrunkPlacer {
   public static final Codec<FancyTrunkPlacer> CODEC = RecordCodecBuilder.create(instance -> m_70305_(instance).apply(instance, FancyTrunkPlacer::new));
   public static final TrunkPlacerType<FancyTrunkPlacer> TYPE = net.minecraft.core.Registry.m_122961_(net.minecraft.core.Registry.f_122859_, "fancy_trunk_placer", new TrunkPlacerType<>(CODEC));

   public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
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
      List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
      attachments.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height), 0, false));
      int branches = height / 4;
      for (int i = 0; i < branches; i++) {
         int startY = height / 2 + random.nextInt(Math.max(1, height / 2 - 1));
         int dx = random.nextInt(3) - 1;
         int dz = dx == 0 ? (random.nextBoolean() ? 1 : -1) : random.nextInt(3) - 1;
         int length = 1 + random.nextInt(3);
         BlockPos branch = pos.m_6630_(startY);
         for (int step = 1; step <= length; step++) {
            branch = branch.m_142082_(dx, step % 2, dz);
            m_161893_(level, logSetter, random, branch, config);
         }
         attachments.add(new FoliagePlacer.FoliageAttachment(branch.m_7494_(), -1, false));
      }
      return attachments;
   }
}
