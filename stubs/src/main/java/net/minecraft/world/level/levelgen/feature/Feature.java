// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of thing placed in the world; m_142674_ places one at the context's origin. */
public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature(TreeConfiguration.f_68184_));
    public static final Feature<RandomFeatureConfiguration> f_65754_ = register("random_selector", new VanillaFeatures.RandomSelector());
    public static final Feature<RandomPatchConfiguration> f_65763_ = register("random_patch", new VanillaFeatures.RandomPatch());
    public static final Feature<OreConfiguration> f_65731_ = register("ore", new VanillaFeatures.Ore());
    public static final Feature<DiskConfiguration> f_65781_ = register("disk", new VanillaFeatures.Disk());
    public static final Feature<BlockStateConfiguration> f_65780_ = register("forest_rock", new VanillaFeatures.Rock());
    public static final Feature<BlockStateConfiguration> f_65783_ = register("lake", new VanillaFeatures.Lake());
    public static final Feature<HugeMushroomFeatureConfiguration> f_65772_ = register("huge_brown_mushroom", new VanillaFeatures.HugeMushroom(true));
    public static final Feature<HugeMushroomFeatureConfiguration> f_65771_ = register("huge_red_mushroom", new VanillaFeatures.HugeMushroom(false));
    public static final Feature<NoneFeatureConfiguration> f_65773_ = register("ice_spike", new VanillaFeatures.IceSpike());
    public static final Feature<ProbabilityFeatureConfiguration> f_65742_ = register("bamboo", new VanillaFeatures.Bamboo());
    public static final Feature<SpringConfiguration> f_65765_ = register("spring_feature", new VanillaFeatures.Spring());
    public static final Feature<DecoratedFeatureConfiguration> DECORATED = register("decorated", new VanillaFeatures.Decorated());

    private final Codec<FC> configCodec;

    public Feature(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) {
        feature.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.FEATURES.register(feature);
        return feature;
    }

    /** Whether the state is in the dirt tag. */
    public static boolean m_159759_(BlockState state) {
        return state.m_60620_(BlockTags.f_144274_);
    }

    /** Whether the state is stone, granite, diorite or andesite. */
    public static boolean m_159747_(BlockState state) {
        return state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50122_) || state.m_60713_(Blocks.f_50228_) || state.m_60713_(Blocks.f_50334_);
    }

    /** Whether the block at pos is air. */
    protected static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, BlockState::m_60795_);
    }

    /** Sets the state with flag 3. */
    protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 3);
    }

    /** Binds this feature to a configuration. */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** Places one instance; true when something was placed. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
