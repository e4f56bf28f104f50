// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus: world, player and trade events. */
    public static final IEventBus EVENT_BUS = new standin.EventBus("forge");
}
