// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** The server: here only what holds the structure templates. */
public class MinecraftServer {
    private final StructureManager structureManager = new StructureManager();

    public StructureManager m_129909_() {
        return structureManager;
    }
}
