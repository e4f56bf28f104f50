// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the three states the getters return; its codec keeps the state objects in a plain map and
 * casts them back, where the game's codec serializes each through BlockState's codec.
 */
public class SurfaceBuilderBaseConfiguration implements SurfaceBuilderConfiguration {
    /** Encodes the three states under "top_material", "under_material" and "underwater_material". */
    public static final Codec<SurfaceBuilderBaseConfiguration> f_75241_ = Codec.of(config -> {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("top_material", config.topMaterial);
        map.put("under_material", config.underMaterial);
        map.put("underwater_material", config.underwaterMaterial);
        return map;
    }, data -> {
        Map<?, ?> map = (Map<?, ?>) data;
        return new SurfaceBuilderBaseConfiguration((BlockState) map.get("top_material"), (BlockState) map.get("under_material"), (BlockState) map.get("underwater_material"));
    });

    private final BlockState topMaterial;
    private final BlockState underMaterial;
    private final BlockState underwaterMaterial;

    public SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
        this.topMaterial = topMaterial;
        this.underMaterial = underMaterial;
        this.underwaterMaterial = underwaterMaterial;
    }

    @Override
    public BlockState m_6743_() {
        return topMaterial;
    }

    @Override
    public BlockState m_6744_() {
        return underMaterial;
    }

    @Override
    public BlockState m_142434_() {
        return underwaterMaterial;
    }
}
