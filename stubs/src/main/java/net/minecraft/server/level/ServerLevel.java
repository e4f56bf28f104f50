// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.server.level;

/** The server's level: the in-memory level of the stand-in, on the server side. */
public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.WorldGenLevel {
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel() { super(false); }

    @Override public ServerLevel m_6018_() { return this; }
    public ServerChunkCache m_7726_() { return chunkSource; }
    private final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
    public net.minecraft.server.MinecraftServer m_142572_() { return server; }
}
