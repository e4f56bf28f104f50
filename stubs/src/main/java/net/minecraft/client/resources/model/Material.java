// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** A texture in an atlas. */
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
}
