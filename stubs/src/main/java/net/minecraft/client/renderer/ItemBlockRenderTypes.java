// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The render layer of each block; blocks not set here are drawn solid. */
public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();
    private static final RenderType SOLID = new RenderType("solid", null);

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static synchronized RenderType m_109282_(BlockState state) {
        return LAYERS.getOrDefault(state.m_60734_(), SOLID);
    }
}
