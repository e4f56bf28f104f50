// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** The server: here what holds the structure templates and hands out the registries. */
public class MinecraftServer {
    private final StructureManager structureManager = new StructureManager();
    private final net.minecraft.core.RegistryAccess registryAccess = new net.minecraft.core.RegistryAccess() {
    };

    /** The server last made is the running one. */
    public MinecraftServer() {
        net.minecraftforge.fmllegacy.server.ServerLifecycleHooks.setCurrentServer(this);
    }

    /** The registries of the running game. */
    public net.minecraft.core.RegistryAccess m_129911_() {
        return registryAccess;
    }

    public StructureManager m_129909_() {
        return structureManager;
    }
}
