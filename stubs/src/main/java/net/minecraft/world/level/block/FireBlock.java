// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

/** Fire: it keeps how readily each block catches (encouragement) and burns away (flammability). */
public class FireBlock extends Block {
    private final Object2IntMap<Block> igniteOdds = new Object2IntOpenHashMap<>();
    private final Object2IntMap<Block> burnOdds = new Object2IntOpenHashMap<>();

    public FireBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }

    public void m_53444_(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }

    public int getIgniteOdds(Block block) { return igniteOdds.getInt(block); }
    public int getBurnOdds(Block block) { return burnOdds.getInt(block); }
}
