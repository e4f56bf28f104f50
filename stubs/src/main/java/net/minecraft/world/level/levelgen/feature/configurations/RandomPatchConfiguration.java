// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Scatters a state around the origin: tries attempts within the spreads, on ground from the whitelist when it has any. */
public class RandomPatchConfiguration implements FeatureConfiguration {
    public final BlockStateProvider stateProvider;
    public final SimpleBlockPlacer blockPlacer;
    public final Set<Block> whitelist;
    public final int tries;
    public final int xspread = 7;
    public final int yspread = 3;
    public final int zspread = 7;
    public final boolean project;

    RandomPatchConfiguration(GrassConfigurationBuilder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.whitelist = builder.whitelist;
        this.tries = builder.tries;
        this.project = builder.project;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        private Set<Block> whitelist = Set.of();
        private int tries = 64;
        private boolean project = true;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public GrassConfigurationBuilder m_67993_(Set<Block> whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        /** Tries around the origin itself rather than around the surface above it. */
        public GrassConfigurationBuilder m_67995_() {
            this.project = false;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(this);
        }
    }
}
