// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

/** Adds blocks to a grown tree, given its logs and leaves, each list sorted from the bottom up. */
public abstract class TreeDecorator {
   /** Any decorator, under the id of its registered type. */
   public static final com.mojang.serialization.Codec<TreeDecorator> CODEC = com.mojang.serialization.Codec.STRING.<TreeDecoratorType<?>>xmap(name -> java.util.Objects.requireNonNull(net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new net.minecraft.resources.ResourceLocation(name)), name), type -> net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.getKey(type).toString()).dispatch("type", TreeDecorator::type, TreeDecoratorType::codec);
   protected abstract TreeDecoratorType<?> m_6663_();

   public TreeDecoratorType<?> type() {
      return m_6663_();
   }

   public abstract void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions);
}
