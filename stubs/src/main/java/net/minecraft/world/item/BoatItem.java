// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.world.entity.vehicle.Boat;

public class BoatItem extends Item {
    private final Boat.Type type;

    public BoatItem(Boat.Type type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }
}
