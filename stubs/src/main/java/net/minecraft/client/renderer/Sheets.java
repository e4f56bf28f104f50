// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The texture atlases' entries: here the sign textures, one per wood type. */
public class Sheets {
    public static final ResourceLocation f_110739_ = new ResourceLocation("minecraft", "textures/atlas/signs.png");
    public static final Map<WoodType, Material> f_110743_ = new HashMap<>();

    /** Adds the sign texture of a wood type: entity/signs/NAME, in the wood type's namespace. */
    public static synchronized void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.m_61846_());
        f_110743_.put(woodType, new Material(f_110739_, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_())));
    }
}
