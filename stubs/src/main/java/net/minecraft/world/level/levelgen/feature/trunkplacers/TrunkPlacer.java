// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places the logs of a tree and says where its leaves go. */
public abstract class TrunkPlacer {
   /** Any trunk placer, under the id of its registered type. */
   public static final Codec<TrunkPlacer> CODEC = Codec.STRING.<TrunkPlacerType<?>>xmap(name -> java.util.Objects.requireNonNull(net.minecraft.core.Registry.f_122859_.m_7745_(new net.minecraft.resources.ResourceLocation(name)), name), TrunkPlacer::typeName).dispatch("type", TrunkPlacer::type, TrunkPlacerType::codec);
   protected final int baseHeight;
   protected final int heightRandA;
   protected final int heightRandB;

   public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
      this.baseHeight = baseHeight;
      this.heightRandA = heightRandA;
      this.heightRandB = heightRandB;
   }

   /** The three height fields every trunk placer's codec starts with. */
   protected static <P extends TrunkPlacer> RecordCodecBuilder.P3<P, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
      return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.baseHeight), Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.heightRandA), Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.heightRandB));
   }

   protected abstract TrunkPlacerType<?> m_7362_();

   public TrunkPlacerType<?> type() {
      return m_7362_();
   }

   private static String typeName(TrunkPlacerType<?> type) {
      for (java.util.Map.Entry<net.minecraft.resources.ResourceKey<TrunkPlacerType<?>>, TrunkPlacerType<?>> entry : net.minecraft.core.Registry.f_122859_.m_6579_()) {
         if (entry.getValue() == type) {
            return entry.getKey().m_135782_().toString();
         }
      }
      throw new IllegalArgumentException("Unregistered trunk placer type " + type);
   }

   /** Places the trunk from pos up and returns where the foliage goes. */
   public abstract List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> logSetter, Random random, int height, BlockPos pos, TreeConfiguration config);

   /** Base height plus 0 to heightRandA plus 0 to heightRandB. */
   public int getTreeHeight(Random random) {
      return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
   }

   /** Turns the ground under the trunk into the configuration's dirt, unless it already is dirt (grass stays too when not forced). */
   protected static void m_161880_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, TreeConfiguration config) {
      if (config.forceDirt || !level.m_7433_(pos, Feature::m_159759_)) {
         setter.accept(pos, config.f_161212_.m_7112_(random, pos));
      }
   }

   /** Places a log from the trunk provider where a tree may grow. */
   protected static boolean m_161893_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, TreeConfiguration config) {
      if (TreeFeature.m_67262_(level, pos)) {
         setter.accept(pos, config.f_68185_.m_7112_(random, pos));
         return true;
      }
      return false;
   }

   /** Places a log unless a log is already there. */
   protected static void m_161874_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos.MutableBlockPos pos, TreeConfiguration config) {
      if (TreeFeature.isFree(level, pos)) {
         m_161893_(level, setter, random, pos, config);
      }
   }
}
