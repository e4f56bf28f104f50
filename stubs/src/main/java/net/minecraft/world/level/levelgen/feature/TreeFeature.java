// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Material;

/**
 * Grows a tree: the trunk placer's logs, then the foliage placer's leaves at each attachment,
 * then the decorators, each given the logs and leaves placed.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
   public TreeFeature(Codec<TreeConfiguration> codec) {
      super(codec);
   }

   /** Air, leaves, a replaceable plant or water: a tree may grow there. */
   public static boolean m_67262_(LevelSimulatedReader level, BlockPos pos) {
      return level.m_7433_(pos, state -> {
         Material material = state.m_60767_();
         return state.m_60795_() || material == Material.f_76274_ || material == Material.f_76302_ || material == Material.f_76305_;
      });
   }

   /** A tree may grow there, or it already holds a log. */
   public static boolean isFree(LevelSimulatedReader level, BlockPos pos) {
      return m_67262_(level, pos) || level.m_7433_(pos, state -> state.m_60767_() == Material.f_76320_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
      WorldGenLevel level = context.m_159774_();
      Random random = context.m_159776_();
      BlockPos origin = context.m_159777_();
      TreeConfiguration config = context.m_159778_();
      Set<BlockPos> logs = new LinkedHashSet<>();
      Set<BlockPos> leaves = new LinkedHashSet<>();
      BiConsumer<BlockPos, BlockState> logSetter = (pos, state) -> {
         logs.add(pos.m_7949_());
         level.m_7731_(pos, state, 19);
      };
      BiConsumer<BlockPos, BlockState> leafSetter = (pos, state) -> {
         leaves.add(pos.m_7949_());
         level.m_7731_(pos, state, 19);
      };
      if (!place(level, random, origin, logSetter, leafSetter, config) || logs.isEmpty() && leaves.isEmpty()) {
         return false;
      }
      if (!config.decorators.isEmpty()) {
         List<BlockPos> logList = new ArrayList<>(logs);
         List<BlockPos> leafList = new ArrayList<>(leaves);
         logList.sort(Comparator.comparingInt(BlockPos::m_123342_));
         leafList.sort(Comparator.comparingInt(BlockPos::m_123342_));
         BiConsumer<BlockPos, BlockState> decorationSetter = (pos, state) -> level.m_7731_(pos, state, 19);
         for (TreeDecorator decorator : config.decorators) {
            decorator.m_142741_(level, decorationSetter, random, logList, leafList);
         }
      }
      return true;
   }

   private boolean place(WorldGenLevel level, Random random, BlockPos origin, BiConsumer<BlockPos, BlockState> logSetter, BiConsumer<BlockPos, BlockState> leafSetter, TreeConfiguration config) {
      int height = config.trunkPlacer.getTreeHeight(random);
      int foliageHeight = config.foliagePlacer.m_5969_(random, height, config);
      int foliageRadius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
      int freeHeight = maxFreeTreeHeight(level, height, origin, config);
      OptionalInt minClipped = config.minimumSize.minClippedHeight;
      if (freeHeight < height && (minClipped.isEmpty() || freeHeight < minClipped.getAsInt())) {
         return false;
      }
      List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.m_142625_(level, logSetter, random, freeHeight, origin, config);
      for (FoliagePlacer.FoliageAttachment attachment : attachments) {
         config.foliagePlacer.createFoliage(level, leafSetter, random, config, freeHeight, attachment, foliageHeight, foliageRadius);
      }
      return true;
   }

   /** How tall the tree may grow before something blocks the room its size asks for. */
   private int maxFreeTreeHeight(LevelSimulatedReader level, int height, BlockPos origin, TreeConfiguration config) {
      for (int y = 0; y <= height + 1; y++) {
         int size = config.minimumSize.sizeAtHeight(height, y);
         for (int dx = -size; dx <= size; dx++) {
            for (int dz = -size; dz <= size; dz++) {
               BlockPos pos = origin.m_142082_(dx, y, dz);
               if (!isFree(level, pos)) {
                  return y - 1;
               }
            }
         }
      }
      return height;
   }
}
