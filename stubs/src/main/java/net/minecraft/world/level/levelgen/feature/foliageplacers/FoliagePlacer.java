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
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Places the leaves of a tree around each attachment point its trunk placer hands back. */
public abstract class FoliagePlacer {
   /** Any foliage placer, under the id of its registered type. */
   public static final Codec<FoliagePlacer> CODEC = Codec.STRING.<FoliagePlacerType<?>>xmap(name -> java.util.Objects.requireNonNull(net.minecraftforge.registries.ForgeRegistries.FOLIAGE_PLACER_TYPES.getValue(new net.minecraft.resources.ResourceLocation(name)), name), type -> net.minecraftforge.registries.ForgeRegistries.FOLIAGE_PLACER_TYPES.getKey(type).toString()).dispatch("type", FoliagePlacer::type, FoliagePlacerType::codec);
   protected final IntProvider radius;
   protected final IntProvider offset;

   public FoliagePlacer(IntProvider radius, IntProvider offset) {
      this.radius = radius;
      this.offset = offset;
   }

   /** The radius and offset fields every foliage placer's codec starts with. */
   protected static <P extends FoliagePlacer> RecordCodecBuilder.P2<P, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
      return instance.group(IntProvider.CODEC.fieldOf("radius").forGetter(placer -> placer.radius), IntProvider.CODEC.fieldOf("offset").forGetter(placer -> placer.offset));
   }

   protected abstract FoliagePlacerType<?> m_5897_();

   public FoliagePlacerType<?> type() {
      return m_5897_();
   }

   /** Called by the tree feature once per attachment, with a fresh offset. */
   public void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
      m_142539_(level, leafSetter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.m_142270_(random));
   }

   protected abstract void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

   /** How many rows of leaves hang below the attachment. */
   public abstract int m_5969_(Random random, int trunkHeight, TreeConfiguration config);

   public int foliageRadius(Random random, int trunkHeight) {
      return radius.m_142270_(random);
   }

   /** True when the leaf at this offset from the centre is left out of the row. */
   protected abstract boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk);

   /** As m_7394_, with signed offsets; a double trunk's row is one wider on the positive side. */
   protected boolean shouldSkipSigned(Random random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
      int x = doubleTrunk ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
      int z = doubleTrunk ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
      return m_7394_(random, x, y, z, radius, doubleTrunk);
   }

   /** One square row of leaves at height y above centre. */
   protected void placeLeavesRow(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, BlockPos centre, int radius, int y, boolean doubleTrunk) {
      int extra = doubleTrunk ? 1 : 0;
      for (int dx = -radius; dx <= radius + extra; dx++) {
         for (int dz = -radius; dz <= radius + extra; dz++) {
            if (!shouldSkipSigned(random, dx, y, dz, radius, doubleTrunk)) {
               tryPlaceLeaf(level, leafSetter, random, config, centre.m_142082_(dx, y, dz));
            }
         }
      }
   }

   /** Places a leaf from the configuration's foliage provider where a tree may grow. */
   private static void tryPlaceLeaf(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> leafSetter, Random random, TreeConfiguration config, BlockPos pos) {
      if (TreeFeature.m_67262_(level, pos)) {
         leafSetter.accept(pos, config.f_68188_.m_7112_(random, pos));
      }
   }

   /** Where a trunk placer wants leaves: the position, how much wider than the radius, and a 2x2 trunk. */
   public static final class FoliageAttachment {
      private final BlockPos pos;
      private final int radiusOffset;
      private final boolean doubleTrunk;

      public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
         this.pos = pos;
         this.radiusOffset = radiusOffset;
         this.doubleTrunk = doubleTrunk;
      }

      public BlockPos m_161451_() {
         return pos;
      }

      public int m_68589_() {
         return radiusOffset;
      }

      public boolean m_68590_() {
         return doubleTrunk;
      }
   }
}
