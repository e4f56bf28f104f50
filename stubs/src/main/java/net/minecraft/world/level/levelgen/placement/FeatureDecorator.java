// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

/** A kind of placement rule: it turns one position into the positions a feature is placed at. */
public class FeatureDecorator<DC> {
    /** Count with an extra chance. */
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("count_extra",
            (level, random, config, pos) -> repeat(pos, config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0)));
    /** Count following noise: ceil((noise + offset) * ratio), noise sampled at x and z over the factor. */
    public static final FeatureDecorator<NoiseCountFactorDecoratorConfiguration> f_70685_ = new FeatureDecorator<>("count_noise_biased",
            (level, random, config, pos) -> repeat(pos, (int) Math.ceil((noise(pos.m_123341_() / config.noiseFactor, pos.m_123343_() / config.noiseFactor) + config.noiseOffset) * config.noiseToCountRatio)));
    /** Keeps a position when the water standing on it is no deeper than the threshold. */
    public static final FeatureDecorator<WaterDepthThresholdConfiguration> f_162179_ = new FeatureDecorator<>("water_depth_threshold",
            (level, random, config, pos) -> waterDepth(level, pos) <= config.maxWaterDepth ? Stream.of(pos) : Stream.empty());
    /** Moves the position onto the surface of its column. */
    public static final FeatureDecorator<Object> HEIGHTMAP = new FeatureDecorator<>("heightmap",
            (level, random, config, pos) -> Stream.of(level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, pos)));
    /** Picks a height from the bottom of the level up to y 255. */
    public static final FeatureDecorator<Object> RANGE_TO_TOP = new FeatureDecorator<>("range_to_top",
            (level, random, config, pos) -> Stream.of(new BlockPos(pos.m_123341_(), level.m_141937_() + random.nextInt(256 - level.m_141937_()), pos.m_123343_())));

    /** Turns a position into positions. */
    public interface Placement<DC> {
        Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
    }

    private final String name;
    private final Placement<DC> placement;

    FeatureDecorator(String name, Placement<DC> placement) {
        this.name = name;
        this.placement = placement;
    }

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }

    Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
        return placement.positions(level, random, config, pos);
    }

    static Stream<BlockPos> repeat(BlockPos pos, int count) {
        return IntStream.range(0, Math.max(0, count)).mapToObj(i -> pos);
    }

    /** Smooth noise from -1 to 1. */
    static double noise(double x, double z) {
        return Math.sin(x * 1.7 + Math.cos(z * 0.9)) * Math.cos(z * 1.3 - Math.sin(x * 0.7));
    }

    /** Water blocks from the surface of the column down. */
    static int waterDepth(WorldGenLevel level, BlockPos pos) {
        int depth = 0;
        for (BlockPos p = level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, pos).m_7495_(); p.m_123342_() >= level.m_141937_() && level.m_8055_(p).m_60713_(Blocks.f_49990_); p = p.m_7495_()) {
            depth++;
        }
        return depth;
    }

    @Override
    public String toString() {
        return name;
    }
}
