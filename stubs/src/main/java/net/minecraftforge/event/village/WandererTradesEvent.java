// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.event.village;

public class WandererTradesEvent extends net.minecraftforge.eventbus.api.Event {
}
