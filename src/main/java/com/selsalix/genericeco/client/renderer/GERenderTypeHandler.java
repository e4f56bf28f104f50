package com.selsalix.genericeco.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

/**
 * Blocks name their render layer while they are built; the layers reach the game only in client
 * setup, through init, so building a block never loads render classes.
 */
public class GERenderTypeHandler {
    private static final Map<Block, RenderTypeSkeleton> RENDER_TYPES = new LinkedHashMap<>();

    public static void setRenderType(Block block, RenderTypeSkeleton renderType) {
        RENDER_TYPES.put(block, renderType);
    }

    public static void init() {
        RENDER_TYPES.forEach((block, renderType) -> ItemBlockRenderTypes.setRenderLayer(block, renderType.get()));
    }

    public enum RenderTypeSkeleton {
        CUTOUT(() -> RenderType::m_110463_),
        CUTOUT_MIPPED(() -> RenderType::m_110457_);

        private final Supplier<Supplier<RenderType>> renderType;

        RenderTypeSkeleton(Supplier<Supplier<RenderType>> renderType) {
            this.renderType = renderType;
        }

        public RenderType get() {
            return renderType.get().get();
        }
    }
}
