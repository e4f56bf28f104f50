// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named render layer; the stand-in draws nothing, so a layer is its name (and texture, if any). */
public class RenderType {
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType WATER_MASK = new RenderType("water_mask", null);

    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110457_() {
        return CUTOUT_MIPPED;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110478_() {
        return WATER_MASK;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType m_110446_(ResourceLocation texture) {
        return new RenderType("entity_solid", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
