// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** The structure templates by name, read from data/<namespace>/structures/<path>.nbt. */
public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    /** The named template; an empty one when no such file ships. */
    public StructureTemplate m_74341_(ResourceLocation name) {
        return templates.computeIfAbsent(name, id -> {
            String path = "/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
            if (StructureManager.class.getResource(path) != null) {
                throw new UnsupportedOperationException("The stand-in reads no NBT templates: " + path);
            }
            return new StructureTemplate();
        });
    }
}
