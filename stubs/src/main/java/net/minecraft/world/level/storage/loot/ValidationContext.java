// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot;

/** Where the game gathers the problems found while checking loot tables; the stand-in checks none. */
public class ValidationContext {
}
