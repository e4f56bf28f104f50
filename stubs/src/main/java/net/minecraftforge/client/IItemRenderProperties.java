// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** How the client draws an item: here, the renderer of an item drawn like a block entity. */
public interface IItemRenderProperties {
    BlockEntityWithoutLevelRenderer getItemStackRenderer();
}
