// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.layer;

import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;

import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset1Transformer;

/** The layer that turns parts of a biome into its hills (a mixin target). */
public class RegionHillsLayer implements AreaTransformer2, DimensionOffset1Transformer {
    /** Each biome id mapped to its mutated variant's id. */
    public static final Int2IntMap f_76831_ = new Int2IntOpenHashMap();
}
