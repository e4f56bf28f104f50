// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client;

import javax.annotation.Nullable;
import net.minecraft.world.item.Item;

/** The render properties an item handed over in initializeClient. */
public class RenderProperties {
    @Nullable
    public static IItemRenderProperties get(Item item) {
        return (IItemRenderProperties) item.getRenderPropertiesInternal();
    }
}
