// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.worldgen;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * The game's own configured features that the mod's biomes add. The game's decoration is not
 * rebuilt here: each is a plain entry, registered under its field's name, that places nothing.
 */
public class Features {
    /** Stands for the game's own decoration, which is not rebuilt: it places nothing. */
    private static final Feature<NoneFeatureConfiguration> GAME_DECORATION = new Feature<>(NoneFeatureConfiguration.f_67815_) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
            // In the game, placing reports whether anything was placed; here it always reports
            // false, so each entry built on this feature counts as placing nothing.
            return false;
        }
    };

    private static ConfiguredFeature<?, ?> vanilla(String name) {
        // Each entry is registered as "minecraft:" plus the field's own name, not under the game's
        // name for that feature, and it carries no placement of its own, unlike the game's
        // decorated features.
        return Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation(name), GAME_DECORATION.m_65815_(NoneFeatureConfiguration.f_67816_));
    }

    public static final ConfiguredFeature<?, ?> f_126862_ = vanilla("f_126862_");
    public static final ConfiguredFeature<?, ?> f_126863_ = vanilla("f_126863_");
    public static final ConfiguredFeature<?, ?> f_126864_ = vanilla("f_126864_");
    public static final ConfiguredFeature<?, ?> f_126875_ = vanilla("f_126875_");
    public static final ConfiguredFeature<?, ?> f_126876_ = vanilla("f_126876_");
    public static final ConfiguredFeature<?, ?> f_126877_ = vanilla("f_126877_");
    public static final ConfiguredFeature<?, ?> f_126879_ = vanilla("f_126879_");
    public static final ConfiguredFeature<?, ?> f_126891_ = vanilla("f_126891_");
    public static final ConfiguredFeature<?, ?> f_126896_ = vanilla("f_126896_");
    public static final ConfiguredFeature<?, ?> f_126906_ = vanilla("f_126906_");
    public static final ConfiguredFeature<?, ?> f_126907_ = vanilla("f_126907_");
    public static final ConfiguredFeature<?, ?> f_126908_ = vanilla("f_126908_");
    public static final ConfiguredFeature<?, ?> f_126914_ = vanilla("f_126914_");
    public static final ConfiguredFeature<?, ?> f_126916_ = vanilla("f_126916_");
    public static final ConfiguredFeature<?, ?> f_126918_ = vanilla("f_126918_");
    public static final ConfiguredFeature<?, ?> f_126919_ = vanilla("f_126919_");
    public static final ConfiguredFeature<?, ?> f_126925_ = vanilla("f_126925_");
    public static final ConfiguredFeature<?, ?> f_126926_ = vanilla("f_126926_");
    public static final ConfiguredFeature<?, ?> f_126938_ = vanilla("f_126938_");
    public static final ConfiguredFeature<?, ?> f_126955_ = vanilla("f_126955_");
    public static final ConfiguredFeature<?, ?> f_126968_ = vanilla("f_126968_");
    public static final ConfiguredFeature<?, ?> f_126969_ = vanilla("f_126969_");
    public static final ConfiguredFeature<?, ?> f_126970_ = vanilla("f_126970_");
    public static final ConfiguredFeature<?, ?> f_127014_ = vanilla("f_127014_");
    public static final ConfiguredFeature<?, ?> f_127015_ = vanilla("f_127015_");
    public static final ConfiguredFeature<?, ?> f_127037_ = vanilla("f_127037_");
    public static final ConfiguredFeature<?, ?> f_127038_ = vanilla("f_127038_");
    public static final ConfiguredFeature<?, ?> f_127039_ = vanilla("f_127039_");
    public static final ConfiguredFeature<?, ?> f_127046_ = vanilla("f_127046_");
    public static final ConfiguredFeature<?, ?> f_127049_ = vanilla("f_127049_");
    public static final ConfiguredFeature<?, ?> f_127051_ = vanilla("f_127051_");
    public static final ConfiguredFeature<?, ?> f_127052_ = vanilla("f_127052_");

    /** Shared placement rules. */
    /** The game's spruce, from the spruce log and leaves the mod's own SPRUCE_TREE uses. */
    public static final ConfiguredFeature<net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration, ?> f_126952_ = Feature.f_65760_.m_65815_(new net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration.TreeConfigurationBuilder(
            new net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider(net.minecraft.world.level.block.Blocks.f_50000_.m_49966_()),
            new net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer(5, 2, 1),
            new net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider(net.minecraft.world.level.block.Blocks.f_50051_.m_49966_()),
            new net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider(net.minecraft.world.level.block.Blocks.f_50746_.m_49966_()),
            new net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer(net.minecraft.util.valueproviders.UniformInt.m_146622_(2, 3), net.minecraft.util.valueproviders.UniformInt.m_146622_(0, 2), net.minecraft.util.valueproviders.UniformInt.m_146622_(1, 2)),
            new net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_());

    /**
     * In the game each of these is its own decorator with a real configuration; here the
     * configurations are null.
     */
    public static class Decorators {
        /** Onto the surface of the column. */
        public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.HEIGHTMAP.m_70720_(null);
        /** Anywhere in the chunk, on the surface. */
        public static final ConfiguredDecorator<?> f_127092_ = f_127090_.m_64152_();
        /**
         * These aliases share the surface instances above, so any change to those two reaches
         * every field that points at them.
         */
        public static final ConfiguredDecorator<?> f_127091_ = f_127092_;
        public static final ConfiguredDecorator<?> f_127093_ = f_127092_;
        public static final ConfiguredDecorator<?> f_127084_ = f_127092_;
        public static final ConfiguredDecorator<?> f_176973_ = f_127090_;
        public static final ConfiguredDecorator<?> f_127087_ = f_127090_;
        public static final ConfiguredDecorator<?> f_127086_ = f_127090_;
        /** A height anywhere from the bottom of the level to y 255. */
        public static final ConfiguredDecorator<?> f_176974_ = FeatureDecorator.RANGE_TO_TOP.m_70720_(null);
    }
}
