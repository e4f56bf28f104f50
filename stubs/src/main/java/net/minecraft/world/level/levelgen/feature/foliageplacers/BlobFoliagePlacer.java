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

/** Rows of leaves from the offset down, the top row one narrower, corners left out now and then. */
public class BlobFoliagePlacer extends FoliagePlacer {
   public static final Codec<BlobFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height)).apply(instance, BlobFoliagePlacer::new));
   public static final FoliagePlacerType<BlobFoliagePlacer> TYPE = FoliagePlacerType.vanilla("blob_foliage_placer", CODEC);
   protected final int height;

   public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
      super(radius, offset);
      this.height = height;
   }

   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return TYPE;
   }

   @Override
   protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
      for (int y = offset; y >= offset - foliageHeight; y--) {
         // The game narrows each row by 1 + y / 2, so with offset 0 rows 0 and -1 are narrower;
         // here only the top row is.
         int rowRadius = Math.max(foliageRadius + attachment.m_68589_() - (y == offset ? 1 : 0), 0);
         placeLeavesRow(level, leafSetter, random, config, attachment.m_161451_(), rowRadius, y, attachment.m_68590_());
      }
   }

   @Override
   public int m_5969_(Random random, int trunkHeight, TreeConfiguration config) {
      return height;
   }

   @Override
   protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      // The game drops row-0 corners every time, not by chance.
      return dx == radius && dz == radius && radius > 0 && random.nextInt(2) == 0;
   }
}
