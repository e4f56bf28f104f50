// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

/** The kind of context a table is rolled in (a block broken, a chest opened...). */
public record LootContextParamSet(ResourceLocation name) {
}
