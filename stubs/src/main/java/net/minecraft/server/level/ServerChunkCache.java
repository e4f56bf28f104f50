// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private ChunkGenerator generator;

    public ChunkGenerator m_8481_() { return generator; }
    public void setGenerator(ChunkGenerator generator) { this.generator = generator; }
}
