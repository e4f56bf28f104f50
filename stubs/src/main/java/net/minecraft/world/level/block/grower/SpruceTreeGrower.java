// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** The vanilla spruce sapling's grower: the vanilla spruce; the stand-in knows no giant spruce. */
public class SpruceTreeGrower extends AbstractMegaTreeGrower {
   @Override
   protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean flowers) {
      return Features.f_126952_;
   }

   @Override
   protected ConfiguredFeature<TreeConfiguration, ?> m_8111_(Random random) {
      return null;
   }
}
