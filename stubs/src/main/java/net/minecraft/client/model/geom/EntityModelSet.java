// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bakes model layers into parts. The stand-in knows each vanilla layer the mod bakes by the names of
 * its top-level parts.
 */
public class EntityModelSet {
    private static final List<String> CHEST = List.of("bottom", "lid", "lock");
    private static final List<String> BOAT = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch");

    public ModelPart m_171103_(ModelLayerLocation layer) {
        String model = layer.model().m_135815_();
        List<String> parts = model.startsWith("boat/") ? BOAT : model.contains("chest") ? CHEST : null;
        if (parts == null) throw new IllegalArgumentException("No model for layer " + layer);
        Map<String, ModelPart> children = new HashMap<>();
        for (String part : parts) children.put(part, new ModelPart(Map.of()));
        return new ModelPart(children);
    }
}
