// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.Codec;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A short cap of leaves: a point on top and rows one wider below, up to the radius. */
public class PineFoliagePlacer extends FoliagePlacer {
   public static final Codec<PineFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> m_68573_(instance).and(IntProvider.CODEC.fieldOf("height").forGetter(placer -> placer.height)).apply(instance, PineFoliagePlacer::new));
   public static final FoliagePlacerType<PineFoliagePlacer> TYPE = FoliagePlacerType.vanilla("pine_foliage_placer", CODEC);
   private final IntProvider height;

   public PineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider height) {
      super(radius, offset);
      this.height = height;
   }

   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return TYPE;
   }

   @Override
   protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
      int rowRadius = 0;
      for (int y = offset; y >= offset - foliageHeight; y--) {
         placeLeavesRow(level, leafSetter, random, config, attachment.m_161451_(), rowRadius, y, attachment.m_68590_());
         // The game steps the radius back by one before the bottom row when it is at least 1; here
         // it only grows.
         rowRadius = Math.min(rowRadius + 1, foliageRadius + attachment.m_68589_());
      }
   }

   /**
    * This stub keeps the base foliageRadius, where the game's pine adds a random 0 to trunkHeight.
    */
   @Override
   public int m_5969_(Random random, int trunkHeight, TreeConfiguration config) {
      return height.m_142270_(random);
   }

   @Override
   protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      return dx == radius && dz == radius && radius > 0;
   }
}
