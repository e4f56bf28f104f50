// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Random;
import net.minecraft.util.valueproviders.IntProvider;

/** A round ball of leaves: a row keeps only the leaves within its radius of the centre. */
public class FancyFoliagePlacer extends BlobFoliagePlacer {
   public static final Codec<FancyFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height)).apply(instance, FancyFoliagePlacer::new));
   public static final FoliagePlacerType<FancyFoliagePlacer> TYPE = FoliagePlacerType.vanilla("fancy_foliage_placer", CODEC);

   public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
      super(radius, offset, height);
   }

   @Override
   protected FoliagePlacerType<?> m_5897_() {
      return TYPE;
   }

   @Override
   protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      return (dx + 0.5F) * (dx + 0.5F) + (dz + 0.5F) * (dz + 0.5F) > radius * radius;
   }
}
