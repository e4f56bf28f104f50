// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** What a tree is made of and how its parts are placed. */
public class TreeConfiguration implements FeatureConfiguration {
   public static final Codec<TreeConfiguration> f_68184_ = RecordCodecBuilder.create(instance -> instance.group(
         BlockStateProvider.f_68747_.fieldOf("trunk_provider").forGetter(config -> config.f_68185_),
         TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(config -> config.trunkPlacer),
         BlockStateProvider.f_68747_.fieldOf("foliage_provider").forGetter(config -> config.f_68188_),
         BlockStateProvider.f_68747_.fieldOf("sapling_provider").forGetter(config -> config.saplingProvider),
         FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(config -> config.foliagePlacer),
         BlockStateProvider.f_68747_.fieldOf("dirt_provider").forGetter(config -> config.f_161212_),
         TwoLayersFeatureSize.CODEC.fieldOf("minimum_size").forGetter(config -> config.minimumSize),
         TreeDecorator.CODEC.listOf().fieldOf("decorators").forGetter(config -> config.decorators),
         Codec.BOOL.fieldOf("ignore_vines").orElse(false).forGetter(config -> config.ignoreVines),
         Codec.BOOL.fieldOf("force_dirt").orElse(false).forGetter(config -> config.forceDirt)
   ).apply(instance, TreeConfiguration::new));
   public final BlockStateProvider f_68185_;
   public final BlockStateProvider f_68188_;
   public final BlockStateProvider saplingProvider;
   public final BlockStateProvider f_161212_;
   public final TrunkPlacer trunkPlacer;
   public final FoliagePlacer foliagePlacer;
   /**
    * The game types this field as any FeatureSize, two or three layers, read through FeatureSize's
    * codec; this stub takes only the two-layer kind.
    */
   public final TwoLayersFeatureSize minimumSize;
   public final List<TreeDecorator> decorators;
   public final boolean ignoreVines;
   public final boolean forceDirt;

   public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, BlockStateProvider dirtProvider, TwoLayersFeatureSize minimumSize, List<TreeDecorator> decorators, boolean ignoreVines, boolean forceDirt) {
      this.f_68185_ = trunkProvider;
      this.trunkPlacer = trunkPlacer;
      this.f_68188_ = foliageProvider;
      this.saplingProvider = saplingProvider;
      this.foliagePlacer = foliagePlacer;
      this.f_161212_ = dirtProvider;
      this.minimumSize = minimumSize;
      this.decorators = List.copyOf(decorators);
      this.ignoreVines = ignoreVines;
      this.forceDirt = forceDirt;
   }

   /** The same tree with these decorators instead of its own. */
   public TreeConfiguration m_68210_(List<? extends TreeDecorator> decorators) {
      return new TreeConfiguration(f_68185_, trunkPlacer, f_68188_, saplingProvider, foliagePlacer, f_161212_, minimumSize, List.copyOf(decorators), ignoreVines, forceDirt);
   }

   /**
    * The game's builder also has setters for the dirt provider and for force dirt; this stub has
    * neither, so every build uses the default dirt provider with force dirt false.
    */
   public static class TreeConfigurationBuilder {
      private final BlockStateProvider trunkProvider;
      private final TrunkPlacer trunkPlacer;
      private final BlockStateProvider foliageProvider;
      private final BlockStateProvider saplingProvider;
      private final FoliagePlacer foliagePlacer;
      private final TwoLayersFeatureSize minimumSize;
      private BlockStateProvider dirtProvider = new SimpleStateProvider(Blocks.f_50493_.m_49966_());
      private List<TreeDecorator> decorators = List.of();
      private boolean ignoreVines;
      private boolean forceDirt;

      public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
         this.trunkProvider = trunkProvider;
         this.trunkPlacer = trunkPlacer;
         this.foliageProvider = foliageProvider;
         this.saplingProvider = saplingProvider;
         this.foliagePlacer = foliagePlacer;
         this.minimumSize = minimumSize;
      }

      public TreeConfigurationBuilder m_68249_(List<? extends TreeDecorator> decorators) {
         this.decorators = List.copyOf(decorators);
         return this;
      }

      public TreeConfigurationBuilder m_68244_() {
         this.ignoreVines = true;
         return this;
      }

      public TreeConfiguration m_68251_() {
         return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, saplingProvider, foliagePlacer, dirtProvider, minimumSize, decorators, ignoreVines, forceDirt);
      }
   }
}
