// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
}
