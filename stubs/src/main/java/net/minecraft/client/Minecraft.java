// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/** The running client: its colour tables, models and block entity renderers. Nothing is drawn. */
public class Minecraft {
    private static Minecraft instance;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private BlockEntityRenderDispatcher blockEntityRenderDispatcher;

    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public BlockColors m_91298_() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    /** Built on first use, from the renderers registered by then (client setup registers them). */
    public synchronized BlockEntityRenderDispatcher m_167982_() {
        if (blockEntityRenderDispatcher == null) blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(entityModels);
        return blockEntityRenderDispatcher;
    }
}
