// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

/** Loads a saved piece; each type is registered under its id. */
public interface StructurePieceType {
    Map<ResourceLocation, StructurePieceType> REGISTRY = new LinkedHashMap<>();

    StructurePiece load(ServerLevel level, CompoundTag tag);

    /** Registers the type under the lowercased id; a second type under the same id throws. */
    static StructurePieceType m_67163_(StructurePieceType type, String id) {
        ResourceLocation key = new ResourceLocation(id.toLowerCase(Locale.ROOT));
        if (REGISTRY.putIfAbsent(key, type) != null) {
            throw new IllegalStateException("Duplicate structure piece type " + key);
        }
        return type;
    }
}
