// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModelLayers {
    public static final ModelLayerLocation f_171275_ = create("chest");
    public static final ModelLayerLocation f_171133_ = create("double_chest_left");
    public static final ModelLayerLocation f_171134_ = create("double_chest_right");

    private static ModelLayerLocation create(String model) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
    }

    public static ModelLayerLocation m_171289_(Boat.Type type) {
        return create("boat/" + type.m_38429_());
    }
}
