// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A flat canopy: a wide row without corners and a narrower row above it. */
public class AcaciaFoliagePlacer extends FoliagePlacer {
   public static final Codec<AcaciaFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> m_68573_(instance).apply(instance, AcaciaFoliagePlacer::new));
   public static final FoliagePlacerType<AcaciaFoliagePlacer> TYPE = FoliagePlacerType.vanilla("acacia_foliage_placer", CODEC);

   public AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) {
      super(radius, offset);
   }

   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return TYPE;
   }

   @Override
   protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
      BlockPos centre = attachment.m_161451_().m_6630_(offset);
      int radius = foliageRadius + attachment.m_68589_();
      // The game also lays a row of foliageRadius - 1 at 0, and at row 0 keeps only leaves on an
      // axis or within one block of centre; here row 0 is whole.
      placeLeavesRow(level, leafSetter, random, config, centre, radius, -1, attachment.m_68590_());
      placeLeavesRow(level, leafSetter, random, config, centre, radius - 1, 0, attachment.m_68590_());
   }

   @Override
   public int m_5969_(Random random, int trunkHeight, TreeConfiguration config) {
      return 0;
   }

   @Override
   protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      return y == -1 && dx == radius && dz == radius && radius > 0;
   }
}
