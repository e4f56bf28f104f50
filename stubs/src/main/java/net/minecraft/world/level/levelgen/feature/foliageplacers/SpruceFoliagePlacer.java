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

/** A cone: rows widen one step at a time going down, and start narrow again once at full radius. */
public class SpruceFoliagePlacer extends FoliagePlacer {
   public static final Codec<SpruceFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> m_68573_(instance).and(IntProvider.CODEC.fieldOf("trunk_height").forGetter(placer -> placer.trunkHeight)).apply(instance, SpruceFoliagePlacer::new));
   public static final FoliagePlacerType<SpruceFoliagePlacer> TYPE = FoliagePlacerType.vanilla("spruce_foliage_placer", CODEC);
   private final IntProvider trunkHeight;

   public SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) {
      super(radius, offset);
      this.trunkHeight = trunkHeight;
   }

   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return TYPE;
   }

   @Override
   protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
      int maxRadius = foliageRadius + attachment.m_68589_();
      // The game starts at radius 0 or 1 by chance, caps the first cone at 1 and each next one a
      // step wider up to the max, and ends at -foliageHeight.
      int rowRadius = 0;
      for (int y = offset; y >= offset - foliageHeight; y--) {
         placeLeavesRow(level, leafSetter, random, config, attachment.m_161451_(), rowRadius, y, attachment.m_68590_());
         rowRadius = rowRadius >= maxRadius ? 1 : rowRadius + 1;
      }
   }

   @Override
   public int m_5969_(Random random, int trunkHeight, TreeConfiguration config) {
      return Math.max(4, trunkHeight - this.trunkHeight.m_142270_(random));
   }

   @Override
   protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      return dx == radius && dz == radius && radius > 0;
   }
}
