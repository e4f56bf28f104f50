// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

/** A start whose pieces the terrain is shaped around. */
public abstract class NoiseAffectingStructureStart<C extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> extends StructureStart<C> {
    public NoiseAffectingStructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        super(feature, chunkPos, references, seed);
    }
}
