// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** A placement rule bound to its settings; it can be decorated further like a feature. */
public class ConfiguredDecorator<DC> implements Decoratable<ConfiguredDecorator<?>> {
    public final FeatureDecorator<DC> decorator;
    public final DC config;

    public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
        this.decorator = decorator;
        this.config = config;
    }

    /** The given rule runs first, this one on each position it yields. */
    @Override
    public ConfiguredDecorator<?> m_7679_(ConfiguredDecorator<?> outer) {
        return Decoratable.DECORATED.m_70720_(new Decoratable.Chain(outer, this));
    }

    /** The positions this rule makes of pos. */
    public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
        return decorator.positions(level, random, config, pos);
    }
}
