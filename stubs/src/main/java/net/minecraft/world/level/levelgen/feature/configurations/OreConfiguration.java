// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

/** A vein of a given size; each target names which states it replaces and with what. */
public class OreConfiguration implements FeatureConfiguration {
    public final List<TargetBlockState> targetStates;
    public final int size;

    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this.targetStates = targetStates;
        this.size = size;
    }

    public OreConfiguration(Predicate<BlockState> target, BlockState state, int size) {
        this(List.of(m_161021_(target, state)), size);
    }

    public static TargetBlockState m_161021_(Predicate<BlockState> target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public static class TargetBlockState {
        public final Predicate<BlockState> target;
        public final BlockState state;

        TargetBlockState(Predicate<BlockState> target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }

    /** Which states a vein may replace. */
    public static final class Predicates {
        /** Stone, granite, diorite and andesite. */
        public static final Predicate<BlockState> f_67854_ = Feature::m_159747_;
        /** Where stone ores go: the stones of f_67854_. */
        public static final Predicate<BlockState> f_161028_ = f_67854_;
        /** Where deepslate ores go. */
        public static final Predicate<BlockState> f_161029_ = state -> state.m_60713_(Blocks.f_152550_);
    }
}
