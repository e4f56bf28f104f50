// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

/** The view: the entity it looks from. */
public class Camera {
    private Entity entity;

    public void m_90575_(Entity entity) {
        this.entity = entity;
    }

    public Entity m_90592_() {
        return entity;
    }
}
