// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/** The shorthand placement rules shared by configured features and configured decorators. */
public interface Decoratable<R> {
    FeatureDecorator<Integer> COUNT = new FeatureDecorator<>("count", (level, random, count, pos) -> FeatureDecorator.repeat(pos, count));
    FeatureDecorator<IntProvider> COUNT_PROVIDED = new FeatureDecorator<>("count_provided", (level, random, count, pos) -> FeatureDecorator.repeat(pos, count.m_142270_(random)));
    FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>("chance", (level, random, chance, pos) -> random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty());
    FeatureDecorator<Object> SQUARE = new FeatureDecorator<>("square", (level, random, config, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
    FeatureDecorator<VerticalAnchor[]> RANGE = new FeatureDecorator<>("range", (level, random, anchors, pos) -> {
        int bottom = anchors[0].resolve(level.m_141937_());
        int top = anchors[1].resolve(level.m_141937_());
        return top < bottom ? Stream.empty() : Stream.of(new BlockPos(pos.m_123341_(), bottom + random.nextInt(top - bottom + 1), pos.m_123343_()));
    });
    FeatureDecorator<Chain> DECORATED = new FeatureDecorator<>("decorated", (level, random, chain, pos) -> chain.outer().positions(level, random, pos).flatMap(p -> chain.inner().positions(level, random, p)));

    /** Two rules in a row: outer yields positions, inner runs on each. */
    record Chain(ConfiguredDecorator<?> outer, ConfiguredDecorator<?> inner) {
    }

    R m_7679_(ConfiguredDecorator<?> decorator);

    /** Repeats the placement count times. */
    default R m_64158_(int count) {
        return m_7679_(COUNT.m_70720_(count));
    }

    /** Repeats the placement a sampled number of times. */
    default R m_158243_(IntProvider count) {
        return m_7679_(COUNT_PROVIDED.m_70720_(count));
    }

    /** Places with a chance of one in the given number. */
    default R m_158241_(int chance) {
        return m_7679_(CHANCE.m_70720_(chance));
    }

    /** Spreads the position over the 16x16 chunk column. */
    default R m_64152_() {
        return m_7679_(SQUARE.m_70720_(null));
    }

    /** Picks a height evenly between the two anchors. */
    default R m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
        return m_7679_(RANGE.m_70720_(new VerticalAnchor[] {bottom, top}));
    }

    /** Applies a shared rule. */
    default R m_158248_(ConfiguredDecorator<?> decorator) {
        return m_7679_(decorator);
    }
}
